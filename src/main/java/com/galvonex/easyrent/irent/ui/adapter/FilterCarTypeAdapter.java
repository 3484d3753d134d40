/*
 * Shows one row per SeatGroup, each with a header carrying the group's grade and select-all mark,
 * and a two-column grid of its cars. Every bind builds a fresh inner FilterCarSelectedAdapter and
 * click listener, so selection lives only in the CarInfo and SeatGroup objects. A select-all
 * request is staged through selectedPosition and selectAllPending. The next bind of that row
 * copies the group's selectAll to all its cars, recomputes every group's flag, reports all
 * selected cars and clears the pending flag.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarInfo;
import com.galvonex.easyrent.irent.data.protocol.SeatGroup;
import com.galvonex.easyrent.irent.ui.activity.ActivityCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class FilterCarTypeAdapter extends BaseQuickAdapter<SeatGroup, BaseViewHolder> {
    public final List<SeatGroup> seatGroups;
    /**
     * One shared listener for all inner adapters, created here so it points back at this adapter.
     */
    public final FilterCarSelectedAdapter.CarSelectListener carSelectListener;
    public final UpdateCarListListener updateListener;
    /**
     * When true, the next bind of the row at selectedPosition applies that group's selectAll to
     * its cars.
     */
    public boolean selectAllPending = false;
    public int selectedPosition = 0;

    public FilterCarTypeAdapter(List<SeatGroup> seatGroups, ActivityCallbackListener updateListener) {
        super(R.layout.adapter_filter_cartype, seatGroups);
        this.seatGroups = seatGroups;
        this.updateListener = updateListener;
        this.carSelectListener = new CarSelectAdapterListener(this); // 初始化 CarSelectListener
    }
    @Override
    public final void convert(BaseViewHolder baseViewHolder, SeatGroup seatGroup) {
        BaseViewHolder baseViewHolder2 = baseViewHolder.setText(R.id.mSeatNumber, seatGroup.getCarGrade()).setBackgroundResource(R.id.mSeatNumberSelected, seatGroup.getSelectAll() ? R.drawable.selected : R.drawable.not_selected);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder2.getView(R.id.mFilterCarRecycler);
        // A new two-column GridLayoutManager and adapter are set on each bind, replacing whatever
        // the recycled view held.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        List<CarInfo> carInfos = seatGroup.getCarInfos();
        FilterCarSelectedAdapter filterCarSelectedAdapter = new FilterCarSelectedAdapter(R.layout.adapter_filter_car_selected, carInfos);
        filterCarSelectedAdapter.carInfos = carInfos;
        filterCarSelectedAdapter.selectListener = carSelectListener;
        recyclerView.setAdapter(filterCarSelectedAdapter);
        filterCarSelectedAdapter.setOnItemClickListener(new CarItemClickListener(this, filterCarSelectedAdapter));
        // Compares against the holder's layout position, so the staged request is applied only
        // when that exact row is bound.
        if ((this.selectedPosition == baseViewHolder.getLayoutPosition() && this.selectAllPending)) {
            // The group's current selectAll value is copied to every car, so selectAll must hold
            // the wanted state before the row is rebound.
            boolean selectAll = this.seatGroups.get(selectedPosition).getSelectAll();
            for (CarInfo carInfo : carInfos) {
                carInfo.setCarSelected(selectAll);
            }

            CarSelectAdapterListener listener = (CarSelectAdapterListener) filterCarSelectedAdapter.selectListener;
            FilterCarTypeAdapter adapter = listener.adapter;
            ArrayList<CarInfo> selectedCars = new ArrayList<>();
            // Same recompute as CarItemClickListener: each group's flag becomes true only when all
            // its cars are selected.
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

                if (selectedCount == carInfosList.size()) {
                    adapter.seatGroups.get(groupIndex).setSelectAll(true);
                } else {
                    adapter.seatGroups.get(groupIndex).setSelectAll(false);
                }
            }

            adapter.updateListener.onCarListUpdated(selectedCars);
            filterCarSelectedAdapter.notifyDataSetChanged();
            // Clearing here keeps later binds of this row, such as after scrolling, from
            // overwriting the cars' individual choices.
            selectAllPending = false; // 重置标志
        }
    }
    public interface UpdateCarListListener {
        void onCarListUpdated(ArrayList<CarInfo> selectedCars);
    }

}
