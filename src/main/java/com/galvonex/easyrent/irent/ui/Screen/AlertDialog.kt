/*
 * Shows a two-button confirmation dialog for station-limited parking, driven by a MutableState
 * flag that the caller owns. While isShow.value is true the material AlertDialog is drawn. The
 * button in the dismiss slot runs StationLimitAction with the flag, presenter and view model. The
 * one in the confirm slot runs SetFlagAction with the flag and 0. Because the composable reads
 * isShow.value, any change to that state recomposes it and shows or hides the dialog.
 */
package com.galvonex.easyrent.irent.ui.Screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.presenter.StationLimitPresenter
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel

@Composable
fun AlertDialog(
    viewModel: StationLimitViewModel,
    isShow: MutableState<Boolean>,
    presenter: StationLimitPresenter
) {
    // Reading the state here subscribes this composable to it; when it is false nothing is emitted
    // at all.
    if (isShow.value)
        // Resolves to the material overload because the named arguments match it rather than this
        // function of the same name. onDismissRequest does nothing, so a back press or outside tap
        // leaves the dialog open and only the buttons act.
        AlertDialog(
            onDismissRequest = { },
            dismissButton = {
                Button(
                    onClick = { StationLimitAction(isShow, presenter, viewModel).invoke() },
                    modifier = Modifier
                        .size(60.dp)
                        .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.link_text_color)
                    )
                ) {
                    // The dismiss-slot button carries the same text as the title and is the one
                    // that goes ahead with station-limited parking.
                    Text(
                        text = "限站停車",
                        color = colorResource(R.color.white),
                        maxLines = 1,
                        textAlign = TextAlign.Center,
                        fontSize = 14.sp,
                        letterSpacing = 0.sp
                    )
                }
            },
            confirmButton = {
                Button(
                    onClick = { SetFlagAction(isShow, 0).invoke() },
                    modifier = Modifier
                        .size(60.dp)
                        .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
                ) {
                    // This confirm-slot button is the reconsider choice and only calls
                    // SetFlagAction; the Spacer after it adds a 16dp gap.
                    Text(
                        text = "我再想想",
                        color = Color(0xFF484848),
                        maxLines = 1,
                        textAlign = TextAlign.Center,
                        fontSize = 14.sp,
                        letterSpacing = 0.sp
                    )
                }
                Spacer(
                    modifier = Modifier.size(16.dp)
                )
            },
            title = {
                Text(text = "限站停車")
            },
            text = {
                Text(text = "確定要使用限站停車嗎？")
            },
            shape = RoundedCornerShape(12.dp)
        )
}
