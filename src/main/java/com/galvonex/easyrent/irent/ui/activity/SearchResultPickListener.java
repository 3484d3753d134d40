package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.data.protocol.TextSearchResult;
import com.google.gson.Gson;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A pick in SearchActivity's result list: the result goes to the front of the stored search
 * records and is handed back to the caller with RESULT_OK.
 */
public final class SearchResultPickListener implements OnItemClickListener {
    public final SearchActivity searchActivity;
    public final List list;

    public SearchResultPickListener(SearchActivity searchActivity, List list) {
        this.searchActivity = searchActivity;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TextSearchResult textSearchResult = (TextSearchResult) list.get(position);
        List records = SearchActivity.getSearchRecord();
        if (records == null) {
            records = new ArrayList();
        }
        // keep at most ten records, newest first
        records.remove(textSearchResult);
        if (records.size() >= 10) {
            // Removing index 9 before inserting keeps a ten-entry list at ten: 10 → 9 →
            // 10.
            records.remove(9);
        }
        records.add(0, textSearchResult);
        List<TextSearchResult> typedRecords = records;
        // A result picked again has had its older copy removed above, so it stays at the front
        // and a full list stays at ten. Equality comes from TextSearchResult.equals.
        List distinctRecords = (List) typedRecords.stream().distinct().collect(Collectors.toList());
        AppPrefsUtils.putString("SEARCH_RECORD", new Gson().toJson(distinctRecords));
        String.valueOf(list.get(position));
        Bundle bundle = new Bundle();
        // The receiving screen must read this same key, spelled as it stands.
        bundle.putSerializable("serachResult", (Serializable) list.get(position));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        searchActivity.setResult(Activity.RESULT_OK, intent);
        searchActivity.finish();
    }
}
