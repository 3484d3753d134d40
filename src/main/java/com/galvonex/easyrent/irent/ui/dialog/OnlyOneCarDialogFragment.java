/*
 * A one-button notice dialog whose picture, title and subtitle switch to the scooter versions for
 * car types 4 and 6 and to the car versions for every other type. carType must be set before the
 * view is created. The done button just dismisses, and touches outside the dialog do not close it.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.R;

public class OnlyOneCarDialogFragment extends DialogFragment {


    /**
     * The default of 0 picks the car artwork and texts.
     */
    public int carType;

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public ImageView imageView;
    public TextView titleView;
    public TextView subTitleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.dialog_only_one_car, container, false);

        imageView = view.findViewById(R.id.dialog_image);
        titleView = view.findViewById(R.id.dialog_title);
        subTitleView = view.findViewById(R.id.dialog_subTitle);

        imageView.setImageResource((carType == 4 || carType == 6 )? R.drawable.graphic_popup_scooter_oops : R.drawable.graphic_popup_car_oops);
        titleView.setText(getString( ((carType == 4 || carType == 6) ? R.string.dialog_only_onescooter_maintitle : R.string.dialog_only_onecar_maintitle)));
        subTitleView.setText(getString( ((carType == 4 || carType == 6) ? R.string.dialog_only_onescooter_subtitle : R.string.dialog_only_onecar_subtitle)));

        TextView doneButton = view.findViewById(R.id.dialog_done_know);
        doneButton.setOnClickListener(v -> dismiss());

        // Retaining the instance keeps carType across configuration changes, so a re-created view
        // shows the same artwork and texts.
        setRetainInstance(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

}
