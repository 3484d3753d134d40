/*
 * Confirmation screen for giving a number of minutes to another user. initView reads the
 * recipient's name and id, the amount and the type from the fragment arguments, masks the name and
 * id for display, and shows the amount as minutes. Confirm passes the type, id and amount to the
 * presenter, which Dagger supplies in initInject. The presenter reports back through
 * setConfirmLoading, and on success a non-cancelable dialog is shown whose completion navigates to
 * the time management screen.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.view.TimeCodeGiveAwayConfirmView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.fragment.BaseMvpFragment;

public class TimeCodeGiveAwayConfirmFragment extends BaseMvpFragment<TimeCodeGiveAwayConfirmPresenter> implements TimeCodeGiveAwayConfirmView {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mGiveAwatToValue)
    TextView mGiveAwatToValue;
    @BindView(R.id.mGiveAwayToName)
    TextView mGiveAwayToName;
    @BindView(R.id.mPhoneNum)
    TextView mPhoneNum;
    @BindView(R.id.mConfirm)
    TextView mConfirm;

    /**
     * Placeholders used when there are no arguments; the argument defaults in initView differ from
     * these.
     */
    private String  giveAwayToName = "---";
    private String giveAwayToId = "----";
    private String giveAwayToPhoneNumber = "---";
    private String giveAwayToValue = "0";
    private String giveAwayType = "--";
    @OnClick(R.id.mBack)
    public void onBackClick(){
        Navigation.findNavController(mBack).navigateUp();
    }
    @OnClick(R.id.mConfirm)
    public void onConfirmClick(){
        // isFastDoubleClick keeps a repeated tap from starting a second transfer call.
        if(!CommonUtil.isFastDoubleClick()){
            presenter.callBonusPointsTransAPI(giveAwayType,giveAwayToId,giveAwayToValue);
        }
    }
    @Override
    public void initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Must follow inject, which is what sets presenter.
        presenter.mView = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_code_give_away_confirm, container, false);
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void initView(){
        if(getArguments() != null){
            // The name is masked as soon as it is read, so giveAwayToName never holds the full
            // name.
            giveAwayToName = deIdentificationName(getArguments().getString("give_away_to_name","---"));
            giveAwayToId = getArguments().getString("give_away_to_id","------");
            giveAwayToPhoneNumber = getArguments().getString("give_away_to_phone","------");
            giveAwayToValue = getArguments().getString("give_away_value","---");
            giveAwayType = getArguments().getString("give_away_type","typeError");
        }

        mGiveAwayToName.setText(giveAwayToName);
        // mPhoneNum shows the masked id, not giveAwayToPhoneNumber.
        mPhoneNum.setText(deIdentification(giveAwayToId));//身分證去識別
        // giveAwayToValue must hold a decimal integer, since it is parsed for the minutes label.
        mGiveAwatToValue.setText(getString(R.string.v_minute,Integer.parseInt(giveAwayToValue)));

    }

    /**
     * Examples: "AB" becomes "A O ", "ABCD" becomes "A OO D", and an empty or one-character name
     * becomes "---".
     */
    private String deIdentificationName(String name){
        //長度2保留首字
        //長度3以上保留頭尾，遮蔽中間

        if(!name.isEmpty()){
            int textSize = name.length();
            if(textSize == 2){
                return name.substring(0 ,1) + " O ";
            }else if(textSize > 2){
                return name.substring(0 ,1) + getNameMaskStringBySize(textSize) + name.substring(textSize-1);
            }
        }

        return "---";
    }

    /**
     * Returns size-2 letter O's between two spaces; for size 5 that is " OOO ".
     */
    private String getNameMaskStringBySize(int size){
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0 ; i < size - 2 ; i++){
            stringBuilder.append("O");
        }
        stringBuilder.insert(0," ");
        stringBuilder.append(" ");
        return stringBuilder.toString();
    }


    private String deIdentification(String str){
        if(!TextUtils.isEmpty(str)){
            // Keeps the first four characters, then the three characters that come before the last
            // one; "A123456789" becomes "A123 *** 678".
            return str.substring(0, 4) + " *** " + str.substring(str.length() - 4,str.length() - 1);
        }else {
            return "--------";
        }
    }

    @Override
    public void setConfirmLoading(boolean isSuccess) {
        checkResponse(isSuccess);
    }

    private void checkResponse(boolean isSuccess){
        // A failed response shows nothing from here.
        if(isSuccess) {
            CustomDialog customDialog = new CustomDialog(1, 0, getString(R.string.donate_success), null, null, new CustomDialog.OnItemClickListener() {
                @Override
                public void onComplete() {
                    // Runs when the dialog completes, and leaves this screen for the time
                    // management screen.
                    Navigation.findNavController(mConfirm).navigate(TimeCodeGiveAwayConfirmFragmentDirections.actionTimeCodeGiveAwayConfirmFragmentToTimeManagementFragment());
                }

                @Override
                public void onSecondary() {

                }

                @Override
                public void onTimeout() {

                }
            });
            // Not cancelable, so back or an outside tap cannot close the dialog without its own
            // action.
            customDialog.setCancelable(false);
            customDialog.show(getActivity().getSupportFragmentManager(),"dialog");
       }
    }
}
