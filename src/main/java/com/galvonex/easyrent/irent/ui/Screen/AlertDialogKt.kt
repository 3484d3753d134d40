/*
 * Defines reusable composable lambdas for a delete-confirmation dialog: a cancel label, a confirm
 * label, an illustration and a centered headline. Because each is a top-level val, it is created
 * once and reads its resources only when it is composed.
 */
package com.galvonex.easyrent.irent.ui.Screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvonex.easyrent.irent.R

/**
 * Its RowScope receiver matches the content slot of a Material Button. The name is private to this
 * file, so it does not clash with the cancelLabelLambda in the other file.
 */
private val cancelLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.common_cancel),
        color = colorResource(id = R.color.mid_gray),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.End,
    )
}
private val confirmDeleteLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.confirm_delete),
        color = colorResource(id = R.color.white),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.End,
    )
}
/**
 * A null content description marks the image as decorative, so accessibility services skip it.
 */
private val emptyDeleteImageLambda: @Composable () -> Unit = {
    Image(
        modifier = Modifier.padding(start = 16.dp),
        painter = painterResource(id = R.drawable.graphic_empty_delete_special_station),
        contentDescription = null
    )
}

/**
 * fillMaxWidth lets TextAlign.Center center the text across the full width; without it the Text
 * wraps its content and centering has no visible effect.
 */
private val confirmDeleteStationLabelLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.confirm_delete_station),
        modifier = Modifier
            .padding( top = 16.dp)
            .fillMaxWidth(),
        color = colorResource(id = R.color.black),
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,

        )
}
