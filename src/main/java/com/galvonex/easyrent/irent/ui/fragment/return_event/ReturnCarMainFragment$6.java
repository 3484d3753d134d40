package com.galvonex.easyrent.irent.ui.fragment.return_event;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsReturnCarEvent;

class ReturnCarMainFragment$6
implements CustomDialog.OnItemClickListener {
    public final ReturnCarMainFragment fragment;

    public ReturnCarMainFragment$6(ReturnCarMainFragment returnCarMainFragment) {
        this.fragment = returnCarMainFragment;
    }

    @Override
    public final void onComplete() {
        FirebaseAnalyticsReturnCarEvent.logPurchase(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), String.valueOf(this.fragment.payDetail.getRent().getPaySubTotal()));
        Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_returnCarConfirmFragment_to_returnCarFinishFragment, null, null);
    }

    @Override
    public final void onSecondary() {
    }

    @Override
    public final void onTimeout() {
    }
}
