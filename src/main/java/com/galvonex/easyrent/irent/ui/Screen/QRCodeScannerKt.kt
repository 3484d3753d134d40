/*
 * Supplies composable pieces for a serial-number input: a text label, a clear icon and a submit
 * button label. Only the submit label is internal, so other files in the module can use it.
 */
package com.galvonex.easyrent.irent.ui.Screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.galvonex.easyrent.irent.R

/**
 * The text is a literal in the source rather than a resource, so it stays the same in every
 * locale.
 */
private val enterSerialNumberLabelLambda: @Composable () -> Unit = {
    Text(
        text = "請輸入序號",
        color = colorResource(id = R.color.gray),
        textAlign = TextAlign.Start
    )
}
/**
 * CenterEnd places the image at the trailing end of its bounds whenever those bounds are larger
 * than the image.
 */
private val clearIconLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.search_clear_normal),
        contentDescription = "",
        alignment = Alignment.CenterEnd
    )
}

internal val submitNumberLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.submit_number),
        color = Color.White,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    )
}
