/*
 * Draws a bottom-sheet style confirmation overlay whose visibility depends entirely on a
 * MutableState flag owned by the caller. While the flag is true, a half-transparent black scrim
 * covers the screen and a panel at the bottom offers a delete action and a cancel action. Tapping
 * the scrim or the cancel button sets the flag to false, which removes the overlay on the next
 * recomposition. The delete action only forwards to cancelInput, so the caller decides whether to
 * hide it.
 */
package com.galvonex.easyrent.irent.ui.Screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galvonex.easyrent.irent.R

import java.util.Objects

/**
 * The caller must hold isShow in Compose state (for example through remember) so that the writes
 * made by the taps below trigger recomposition here.
 */
@Composable
fun CancelledConfirm(isShow: MutableState<Boolean>, cancelInput: () -> Unit) {
    // Reading the state here subscribes this composable to it; when it is false, nothing is drawn
    // at all.
    if (isShow.value) {
        Objects.toString(isShow.value)
        Box(
            Modifier
                .fillMaxSize()
                .clickable {
                    // Any tap on the dimmed area outside the panel dismisses the overlay.
                    isShow.value = false
                }
                .background(
                    Color(0xFF000000).copy(alpha = 0.50f),
                    RectangleShape
                )
        ) {
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clickable {
                        // This inner click handler consumes taps on the panel so they do not fall
                        // through to the scrim's handler and dismiss it; it writes true, which is
                        // already the current value.
                        isShow.value = true

                    }

            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The delete button leaves the state untouched, so the dialog stays shown
                    // unless cancelInput hides it.
                    Button(
                        onClick = {
                            cancelInput()
                        }, modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 8.dp)
                            .height(50.dp), shape = RoundedCornerShape(16),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
                    ) {
                        Text(stringResource(id = R.string.delete_station), color = Color(0xFFFFFFFF), fontWeight = FontWeight.Bold
                            , style = TextStyle(
                                letterSpacing = 0.1.sp,
                                textIndent = TextIndent.None))
                    }

                    // Dismisses the overlay without calling cancelInput, so nothing else happens
                    // on cancel.
                    Button(
                        onClick = {
                           isShow.value = false
                        }, modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 8.dp)
                            .height(50.dp), shape = RoundedCornerShape(16),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
                    ) {
                        // Both labels come from string resources, so they follow the device
                        // locale.
                        Text(stringResource(id = R.string.cancel), color = Color(0xFFFFFFFF), fontWeight = FontWeight.Bold
                            , style = TextStyle(
                                letterSpacing = 0.1.sp,
                                textIndent = TextIndent.None))
                    }
                }
            }
        }
    }
}
