/*
 * Defines two button labels, delete station and cancel, both as 20sp centered blue_02 text with a
 * RowScope receiver for a button content slot.
 */
package com.galvonex.easyrent.irent.ui.Screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.galvonex.easyrent.irent.R

private val deleteStationLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.delete_station),
        color = colorResource(id = R.color.blue_02),
        fontSize = 20.sp,
        textAlign = TextAlign.Center,
    )
}
/**
 * The text is a literal in the source, not a string resource, so it does not change with the app's
 * locale.
 */
private val cancelLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "取消",
        color = colorResource(id = R.color.blue_02),
        fontSize = 20.sp,
        textAlign = TextAlign.Center,
    )
}
