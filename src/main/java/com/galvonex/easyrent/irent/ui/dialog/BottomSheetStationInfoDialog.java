/*
 * A bottom-sheet dialog that shows one order's station: its description in a collapsible text
 * view, its parking section as text, and its station pictures in a RecyclerView driven by an
 * ImageAdapter. Everything is filled once in the constructor from the given OrderObj. The same
 * listener is kept on the dialog and handed to the adapter, so picture taps can report the order
 * and a position. The sheet starts collapsed.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.ui.adapter.ImageAdapter;
import com.galvonex.easyrent.irent.ui.widget.CollapsibleTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetStationInfoDialog extends BottomSheetDialog {

    public final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void onImageClicked(OrderObj orderObj, int position);
    }

    public BottomSheetStationInfoDialog(@NonNull Context context, OrderObj item, OnDialogClickListener l) {
        super(context, R.style.RoundCornerBottomSheetDialogTheme);
        listener = l;

        // The view is inflated with no parent and then set as content. Only after setContentView
        // does it sit inside the sheet container, which BottomSheetBehavior.from needs below.
        View view = View.inflate(getContext(), R.layout.dialog_bottom_sheet_site_infomation, null);
        setContentView(view);

        CollapsibleTextView description = view.findViewById(R.id.bottom_sheet_site_information_description);
        RecyclerView imagePicker = view.findViewById(R.id.bottom_sheet_site_information_image_picker);
        TextView btnParkingMap = view.findViewById(R.id.bottom_sheet_site_information_text_parking_bottom);

        description.setDesc(item.getStationInfo().getContentForAPP(), TextView.BufferType.NORMAL);
        btnParkingMap.setText(item.getParkingSection());
        Context adapterContext = getContext();
        ImageAdapter adapter = new ImageAdapter();
        // The adapter's context, order, picture list and listener are assigned as fields before
        // the adapter is attached to the RecyclerView.
        adapter.context = adapterContext;
        adapter.orderObj = item;
        adapter.list = item.getStationInfo().getStationPic();
        adapter.listener = l;
        imagePicker.setAdapter(adapter);

        // view.getParent() is the sheet container that setContentView placed the view in.
        // BottomSheetBehavior.from throws if that parent carries no BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

}
