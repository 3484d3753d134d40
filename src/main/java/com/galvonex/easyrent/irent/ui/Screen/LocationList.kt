/*
 * Renders a scrolling list of station limits from a GetStationLimit result, with one row and one
 * divider per StationLimitObj. Each row shows the reformatted join date, a short bar, the station
 * name and a more icon. Tapping the icon calls the cancel callback and then stores that row's
 * StationID in the view model's keyword, so the view model holds the station the dialog concerns.
 */
package com.galvonex.easyrent.irent.ui.Screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetStationLimit
import com.galvonex.easyrent.irent.data.protocol.StationLimitObj
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel
import java.text.SimpleDateFormat

@Composable
fun LocationList(
    viewModel: StationLimitViewModel,
    stationLimitResult: GetStationLimit,
    showCancelDialog: () -> Unit,
    showUpdateDialog: () -> Unit){
    LazyColumn(){
        // Rows follow the order of StationLimitObjs, and an empty list renders an empty column.
        items(stationLimitResult.StationLimitObjs) { item ->
            LocationItem(item, showCancelDialog, viewModel)
        }
    }
}

/**
 * One station row: join date, a rule, the station name and a more button that selects the station
 * and asks for the cancel dialog.
 */
@Composable
fun LocationItem(item: StationLimitObj, showCancelDialog: () -> Unit, viewModel: StationLimitViewModel) {
    Row(modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically) {
        // JoinDate must be in yyyy-MM-dd form, since SimpleDateFormat.parse throws a
        // ParseException on text it cannot parse. Only month and day are shown, so the year is
        // dropped. With weights 1 and 3, the date gets a quarter of the width left after the fixed
        // spacer and icon.
        Text(text = DateUtil.formatDate(SimpleDateFormat("yyyy-MM-dd").parse(item.JoinDate),"MM/dd").toString(),
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.dark_gray),
            fontSize = 16.sp,
            textAlign = TextAlign.Center)
        // A 66dp by 1dp filled box draws a short horizontal rule between the date and the name.
        Spacer(Modifier
            .width(66.dp)
            .height(1.dp)
            .background(colorResource(id = R.color.black_10), RectangleShape))
        Text(
            text = item.StationName,
            modifier = Modifier.weight(3f).padding(start = 16.dp),
            color = colorResource(id = R.color.dark_gray),
            fontSize = 16.sp
        )
        // Padding comes before clickable, so the 30dp end padding is outside the tappable area.
        Image(painter = painterResource(id = R.drawable.icon_24_more_function_gray_normal),null,modifier = Modifier.padding(end=30.dp).clickable {
            // The dialog is asked for before this row's StationID becomes the keyword.
            showCancelDialog()
            // Each tap overwrites keyword, so it holds the StationID of the last row tapped.
            viewModel.keyword.value = item.StationID
        })

    }
    // The divider is emitted inside each item after the Row, so every row gets one, including the
    // last.
    Divider(color = colorResource(id = R.color.black_10), thickness = 1.dp)
}
