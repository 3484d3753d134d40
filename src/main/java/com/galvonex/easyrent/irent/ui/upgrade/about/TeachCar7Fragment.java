/*
 * Shows the static layout fragment_teach_car_7. onCreateView inflates it without a parent, throws
 * NullPointerException with the message rootView if inflation gave null, and otherwise returns the
 * root as a ConstraintLayout.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.R;

public class TeachCar7Fragment extends Fragment implements View.OnClickListener {
    public TeachCar7Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_teach_car_7, null, false);
        // Unlike the sibling pages, no child views are checked here.
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            return  (ConstraintLayout) view;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
