/*
 * Shows a Compose screen listing the user's limited stations and acts as the StationLimitView that
 * StationLimitPresenter calls back. onCreate requests the list from the presenter, and the
 * callbacks write results into StationLimitViewModel LiveData. LocationQuery observes that
 * LiveData and redraws. Dialogs drive the user actions: confirming a cancel opens the update
 * dialog, and both the update dialog and the QR scanner receive the presenter. Their outcome comes
 * back through showLimitUpdateResult or clearLimitState.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetStationLimit
import com.galvonex.easyrent.irent.data.protocol.StationLimitObj
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent
import com.galvonex.easyrent.irent.injection.module.MainModule
import com.galvonex.easyrent.irent.presenter.StationLimitPresenter
import com.galvonex.easyrent.irent.presenter.view.StationLimitView
import com.galvonex.easyrent.irent.ui.Screen.CancelledConfirm
import com.galvonex.easyrent.irent.ui.Screen.LocationList
import com.galvonex.easyrent.irent.ui.Screen.QRCodeScanner
import com.galvonex.easyrent.irent.ui.Screen.AlertDialog
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel
import com.kotlin.base.activity.BaseMvpActivity
import com.google.accompanist.systemuicontroller.rememberSystemUiController

class StationLimitActivity : BaseMvpActivity<StationLimitPresenter>(), StationLimitView{

    companion object {
        /** The initial value its Java callbacks read. */
        const val NONE = 0
    }

    /**
     * Assigned in onCreate. Any presenter callback that runs before then throws
     * UninitializedPropertyAccessException, because every callback reads this field.
     */
    lateinit var viewModel: StationLimitViewModel
    private val resultLiveData = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the instance to this activity. The composables and the
        // presenter callbacks therefore share one object, and it survives configuration changes.
        viewModel = ViewModelProvider(this)[StationLimitViewModel::class.java]
        // Runs right after super.onCreate, so presenter must already be injected by then. The
        // reply arrives later through showStationLimit.
        presenter.getStationLimit2()
        setContent {
            val systemUiController = rememberSystemUiController()

            // SideEffect runs after every successful composition, so the status bar is set back to
            // white on each recomposition.
            SideEffect {
                systemUiController.setStatusBarColor(Color.White)
            }
            LocationQuery(viewModel)
        }
    }

    /**
     * 查詢定點頁面
     */
    @Composable
    fun LocationQuery(model: StationLimitViewModel) {
        //cancel dialog
        var showConfirm = remember { mutableStateOf(false)}
        //update dialog
        var showUpdateDialog = remember { mutableStateOf(false)}
        //頁面狀態
        var showEmpty = model.showError.observeAsState()
        //title
        val title = remember { mutableStateOf(getString(R.string.exclusive_station_list)) }
        //list
        val list  = remember { mutableStateOf(model.stationLimitResult.value ?: GetStationLimit(listOf<StationLimitObj>())) }
        //頁面資料
        val stationLimitResult by model.stationLimitResult.observeAsState(list.value)
        // The status bar inset padding keeps the header from being drawn under the status bar.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Unspecified, RectangleShape)
                .windowInsetsPadding(WindowInsets.statusBars)
        )
        {
            Column() {
                Row(
                    Modifier
                        .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(40.dp))
                    // Tapping the icon goes through the back dispatcher, so it behaves like a
                    // system back press.
                    Image(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clickable {
                                onBackPressedDispatcher.onBackPressed()
                            },
                        painter = painterResource(id = R.drawable.icon_24_back_normal),
                        contentDescription = null
                    )
                    // weight(1f) takes the width the spacer and icon leave, so the centered title
                    // is centered in that remaining space and not in the whole row.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp),
                        text = title.value,
                        color = colorResource(R.color.dark_gray),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    )
                }
                // Sub-header row. The button below sets model.showEmpty, a different LiveData from
                // showError, which decides whether the list or the empty graphic is shown.
                Row(Modifier.fillMaxWidth().background(colorResource(id = R.color.pale), RectangleShape), verticalAlignment = Alignment.CenterVertically,) {
                    Spacer(modifier = Modifier.width(100.dp))
                    Text(
                        modifier = Modifier
                            .padding(start = 27.dp)
                            .weight(1f),
                        text = title.value,
                        color = colorResource(id = R.color.black),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start,
                    )
                    //輸入站點編號
                    Button(
                        onClick = {
                            model.showEmpty.value = true
                        },
                        modifier = Modifier.padding(end = 28.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.pale))
                    ) {
                        Text(
                                text = getString(R.string.station_number_input),
                                color =  colorResource(R.color.mid_gray),
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End,
                            )
                    }
                }
                // Only an explicit false shows the empty graphic. A null value, before showError
                // has emitted, falls through to the list.
                if (showEmpty.value == false) {
                    //空畫面
                    Image(
                        modifier = Modifier
                            .padding(top = 32.dp, bottom = 24.dp),
                        painter = painterResource(id = R.drawable.graphic_empty_no_saved_special_station),
                        contentDescription = null
                    )
                    // The empty state shows the same title string as the headers, under the empty
                    // graphic.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = title.value,
                        color = colorResource(id = R.color.dark_gray),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                } else {
                    // Cancel flow: LocationList's cancel callback opens CancelledConfirm.
                    // Confirming there closes it and sets showUpdateDialog, which shows
                    // AlertDialog. The showUpdateDialog lambda passed here does nothing.
                    LocationList(viewModel = model, stationLimitResult = stationLimitResult, showCancelDialog = {
                        showConfirm.value = true
                    }, showUpdateDialog = {
                    })
                }
            }

        }
        //取消輸入
        CancelledConfirm(isShow = showConfirm, cancelInput = {
            showConfirm.value = false
            showUpdateDialog.value = true
        })
        //開放定點
        AlertDialog(model, showUpdateDialog, presenter)
        //掃碼
        QRCodeScanner(model, presenter)
    }

    /**
     * 開放定點結果回傳
     * @param isSuccess updateResult
     */
    override fun showLimitUpdateResult(isSuccess: Boolean?) {
        // A null result is handled like false and takes the else branch.
        if (isSuccess == true){
            // On success the list is fetched again with loading shown. The new data arrives
            // through showStationLimit.
            viewModel.showEmpty.value = false
            viewModel.showLoading.value = true
            presenter.getStationLimit2()
            val dialog = CustomDialog(1, 0, getString(
                R.string.input_success), null, null, object: CustomDialog.OnItemClickListener {
                    override fun onTimeout() {
                    }

                    override fun onSecondary() {
                    }

                    override fun onComplete() {
                    }

                })
            // The dialog is a fragment shown by tag "dialog". Setting isCancelable to false stops
            // back presses and outside touches from dismissing it.
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, "dialog")
        }else{
            // On failure or null the loading flag is cleared and showContent is turned on.
            // showEmpty is set and resultLiveData is posted true.
            viewModel.showEmpty.value = true
            resultLiveData.setValue(true)
            viewModel.showContent.value = true
            viewModel.showLoading.value = false
        }
    }

    /**
     * Removes the entry matching the current keyword from the shown list. Example: with keyword
     * "B2" and entries A1, B2, stationLimit becomes a GetStationLimit holding only A1.
     */
    override fun clearLimitState() {
        // Copies the list so that removing entries leaves the list held by stationLimitResult
        // untouched. Every entry whose StationID equals the keyword is removed; if none match,
        // the copy is unchanged.
        val data = viewModel.stationLimitResult.value?.StationLimitObjs?.let { ArrayList<StationLimitObj>(it) }.let { list ->
            list?.let { l ->
                l.removeAll { it.StationID == viewModel.keyword.value }
            }
            // When stationLimitResult or its list is null, an empty list is stored.
            list ?: listOf()
        }
        // The filtered copy goes into stationLimit, while the emptiness check below reads
        // stationLimitResult, which is the value the screen observes.
        viewModel.stationLimit.value = GetStationLimit(data)
        viewModel.apply {
            // showError is set false, which switches the screen to the empty graphic, only when
            // the list in stationLimitResult is empty at this point.
            if (viewModel.stationLimitResult.value?.StationLimitObjs!!.isEmpty()) {
                showError.value = false
            }
        }
    }

    override fun showStationLimit(value: GetStationLimit) {
        // A null or empty list changes nothing, so showError keeps its previous value. Before any
        // emission it is null, and the screen stays on the list branch.
        if (!value?.StationLimitObjs.isNullOrEmpty()) {
            value?.StationLimitObjs?.let {
                val stationName = it[0].StationName
            }
            // A non-empty result is stored and showError is set true, which selects the
            // LocationList branch in LocationQuery.
            viewModel.stationLimit.value = value
            viewModel.showError.value = true
        }
    }

    override fun injectDependencies() {
        // Builds the component from the base class's activityComponent, then takes the presenter
        // from it.
        val mainComponent = DaggerMainComponent.builder()
            .activityComponent(activityComponent)
            .mainModule(MainModule())
            .build()
        presenter = mainComponent.getStationLimitPresenter()
        // The presenter reports results to this activity through this reference, so every
        // StationLimitView callback above depends on it being set.
        presenter.view = this
    }
}
