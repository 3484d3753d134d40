/*
 * Handles the search screen's buttons: cancel, run a search with the typed text, clear the field,
 * and wipe the saved search history.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.kotlin.base.utils.AppPrefsUtils;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity searchActivity, int action) {
        this.action = action;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SearchActivity searchActivity = this.activity;
        switch (action) {
            case 0: {
                int state = SearchActivity.initialState;
                searchActivity.setResult(0);
                searchActivity.finish();
                return;
            }
            case 1:
                // The text goes to search as typed, without trimming, so an empty field still
                // calls search.
                searchActivity.search(searchActivity.mEditSearch.getText().toString());
                return;
            case 2:
                searchActivity.mEditSearch.setText("");
                return;
            default: {
                int state = SearchActivity.initialState;
                // The history is erased in preferences first and then reread through
                // getSearchRecord, so the list shows what is now stored rather than being cleared
                // directly.
                AppPrefsUtils.putString("SEARCH_RECORD", "");
                searchActivity.showSearchRecords(SearchActivity.getSearchRecord());
                return;
            }
        }
    }
}
