/*
 * Handles taps on a return-coupon row. Mode 0 toggles the coupon's selection so that at most one
 * coupon stays selected, and reports it; any other mode expands or collapses the row's details.
 * Both read the holder's current adapter position at tap time, change the CouponObj inside the
 * adapter's coupons list, then ask the adapter to rebind.
 */
package coupon;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvonex.easyrent.irent.data.protocol.CouponObj;
import com.galvonex.easyrent.irent.data.protocol.CouponObjData;
import com.galvonex.easyrent.irent.ui.fragment.return_event.coupon.ReturnCouponFragment$initCouponList$2;
import com.galvonex.easyrent.irent.ui.fragment.return_event.coupon.ReturnCouponFragmentAdapter;

import java.util.List;

public final class CouponClickListener implements View.OnClickListener {
    public final int mode;
    public final ReturnCouponFragmentAdapter.ReturnCouponViewHolder holder;
    public final ReturnCouponFragmentAdapter adapter;

    public CouponClickListener(ReturnCouponFragmentAdapter.ReturnCouponViewHolder holder, ReturnCouponFragmentAdapter adapter, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ReturnCouponFragmentAdapter adapter = this.adapter;
        ReturnCouponFragmentAdapter.ReturnCouponViewHolder holder = this.holder;
        switch (mode) {
            case 0:
                int defaultType = ReturnCouponFragmentAdapter.ReturnCouponViewHolder.DEFAULT_TYPE;
                int position = holder.getAdapterPosition();
                // -1 means the holder has no adapter position at the moment, for example while it
                // is being removed, so the tap is ignored.
                if (position != -1) {
                    ReturnCouponFragment$initCouponList$2 onCouponSelectionListener = adapter.selectionListener;
                    List<CouponObjData> list = adapter.coupons;
                    CouponObj couponObj = list.get(position).getCouponObj();
                    couponObj.setToggled(!couponObj.isToggled());
                    // Only one coupon can be selected at a time
                    if (couponObj.isToggled()) {
                        // For example, with three coupons, tapping index 1 to turn it on clears
                        // indexes 0 and 2 and reports coupon 1. Tapping index 1 again turns it off
                        // and sets the fragment's selectedCouponId to "".
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            if (index != position) {
                                list.get(index).getCouponObj().setToggled(false);
                            }
                        }
                        onCouponSelectionListener.onCouponSelected(list.get(position).getCouponObj());
                    } else {
                        onCouponSelectionListener.fragment.selectedCouponId = "";
                    }
                    // Every row is rebound, because clearing other selections can change rows
                    // besides the tapped one.
                    adapter.notifyItemRangeChanged(0, list.size());
                    return;
                }
                return;
            default:
                ConstraintLayout constraintLayout = holder.detailContainer;
                int position2 = holder.getAdapterPosition();
                if (position2 != -1) {
                    CouponObj couponObj2 = adapter.coupons.get(position2).getCouponObj();
                    // Flips only this coupon's expand state, so rebinding the single row is
                    // enough.
                    couponObj2.setExpandState(!adapter.coupons.get(position2).getCouponObj().getExpandState());
                    adapter.notifyItemChanged(position2);
                    return;
                }
                return;
        }
    }
}
