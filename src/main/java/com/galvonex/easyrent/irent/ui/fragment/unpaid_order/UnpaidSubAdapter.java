/*
 * Shows a list of Card items, one row per card with its date range and project name. Each row
 * holds a nested RecyclerView. Binding a row gives that inner list a new UnpaidSubSmallAdapter
 * built from the card's Arr list, so the inner rows are rebuilt every time the outer holder is
 * reused for another position.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.Card;

import java.util.List;

public class UnpaidSubAdapter extends RecyclerView.Adapter<UnpaidSubAdapter.UnpaidSubViewHolder> {
    private Context context;
    /**
     * Kept by reference, so the item count and every bind read the caller's list directly; after
     * changing it, the caller must send the matching notify call.
     */
    private List<Card> itemList;

    public UnpaidSubAdapter(List<Card> itemList) {
        this.itemList = itemList;
    }

    @Override
    public UnpaidSubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_unpaid_sub_item, parent, false);
        return new UnpaidSubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UnpaidSubViewHolder holder, int position) {
        holder.bind(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, so rows get RecyclerView.NO_ID and have no stable IDs.
        return super.getItemId(position);
    }

    protected class UnpaidSubViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mSubPeriod, mSubProjectName;
        private RecyclerView rv_small_list;

        public UnpaidSubViewHolder(View bindView) {
            super(bindView);
            mSubPeriod = (TextView) bindView.findViewById(R.id.mSubPeriod);
            mSubProjectName = (TextView) bindView.findViewById(R.id.mSubProjectName);
            rv_small_list = bindView.findViewById(R.id.mUnpaidSubSmallRv);
            // The layout manager is set once per holder because holders are reused across
            // positions; only the adapter changes in bind.
            rv_small_list.setLayoutManager(new LinearLayoutManager(context));
        }


        @Override
        public void onClick(View v) {

        }

        void bind(Card card) {
            // Start and end dates are joined with a separator between them.
            mSubPeriod.setText(card.getStartDate() + " ~ " + card.getEndDate());
            mSubProjectName.setText(card.getProjNm());
            // Replaces whatever inner adapter the holder had for its previous position.
            rv_small_list.setAdapter(
                    new UnpaidSubSmallAdapter(card.getArrs())
            );
        }
    }
}
