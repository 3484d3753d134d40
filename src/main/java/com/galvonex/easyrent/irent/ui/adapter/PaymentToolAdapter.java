/*
 * Lists payment tools, with each row showing an icon, a name, a check mark when selected, and a
 * divider on every row except the last; setSelect leaves exactly one tool selected.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.member.PaymentChooseFragment;

import java.util.List;

public class PaymentToolAdapter extends BaseQuickAdapter<PaymentChooseFragment.PaymentToolObj, BaseViewHolder> {


    /**
     * This is the same list the base adapter displays, and setList updates both so the divider and
     * selection logic match the rows shown.
     */
    private List<PaymentChooseFragment.PaymentToolObj> toolList;

    public PaymentToolAdapter(List<PaymentChooseFragment.PaymentToolObj> data) {
        super(R.layout.adapter_payment_tool, data);
        toolList = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentChooseFragment.PaymentToolObj item) {
        helper.setImageResource(R.id.mToolImage, item.getImageId())
                .setText(R.id.mToolName, item.getName())
                .setVisible(R.id.mToolSelect, item.getSelect());
        int position = helper.getLayoutPosition();

        // The last row hides its divider: with 3 tools, position 2 equals size - 1 and gets none.
        if (toolList.size() - 1 == position) {
            helper.setVisible(R.id.mToolDivider, false);
        } else {
            helper.setVisible(R.id.mToolDivider, true);
        }


    }


    //更新資料
    public void setList(List<PaymentChooseFragment.PaymentToolObj> list) {
        this.toolList = list;
        super.setList(list);
    }

    /**
     * position must lie within the list, or get throws IndexOutOfBoundsException after every tool
     * has already been deselected.
     */
    public void setSelect(int position) {
        for (int i = 0; i < toolList.size(); i++) {
            toolList.get(i).setSelect(false);
        }
        toolList.get(position).setSelect(true);
        notifyDataSetChanged();
    }

}
