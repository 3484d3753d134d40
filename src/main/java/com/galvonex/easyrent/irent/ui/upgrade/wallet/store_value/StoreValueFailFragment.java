/*
 * Shows the failed top-up page. It builds its view binding by hand, then prints a message chosen
 * by the error code cached on disk under "ErrorCode", along with the current time. Back ends the
 * whole activity, and the finish button gets a StoreValueClickListener.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentStoreValueFailBinding;
import com.galvonex.easyrent.irent.util.DateUtil;

import java.util.Date;

/**
 * 儲值失敗頁
 *
 */
public class StoreValueFailFragment extends Fragment {
    public FragmentStoreValueFailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back finishes the host activity instead of returning to an earlier page of the flow, so
        // the user cannot go back into the failed top-up.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_value_fail, container, false);

        //  逐一找出畫面元件，缺少任何一個就丟出例外
        int missingId;
        // Each lookup first records its id in missingId; a null result breaks out of the block,
        // skipping the return and reaching the throw, which names the view that was not found.
        bind:
        {
            missingId = R.id.mFailedMessage;
            TextView failedMessage = (TextView) ViewBindings.findChildViewById(view, R.id.mFailedMessage);
            if (failedMessage == null) break bind;
            missingId = R.id.mFinish;
            TextView finish = (TextView) ViewBindings.findChildViewById(view, R.id.mFinish);
            if (finish == null) break bind;
            missingId = R.id.mImg;
            // mImg and mText1 are only checked for presence; they are not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.mImg) == null) break bind;
            missingId = R.id.mText1;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.mText1) == null) break bind;
            missingId = R.id.mTime;
            TextView time = (TextView) ViewBindings.findChildViewById(view, R.id.mTime);
            if (time == null) break bind;
            binding = new FragmentStoreValueFailBinding((ConstraintLayout) view, failedMessage, finish, time);

            //  將失敗原因印在螢幕上面
            switch (CacheDiskStaticUtils.getString("ErrorCode")) {
                case "ERR197":
                case "ERR730":
                    binding.mFailedMessage.setText(getString(R.string.store_value_error5));
                    break;
                case "ERR918":
                    binding.mFailedMessage.setText(getString(R.string.store_value_error7));
                    break;
                default:
                    binding.mFailedMessage.setText(getString(R.string.store_value_error7));
                    break;
            }

            //  顯示目前的日期時間
            binding.mTime.setText(DateUtil.formatDate(new Date(), "yyyy/MM/dd HH:mm"));

            return binding.rootView;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so nothing may use it between onDestroyView and
        // the next onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding is set here because onCreateView either assigns it or throws.
        binding.mFinish.setOnClickListener(new StoreValueClickListener(this, 2));
    }
}
