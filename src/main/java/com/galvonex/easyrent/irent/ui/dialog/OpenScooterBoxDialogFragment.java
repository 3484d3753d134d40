package com.galvonex.easyrent.irent.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.R;

/**
 * The done button only notifies the listener. The listener decides whether to dismiss.
 */
public class OpenScooterBoxDialogFragment extends DialogFragment {

    public final OnDoneKnowListener listener;

    public interface OnDoneKnowListener {
        void onDoneKnow();
    }

    public OpenScooterBoxDialogFragment(OnDoneKnowListener l) {
        listener = l;
    }

    /**
     * The framework re-creates a shown dialog through this after a rotation or a process restore.
     * The caller's listener is gone then, so the done button does nothing and back closes it.
     */
    public OpenScooterBoxDialogFragment() {
        this(() -> {});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.dialog_open_scooter_box, container, false);

        final TextView doneButton = view.findViewById(R.id.dialog_done_know);

        doneButton.setOnClickListener(v -> listener.onDoneKnow());

        setRetainInstance(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps are ignored, so closing goes through the listener or the back key.
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

}
