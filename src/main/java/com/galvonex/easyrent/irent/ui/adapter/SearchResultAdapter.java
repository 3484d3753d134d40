/*
 * Shows text-search results as rows of name and formatted address in the adapter_search_result
 * layout; results keeps the same list reference that was passed in as data.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.TextSearchResult;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<TextSearchResult, BaseViewHolder> {


    public final List results;

    public SearchResultAdapter(@Nullable List<TextSearchResult> data) {
        super(R.layout.adapter_search_result, data);
        this.results = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TextSearchResult result) {
        helper.setText(R.id.mSearchName, result.getName())
                .setText(R.id.mSearchAddress, result.getFormatted_address());
        // The selected state is what lets a TextView set to marquee ellipsizing scroll a long name
        // or address; without it such text stays cut off.
        helper.getView(R.id.mSearchName).setSelected(true);
        helper.getView(R.id.mSearchAddress).setSelected(true);
    }
}
