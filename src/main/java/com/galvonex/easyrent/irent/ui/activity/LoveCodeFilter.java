package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.data.protocol.LoveCodeObj;

import java.util.function.Predicate;

/**
 * Stream filter over LoveCodeObj entries. Type 0 matches on the love code, and any other type
 * matches on the name.
 */
public final class LoveCodeFilter implements Predicate {
    public final int type;
    public final String loveCode;

    public LoveCodeFilter(String str, int i) {
        this.type = i;
        this.loveCode = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object v) {
        if (this.type == 0) {
            String loveCode = this.loveCode;
            LoveCodeObj loveCodeObj = (LoveCodeObj) v;
            int defaultValue = InvoiceDonateActivity.DEFAULT_VALUE;
            return loveCodeObj.getLoveCode().contains(loveCode);
        }
        String loveName = this.loveCode;
        LoveCodeObj loveCodeObj = (LoveCodeObj) v;
        int defaultValue = InvoiceDonateActivity.DEFAULT_VALUE;
        return loveCodeObj.getLoveName().contains(loveName);
    }
}
