package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback
import java.util.Date

class ProjectDateCallback(
    val fragment: IRentMainFragment,
    val callFrom: Int
) : ReservePickerCallback {
    override fun onRangeSelected(startDate: Date, endDate: Date) {
        fragment.projectRequestManager.apply {
            // Both dates are stored before either branch, so booking or filtering reads the new
            // range.
            startTime = startDate
            endTime = endDate
        }
        // 1: the picker was opened to book from a marker
        if (callFrom == 1) {
            fragment.startBookingFromMarker()
        } else {
            // Any callFrom other than 1 re-filters the map to station rentals and shows the chosen
            // period.
            val projectCarType = fragment.getString(R.string.station_borrow)
            fragment.filterManager.apply {
                applyFilter(filterInfo!!.carList, projectCarType)
            }
            fragment.updateNoCarHint()
            fragment.showProjectRentPeriod(startDate, endDate)
        }
    }
}
