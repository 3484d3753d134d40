/*
 * Predicate for filtering LoveCodeObj items by a search string: type 0 matches on the love code,
 * and any other type matches on the love name.
 */
package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.data.protocol.LoveCodeObj;

import java.util.function.Predicate;

public final class LoveCodeFilter implements Predicate {
    public final int type;
    public final String query;

    public LoveCodeFilter(String query, int type) {
        this.type = type;
        this.query = query;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object v) {
        if (this.type == 0) {
            String loveCode = this.query;
            LoveCodeObj loveCodeObj = (LoveCodeObj) v;
            int defaultValue = InvoiceDonateActivity.DEFAULT_VALUE;
            // String.contains is a case-sensitive substring test, so an empty query matches every
            // item, and "12" matches a code such as "5123".
            return loveCodeObj.getLoveCode().contains(loveCode);
        }
        String loveName = this.query;
        LoveCodeObj loveCodeObj = (LoveCodeObj) v;
        int defaultValue = InvoiceDonateActivity.DEFAULT_VALUE;
        return loveCodeObj.getLoveName().contains(loveName);
    }
}
