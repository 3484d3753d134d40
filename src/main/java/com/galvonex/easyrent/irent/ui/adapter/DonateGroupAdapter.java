/*
 * Lists donation codes, showing each LoveCodeObj in mGroupName as its code in parentheses followed
 * by its name.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.LoveCodeObj;

import java.util.List;

public class DonateGroupAdapter extends BaseQuickAdapter<LoveCodeObj, BaseViewHolder> {
    public List<LoveCodeObj> codeList;

    @Override
    public final void convert(BaseViewHolder baseViewHolder, LoveCodeObj loveCodeObj) {
        // Example: code 123 and name Shelter become "(123) Shelter".
        baseViewHolder.setText(R.id.mGroupName, "(" + loveCodeObj.getLoveCode() + ") " + loveCodeObj.getLoveName());
    }

    public DonateGroupAdapter(int layoutResId, List<LoveCodeObj> list) {
        super(layoutResId, list);
    }
}
