/*
 * Routes clicks from several lists, pickers and a report screen to one handler, chosen by kind and
 * applied to target, with position as the argument. Kind 0 moves the default flag between payment
 * cards, 1 forwards to a picture click callback, 2 to 4 shift a picker's time by position minutes
 * and store the result in the dialog's time handler, 5 appends a keyword to the report text, and
 * any other kind serves the medal grid. Each branch casts target to a single type, so kind and
 * target must be paired correctly when the listener is built.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.miretia.CardObj;
import com.galvonex.easyrent.irent.ui.adapter.achievement.DecorationGridAdapter;
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItemType;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ContractReservePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReservePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReturnTimePickerDialog;
import com.galvonex.easyrent.irent.ui.fragment.report.VehicleReportFragment;

import java.util.Calendar;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action runs on the target
    public final int kind;
    public final Object target;
    /**
     * Row index for the card list, pictures, keywords and medals; for kinds 2 to 4 it is a minute
     * offset added to a base time instead.
     */
    public final int position;

    public ActionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                Object found;
                MiretiaPayCardListAdapter cardListAdapter = (MiretiaPayCardListAdapter) target;
                Iterator iterator = cardListAdapter.cards.iterator();
                // Finds the first card whose isDefault is 1; when no card has it, found ends as
                // null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((CardObj) found).getIsDefault() != 1);
                CardObj oldItem = (CardObj) found;
                int oldPosition = cardListAdapter.cards.indexOf(oldItem);
                // The old default is cleared only when it sits on another row. Example: the
                // default is at 2 and row 4 is clicked, so card 2 gets 0, card 4 gets 1 and rows 2
                // and 4 refresh; clicking row 2 again just sets it to 1 again and refreshes row 2.
                if (oldPosition >= 0 && oldPosition != position) {
                    if (oldItem != null) {
                        oldItem.setIsDefault(0);
                    }
                    cardListAdapter.notifyItemChanged(oldPosition);
                }
                ((CardObj) cardListAdapter.cards.get(position)).setIsDefault(1);
                cardListAdapter.notifyItemChanged(position);
                return;
            case 1:
                ((PictureViewerAdapter.OnItemClickListener) target).onItemClick(position);
                return;
            case 2:
                ContractReservePickerDialog contractDialog = (ContractReservePickerDialog) target;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(contractDialog.getTimeHandler().getPickupTime());
                // Field 12 is Calendar.MINUTE, so this adds position minutes; a negative position
                // moves the time back.
                calendar.add(12, position);
                contractDialog.setTimeOfDay(calendar.getTime());
                // Stores the dialog's own selected date after setTimeOfDay rather than the
                // computed calendar, then refreshes the shown text.
                contractDialog.getTimeHandler().setPickupTime(contractDialog.getSelectedDate());
                contractDialog.updateTimeText();
                return;
            case 3:
                ReservePickerDialog reserveDialog = (ReservePickerDialog) target;
                Calendar calendar2 = Calendar.getInstance();
                // In return mode the pickup time is both the base and the value written back;
                // otherwise the return time is.
                calendar2.setTime(reserveDialog.isReturnMode ? reserveDialog.contractTimeHandler.getPickupTime() : reserveDialog.contractTimeHandler.getReturnTime());
                calendar2.add(12, position);
                reserveDialog.setTimePickerTime(calendar2.getTime());
                if (reserveDialog.isReturnMode) {
                    reserveDialog.contractTimeHandler.setPickupTime(reserveDialog.getSelectedDateTime());
                } else {
                    reserveDialog.contractTimeHandler.setReturnTime(reserveDialog.getSelectedDateTime());
                }
                reserveDialog.updateTimeText();
                return;
            case 4:
                ReturnTimePickerDialog returnDialog = (ReturnTimePickerDialog) target;
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(returnDialog.getTimeHandler().getReturnTime());
                calendar3.add(12, position);
                returnDialog.setTimeToPicker(calendar3.getTime());
                returnDialog.getTimeHandler().setReturnTime(returnDialog.getSelectedDate());
                returnDialog.updateResultText();
                return;
            case 5:
                VehicleReportFragment reportFragment = (VehicleReportFragment) target;
                // Appends only if the current text plus the keyword plus its trailing comma stays
                // within 100 characters. Example: 90 characters and a 9-character keyword make 100
                // and are appended; a 10-character keyword makes 101, and the click does nothing.
                if (reportFragment.binding.reportTextEt.getText().toString().length() + reportFragment.keywords[position].length() + 1 <= 100) {
                    reportFragment.binding.reportTextEt.append(reportFragment.keywords[position] + ',');
                    return;
                }
                return;
            default:
                // Any other kind is the medal grid. Only Item entries reach the listener, which
                // takes the index into items; other item types and a null listener are ignored.
                DecorationGridAdapter gridAdapter = (DecorationGridAdapter) target;
                MedalItemType medalItem = (MedalItemType) gridAdapter.getItems().get(position);
                if (medalItem instanceof MedalItemType.Item) {
                    Function1 listener = gridAdapter.getListener();
                    if (listener != null) {
                        listener.invoke(position);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
