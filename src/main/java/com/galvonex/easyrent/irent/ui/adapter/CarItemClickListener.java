/*
 * Click handler for one car in a seat group's inner grid: it flips that car's selection, then
 * rebuilds state across all groups of the outer adapter. Each group's selectAll flag is recomputed
 * from its cars, and every selected car from every group is gathered and passed to updateListener.
 * Both the inner and the outer lists are then redrawn.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.data.protocol.CarInfo;
import com.galvonex.easyrent.irent.data.protocol.SeatGroup;

import java.util.ArrayList;
import java.util.List;

class CarItemClickListener implements OnItemClickListener {
    public final FilterCarSelectedAdapter selectedAdapter;
    public final FilterCarTypeAdapter outerAdapter;

    public CarItemClickListener(FilterCarTypeAdapter outer, FilterCarSelectedAdapter selectedAdapter) {
        this.outerAdapter = outer;
        this.selectedAdapter = selectedAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        FilterCarSelectedAdapter filterCarSelectedAdapter = selectedAdapter;
        List<CarInfo> carInfoList = filterCarSelectedAdapter.carInfos;
        boolean carSelected = carInfoList.get(position).getCarSelected();
        carInfoList.get(position).setCarSelected(!carSelected); // 修改选择状态

        // 获取外部适配器实例
        FilterCarTypeAdapter adapter = ((CarSelectAdapterListener) selectedAdapter.selectListener).adapter;
        ArrayList<CarInfo> selectedCars = new ArrayList<>();
        for (int groupIndex = 0; groupIndex < adapter.seatGroups.size(); groupIndex++) {
            SeatGroup currentGroup = adapter.seatGroups.get(groupIndex);
            List<CarInfo> carInfosList = currentGroup.getCarInfos();
            int selectedCount = 0;

            for (int carIndex = 0; carIndex < carInfosList.size(); carIndex++) {
                CarInfo car = carInfosList.get(carIndex);
                if (car.getCarSelected()) {
                    selectedCars.add(car);
                    selectedCount++;
                }
            }
            // A group counts as all selected only when every car is: 2 of 3 gives false, and an
            // empty group gives 0 == 0, so true.
            if (selectedCount == carInfosList.size()) {
                adapter.seatGroups.get(groupIndex).setSelectAll(true);
            } else {
                adapter.seatGroups.get(groupIndex).setSelectAll(false);
            }
        }

        adapter.updateListener.onCarListUpdated(selectedCars);
        selectedAdapter.notifyDataSetChanged();
        // The outer refresh redraws the group headers so their check marks follow the new
        // selectAll values.
        outerAdapter.notifyDataSetChanged();
    }

}
