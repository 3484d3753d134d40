/*
 * Handles the two tappable actions on an invitee row of the joint-rent list. One mode opens a
 * delete confirmation dialog and pauses the fragment's timer until that dialog is closed. The
 * other sends a status change for the invitation and rewrites the row's status and action texts to
 * match. Both read the row's current adapter position and the invitee list held by the adapter's
 * update callback. Both also record the pending action in the fragment's queryStatus before the
 * presenter call.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Invitee;
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeModifyReq;
import com.galvonex.easyrent.irent.databinding.FragmentInviteeListItemBinding;
import com.galvonex.easyrent.irent.presenter.JointRentPresenter;
import com.galvonex.easyrent.irent.util.CustomDialog;

import java.util.ArrayList;

public final class InviteeActionClickListener implements View.OnClickListener {
    /**
     * 0 means delete and 1 means toggle the invitation; it is set only by which constructor is
     * used.
     */
    public final int mode;
    public final InviteeListAdapter.InviteeViewHolder holder;
    public final InviteeListAdapter adapter;

    /**
     * Argument order chooses the mode: holder first gives delete mode 0.
     */
    public InviteeActionClickListener(InviteeListAdapter.InviteeViewHolder holder, InviteeListAdapter adapter) {
        this.mode = 0;
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * Adapter first gives toggle mode 1.
     */
    public InviteeActionClickListener(InviteeListAdapter adapter, InviteeListAdapter.InviteeViewHolder holder) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
    }

    // Cancels an active invitation ("S", "Y") or sends it again ("F", "N")
    private void toggleInvitation() {
        ArrayList invitees = adapter.getInvitees();
        InviteeUpdateCallback updateCallback = adapter.getUpdateCallback();
        int position = holder.getAdapterPosition();
        // A holder already removed from the list reports NO_POSITION (-1), so the tap is ignored
        // instead of indexing the list with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        FragmentInviteeListItemBinding binding = holder.getBinding();
        // The status is read from the adapter's list, while the request below takes the invitee id
        // from the update callback's list at the same position; the two lists must agree.
        String inviteeStatus = ((Invitee) invitees.get(position)).getInvitationStatus();
        switch (inviteeStatus) {
            case "S":
            case "Y": {
                int currentPosition = holder.getAdapterPosition();
                JointRentMainFragment fragment = updateCallback.fragment;
                fragment.queryStatus = "F";
                ((JointRentPresenter) fragment.presenter).modifyJointRentInvitee(new JointRentInviteeModifyReq(fragment.orderNo,
                        ((Invitee) updateCallback.invitees.get(currentPosition)).getInviteeId(), "F"));
                TextView statusText = binding.statusText;
                // The row text is changed at once, without waiting for the modify result.
                statusText.setText(statusText.getContext().getString(R.string.joint_rent_invitee_status_canceled));
                TextView actionText = binding.actionText;
                actionText.setText(actionText.getContext().getString(R.string.joint_rent_btn_invite_again));
                actionText.setTextColor(actionText.getContext().getColor(R.color.main_blue));
                actionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                return;
            }
            case "F":
            case "N": {
                int currentPosition = holder.getAdapterPosition();
                JointRentMainFragment fragment = updateCallback.fragment;
                fragment.queryStatus = "S";
                ((JointRentPresenter) fragment.presenter).modifyJointRentInvitee(new JointRentInviteeModifyReq(fragment.orderNo,
                        ((Invitee) updateCallback.invitees.get(currentPosition)).getInviteeId(), "S"));
                TextView statusText = binding.statusText;
                statusText.setText(statusText.getContext().getString(R.string.joint_rent_invitee_status_inviting));
                TextView actionText = binding.actionText;
                actionText.setText(actionText.getContext().getString(R.string.joint_rent_btn_cancel));
                actionText.setTextColor(actionText.getContext().getColor(R.color.main_red));
                actionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                return;
            }
            // Any other status string leaves the row and the fragment untouched.
            default:
                return;
        }
    }

    // Asks for confirmation before deleting the invitee of this row
    private void showDeleteConfirmDialog() {
        // NO_POSITION means the holder is no longer bound to an adapter position, so the tap does
        // nothing.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            InviteeUpdateCallback updateCallback = adapter.getUpdateCallback();
            int position = holder.getAdapterPosition();
            JointRentMainFragment fragment = updateCallback.fragment;
            // Delete mode is recorded as "D" now, though the delete request is sent only when the
            // dialog's confirm button is pressed.
            fragment.queryStatus = "D";
            ArrayList invitees = updateCallback.invitees;
            String queryId = ((Invitee) invitees.get(position)).getQueryId();
            String inviteeId = ((Invitee) invitees.get(position)).getInviteeId();
            View inflate = LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.dialog_joint_verify_alert_delete, null, false);
            TextView confirmButton = (TextView) inflate.findViewById(R.id.btn_delete_confirm);
            TextView cancelButton = (TextView) inflate.findViewById(R.id.btn_cancel);
            TextView deleteIdText = (TextView) inflate.findViewById(R.id.tv_delete_id);
            CustomDialog customDialog = new CustomDialog(inflate, null);
            Context context = fragment.getContext();
            // Without a context the message is null and the id line shows empty.
            String deleteText = context != null ? context.getString(R.string.joint_rent_verify_alert_delete_tail, queryId) : null;
            deleteIdText.setText(deleteText);
            // Cancel just closes the dialog and restarts the timer; confirm sends the delete
            // request for inviteeId, then does the same.
            cancelButton.setOnClickListener(new DialogDismissClickListener(customDialog, fragment, 1));
            confirmButton.setOnClickListener(new MultiActionClickListener(fragment, 0, inviteeId, customDialog));
            // Not cancelable, so the dialog closes only through its two buttons, and both of them
            // restart the timer.
            customDialog.setCancelable(false);
            customDialog.show(fragment.requireActivity().getSupportFragmentManager(), "dialog");
            // The flag and the stopped timer hold while the dialog is open; both button listeners
            // above clear the flag and restart the timer.
            fragment.errorDialogShown = true;
            fragment.stopTimer();
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                showDeleteConfirmDialog();
                return;
            default:
                toggleInvitation();
                return;
        }
    }
}
