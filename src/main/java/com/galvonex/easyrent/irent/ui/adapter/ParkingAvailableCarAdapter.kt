/*
 * Binds one parked-car row for BaseQuickAdapter: service region, car number, type, the see-report
 * control, and a parking-space text. The parking text is underlined only when parking images
 * exist.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ParkingCarInfo

class ParkingAvailableCarAdapter(layoutResId: Int, data: MutableList<ParkingCarInfo>?)
    : BaseQuickAdapter<ParkingCarInfo, BaseViewHolder>(layoutResId, data) {

    /**
     * 填充recycler view裡面的資料（放進去的item）.
     */
    override fun convert(helper: BaseViewHolder, item: ParkingCarInfo) {

        // The see-report view is shown only when HasLastReportImg is exactly 1.
        helper.setText(R.id.mServiceRegion, item.AreabtnText)
                .setText(R.id.mCarNumber, item.CarNo)
                .setText(R.id.mCarType, item.CarTypeName)
                .setVisible(R.id.mSeeReport, item.HasLastReportImg == 1)

        // This chooses one of four parking texts. A blank ParkingSpace with images gives the
        // underlined parking_picture string, and blank without images gives
        // report_desc_data_empty. A non-blank ParkingSpace with images is underlined, and without
        // images it is shown plain.
        val parkingSpace =
            if (item.ParkingSpace.isBlank()) {
                // A null ParkingImgObj is treated the same as an empty one, so no underline is
                // added.
                if (item.ParkingImgObj?.isNotEmpty() == true) {
                    SpannableString(StringUtils.getString(R.string.parking_picture)).apply {
                        setSpan(UnderlineSpan(), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    StringUtils.getString(R.string.report_desc_data_empty)
                }

            } else {
                if (item.ParkingImgObj?.isNotEmpty() == true) {
                    SpannableString(item.ParkingSpace).apply {
                        setSpan(UnderlineSpan(), 0, item.ParkingSpace.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    item.ParkingSpace
                }
            }

        helper.setText(R.id.mCarParkInfo, parkingSpace)
    }
}
