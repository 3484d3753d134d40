/*
 * Draws each history filter option as a text chip whose color, background and check mark follow
 * the option's selected flag.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryOrderFragment;

import java.util.List;

public class HistoryOrderFilterAdapter extends BaseQuickAdapter<HistoryOrderFragment.HistoryFilterVo, BaseViewHolder> {

    public List filters;
    public HistoryOrderFilterAdapter(int layoutResId, List<HistoryOrderFragment.HistoryFilterVo> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, HistoryOrderFragment.HistoryFilterVo item) {
        // Selected options get main_blue text, the blue-bordered background and a visible check.
        // Unselected ones get dark_gray text, the pale background and an INVISIBLE check that
        // still keeps its space.
        boolean isSelected = item.selected;

        helper.setText(R.id.mHistoryFilterText, item.title)
                .setTextColor(R.id.mHistoryFilterText, ColorUtils.getColor(isSelected ? R.color.main_blue : R.color.dark_gray))
                .setBackgroundResource(R.id.mHistoryFilterText, isSelected ? R.drawable.corner_bg_alpha_blue_r8_main_blue_s1 : R.drawable.corner_bg_pale_r8)
                .setVisible(R.id.mHistoryFilterCheck, isSelected);

    }

}
