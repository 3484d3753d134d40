/*
 * A dialog fragment that asks whether to cancel an order, with a note whose text depends on state
 * set before it is shown. The caller sets orderState, message and the OrderListActivity that the
 * buttons later use. onCreateView builds the view, picks the note and wires the cancel button to
 * CancelOrderClickListener type 0 and the keep button to type 1.
 */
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
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;

public class CancelOrderDialogFragment extends DialogFragment {


    /**
     * States 3 and 4 always show the content_description note, whatever the message holds.
     */
    public int orderState;
    /**
     * The message is only checked for being non-null and non-empty. Its own text is never
     * displayed, because the fixed content_description_message string is shown in its place.
     */
    public String message;

    public TextView cancelButton;
    public TextView noCancelButton;
    public TextView contentDescriptionView;
    public OrderListActivity orderListActivity;

    public interface  OnClickListener {
    }

    public void setOnClickListener(OrderListActivity listener) {
        this.orderListActivity = listener;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.dialog_cancel_order, container, false);
        cancelButton = view.findViewById(R.id.dialog_cancel_order_btn_cancel);
        noCancelButton = view.findViewById(R.id.dialog_cancel_order_btn_No_cancel);
        contentDescriptionView = view.findViewById(R.id.content_description);
        // For example, orderState 2 with a non-empty message shows content_description_message,
        // while orderState 2 with a null or empty message hides the note.
        if(orderState == 4 || orderState == 3) {
            contentDescriptionView.setVisibility(View.VISIBLE);
            contentDescriptionView.setText(getString(R.string.content_description));
        } else {
            if(message != null && !message.isEmpty()) {
                contentDescriptionView.setVisibility(View.VISIBLE);
                contentDescriptionView.setText(getString(R.string.content_description_message));
            } else {
                contentDescriptionView.setVisibility(View.GONE);
            }
        }

        cancelButton.setOnClickListener(new CancelOrderClickListener(this, 0));
        noCancelButton.setOnClickListener(new CancelOrderClickListener(this, 1));

        // Retaining the instance keeps these fields across configuration changes. getDialog() is
        // non-null here when the fragment is shown as a dialog.
        setRetainInstance(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }
}
