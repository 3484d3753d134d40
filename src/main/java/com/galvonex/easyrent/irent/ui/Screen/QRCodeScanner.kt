/*
 * Draws a dimmed overlay with a bottom sheet where the user types a station code or taps an icon
 * to start an external scan activity, then submits the code. The sheet appears only while the view
 * model's emptyVisible LiveData is true, and contentVisible switches the not-found message on or
 * off. One remembered string state holds the code. The text field, the clear icon, the dim-area
 * tap and the loading branch all read or reset it. The submit button passes both the state holder
 * and the presenter to StationLimitCallback.
 */
package com.galvonex.easyrent.irent.ui.Screen

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.livedata.observeAsState
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.presenter.StationLimitPresenter
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel

@Composable
fun QRCodeScanner(viewModel: StationLimitViewModel, presenter: StationLimitPresenter) {
    // observeAsState(false) reads as false until the LiveData first emits, so the reset below does
    // not run before that.
    val loading = viewModel.loadingVisible.observeAsState(false).value
    // The holder itself, not a copy of its string, goes to StationLimitCallback, so the callback
    // sees the current text. remember keeps the text across recompositions.
    var codeScanner = remember { mutableStateOf("") }
    // Only the "station not found" line below uses this. It does not hide the sheet.
    val content = viewModel.contentVisible.observeAsState(false).value
    // The whole overlay depends on this flag. While it is false, the function composes nothing.
    val empty = viewModel.emptyVisible.observeAsState(false).value
    val context = LocalContext.current
    //ActivityResultLauncher to trigger QR Code scanner for scanning the QRCode
    val startForQrScannerResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val data: Intent? = activityResult.data
    }
    // This runs inside composition. Every recomposition that sees loading as true clears the typed
    // code and writes false to showLoading, which is a different LiveData from the loadingVisible
    // one read above.
    if (loading) {
        codeScanner.value = ""
        viewModel.showLoading.value = false
    }
    if (empty) {
        // The full-screen box dims everything behind it to 50% black. A tap on the dim area only
        // clears the text; nothing here changes emptyVisible.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { codeScanner.value = "" }
                .background(Color.Black.copy(alpha = 0.5f))
                .navigationBarsPadding()
        ) {
            // The sheet has its own clickable, so a tap on it is handled here and does not reach
            // the outer box's clearing handler. Instead it sets showEmpty to true.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clickable {
                        viewModel.showEmpty.value = true
                    }
                    .background(
                        Color.White,
                        RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)
                    )
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(25.dp))
                    // The title sits 25 dp below the sheet's top edge, which has 12 dp rounded
                    // corners.
                    Text(
                        text = "輸入專屬站點序號",
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp
                    )
                    // The 25 dp start padding here matches the scan icon's 25 dp end padding, so
                    // the row is inset evenly from both edges.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 25.dp, top = 25.dp, bottom = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the field all the row width left after the scan icon.
                        // singleLine keeps input on one line.
                        OutlinedTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .clip(RoundedCornerShape(8.dp)),
                            value = codeScanner.value,
                            onValueChange = {
                                codeScanner.value = it
                            },
                            textStyle = TextStyle(
                                color = colorResource(R.color.dark_gray),
                                textAlign = TextAlign.Start,
                            ),
                            placeholder = { Text(text = "") },
                            trailingIcon = {
                                if (codeScanner.value.isNotEmpty()) {
                                    // This icon exists only while the text is non-empty. One tap
                                    // clears the text, which removes the icon and disables the
                                    // submit button.
                                    IconButton(onClick = { codeScanner.value = "" }) {
                                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                                    }
                                }
                            },
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                backgroundColor = colorResource(R.color.gray_25),
                                focusedBorderColor = colorResource(R.color.light_gray),
                                unfocusedBorderColor = colorResource(R.color.light_gray),
                            ),
                            singleLine = true
                        )
                        Image(
                            painter = painterResource(R.drawable.scan_normal),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable {
                                    // Starts any activity that handles this action. If no
                                    // installed app handles it, launch throws
                                    // ActivityNotFoundException, and the tap does nothing.
                                    try {
                                        // The activity is started through the
                                        // StartActivityForResult launcher, so its result comes
                                        // back to the callback declared at the top.
                                        startForQrScannerResult.launch(
                                            Intent("com.google.zxing.client.android.SCAN")
                                        )
                                    } catch (e: ActivityNotFoundException) {
                                    }
                                }
                                .padding(start = 16.dp, end = 25.dp)
                        )
                    }
                    // The message and the 45 dp Spacer both leave 45 dp above the button.
                    // Switching between them keeps the button in the same place.
                    if (content) {
                        Text(
                            text = stringResource(id = R.string.station_not_found),
                            modifier = Modifier
                                .padding(start = 24.dp, bottom = 45.dp)
                                .fillMaxWidth(),
                            color = colorResource(R.color.brand_red),
                            textAlign = TextAlign.Start,
                        )
                    } else {
                        Spacer(Modifier.height(45.dp))
                    }
                    // The button is enabled only while the text is not empty. For example, typing
                    // "A1" enables it and clearing the field disables it again. Each click builds
                    // a new StationLimitCallback from the presenter and the state holder and
                    // invokes it at once. RoundedCornerShape(50) is a percentage, so the 50 dp
                    // high button gets fully rounded ends. Its label comes from
                    // submitNumberLabelLambda.
                    Button(
                        onClick = { StationLimitCallback(presenter, codeScanner).invoke() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 25.dp, end = 25.dp, bottom = 16.dp)
                            .height(50.dp),
                        enabled = (codeScanner.value != ""),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(id = R.color.brand_red),
                            contentColor = Color.White,
                            disabledBackgroundColor = colorResource(id = R.color.light_gray)
                        ),
                        shape = RoundedCornerShape(50),
                        content = submitNumberLabelLambda
                    )
                }
            }
        }
    }
}
