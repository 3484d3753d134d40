/*
 * Shows order history in three tabs (completed, cancelled, subscription). Each tab keeps two
 * lists: a raw list that grows as results arrive, and a filtered list that the tab's adapter
 * displays. refreshOrders asks the presenter for the selected tab's data. Results come back
 * through showDoneOrders, showCancelOrders and showSubsHistory, which wrap each record with a year
 * label and a section-header flag, append it to the raw list, and rebuild the filtered list from
 * entries 0 to 2 of filterList. Completed and cancelled orders are paged: scrolling to the last
 * filtered row raises the page counter and requests the next page until the response's total page
 * count is reached.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CancelOrderList;
import com.galvonex.easyrent.irent.data.protocol.CancelOrderListObj;
import com.galvonex.easyrent.irent.data.protocol.DoneOrderListData;
import com.galvonex.easyrent.irent.data.protocol.GetSubsHistData;
import com.galvonex.easyrent.irent.data.protocol.Hist;
import com.galvonex.easyrent.irent.data.protocol.OrderFinishObj;
import com.galvonex.easyrent.irent.databinding.FragmentHistoryOrderBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.HistoryOrderPresenter;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.adapter.HistoryCancelOrderItemAdapter;
import com.galvonex.easyrent.irent.ui.adapter.HistoryDoneOrderItemAdapter;
import com.galvonex.easyrent.irent.ui.adapter.HistoryOrderFilterAdapter;
import com.galvonex.easyrent.irent.ui.adapter.HistorySubscriptionOrderItemAdapter;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryCancelOrderData;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryDataFilter;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryDoneOrderData;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistorySubscriptionOrderData;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * The binding is rebuilt on each onCreateView. The lists, page counters and selectedTab are plain
 * fields, so they last as long as the fragment instance does.
 */
public class HistoryOrderFragment extends BaseMvpFragment<HistoryOrderPresenter> implements HistoryOrderView {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view access in this class goes
     * through it.
     */
    public FragmentHistoryOrderBinding binding;

    public HistoryOrderFilterAdapter filterAdapter;
    /**
     * Each item adapter is built over one filtered list instance. When refreshOrders replaces that
     * list, the matching initXRecycler method must run again so a new adapter points at the new
     * instance.
     */
    public HistoryCancelOrderItemAdapter cancelAdapter;
    public HistoryDoneOrderItemAdapter doneAdapter;
    public HistorySubscriptionOrderItemAdapter subscriptionAdapter;

    /**
     * These are the lists the adapters display. The filter passes clear and refill them in place,
     * so the adapters keep seeing the same instance.
     */
    public ArrayList filteredCancelList = new ArrayList<>();
    public ArrayList filteredDoneList = new ArrayList<>();
    public ArrayList filteredSubscriptionList = new ArrayList<>();

    /**
     * These hold every wrapped record received so far, across all loaded pages, and each filter
     * pass starts from them.
     */
    public ArrayList cancelList = new ArrayList<>();
    public ArrayList doneList = new ArrayList<>();
    public ArrayList subscriptionList = new ArrayList<>();

    /**
     * Must hold at least three entries, because every filter pass reads indexes 0, 1 and 2. It may
     * be the very list stored in DataManager.cachedList, in which case toggling an entry changes
     * the cache as well.
     */
    public List<HistoryFilterVo> filterList = new ArrayList<>();

    /**
     * A reused flag holder; each filter pass overwrites all three flags from filterList before
     * reading them.
     */
    public final HistoryDataFilter filter = new HistoryDataFilter();

    /**
     * Pages are 1-based, and each counter holds the last page requested.
     */
    public int cancelPage = 1;
    public int donePage = 1;

    /**
     * Zero means no response has set a page count since the last reset, and that is what makes
     * refreshOrders send the first request.
     */
    public int cancelTotalPages = 0;
    public int doneTotalPages = 0;
    public int selectedTab = 0; // 0: 完成訂單, 1: 取消訂單, 2: 訂閱紀錄
    /**
     * One filter entry: the title comes from R.array.history_filter, and selected is flipped by a
     * tap on its row.
     */
    public class HistoryFilterVo {
        public String title;
        public boolean selected;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryOrderBinding.inflate(inflater, container, false);

        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true, false);

        binding.titleBar.titleText.setText(getString(R.string.history_order));
        binding.titleBar.rightButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.filter_normal));
        binding.titleBar.rightButton.setVisibility(View.INVISIBLE);

        // The three item recyclers are set up here, before any result can arrive, because the show
        // methods notify their adapters.
        initDoneRecycler();
        initCancelRecycler();
        initSubscriptionRecycler();

        String[] filterArray = getResources().getStringArray(R.array.history_filter);
        filterList = new ArrayList<>();

        // 如果 DataManager 中已有緩存的篩選資料，則載入到 filterList 中
        if (DataManager.getInstance().cachedList.size() != 0) {
            // Reuses the cached list instance itself rather than a copy, so earlier selections
            // reappear.
            filterList = DataManager.getInstance().cachedList;
        } else {
            // 如果沒有緩存的篩選資料，則創建新的過濾器列表
            for (String title : filterArray) {
                HistoryFilterVo filter = new HistoryFilterVo();
                filter.selected = false;
                filter.title = title;
                filterList.add(filter);
            }
        }

        // 創建一個水平方向的 LinearLayoutManager 來設置篩選器的 RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.filterRecycler.setLayoutManager(linearLayoutManager);

        // 初始化過濾器適配器並設置列表
        filterAdapter = new HistoryOrderFilterAdapter(R.layout.adapter_history_filter_item, filterList);
        filterAdapter.filters = filterList;
        binding.filterRecycler.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap only flips this entry's selection and redraws the row; the order lists are
                // not refiltered here.
                filterList.get(position).selected = !filterList.get(position).selected;
                filterAdapter.notifyDataSetChanged();
            }
        });

        // The starting tab is selected before the listener is attached, so this selection does not
        // call refreshOrders. onResume loads the data instead.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTab), true);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The field is updated before refreshOrders, because both refreshOrders and
                // updateEmptyState branch on selectedTab.
                selectedTab = tab.getPosition();
                refreshOrders();
                updateEmptyState();

                // All three adapters are redrawn, although only the selected tab's recycler can be
                // visible.
                doneAdapter.notifyDataSetChanged();
                cancelAdapter.notifyDataSetChanged();
                subscriptionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A pending deep link can force the completed or the cancelled tab. selectedTab is set
        // before selectTab, so the field is right even when that tab was already selected and only
        // onTabReselected fires.
        switch (DeeplinkManager.INSTANCE.getDeepLinkAction()){
            case BOOKING_FINISH_THSRC:
                selectedTab = 0;
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true);
                DeeplinkManager.INSTANCE.setBookingHistoryData(null);
                break;
            case BOOKING_CANCEL_THSRC:
                selectedTab = 1;
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1), true);
                DeeplinkManager.INSTANCE.setBookingCancelData(null);
                break;

            default:
                break;
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the view reference is dropped. The lists and counters stay in fields, so a
        // recreated view rebuilds its recyclers over the same filtered lists.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every return to this fragment, including after the detail and cancel fragments
        // set their static flags, so any reset and reload they ask for happens here.
        refreshOrders();

        updateEmptyState();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One listener class serves the back, filter, confirm and reset buttons, told apart by the
        // integer passed with this fragment.
        binding.titleBar.backButton.setOnClickListener(new HistoryOrderClickListener(this, 0));
        binding.titleBar.rightButton.setOnClickListener(new HistoryOrderClickListener(this, 1));
        binding.confirmButton.setOnClickListener(new HistoryOrderClickListener(this, 2));
        binding.resetButton.setOnClickListener(new HistoryOrderClickListener(this, 3));
    }

    @Override
    public final void initInject() {
        // The presenter is injected first, then given this fragment as its view so results can
        // reach the show methods below.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(new UserModule()).build().inject(this);
        getPresenter().setView(this);
    }
    /**
     * Appends one page of cancelled orders to cancelList, then refilters the whole list and
     * updates the empty state. Example: with 2024 already in cancelList, a page whose start dates
     * fall in 2024, 2024 and 2023 gets header flags false, false and true.
     */
    @Override
    public final void showCancelOrders(CancelOrderList cancelOrderList) {
        List<CancelOrderListObj> cancelOrderListObj = cancelOrderList.getCancelObj();

        // 使用 Set 來組合已有的年份，以檢查新資料的年份是否已存在
        Set rentYears = new HashSet<String>();
        // Years from earlier pages are collected first, so a year that continues from the previous
        // page does not get a second header.
        for (Object item : cancelList) {
            rentYears.add(((HistoryCancelOrderData) item).year);
        }
        List rentYearList = new ArrayList(rentYears);

        // The total page count is replaced by each response and bounds the scroll paging.
        cancelTotalPages = cancelOrderList.getTotalPage();
        // 將取消訂單資料加入展示列表中
        for (int j = 0; j < cancelOrderListObj.size(); j++) {

            // These placeholders stay when the start date fails to parse. All such rows share the
            // year "----", so only the first of them becomes a header.
            String year = "----";
            String monthDay = "--月 --日 --:--";

            try {
                // 轉換日期格式，將原始長日期字串轉換為年份和月/日/時間格式
                String originalDate = "yyyy-MM-dd'T'HH:mm:ss";
                year = DateUtil.convertDateString(cancelOrderListObj.get(j).getSD(), originalDate, "yyyy");
                monthDay = DateUtil.convertDateString(cancelOrderListObj.get(j).getSD(), originalDate, "MM月 dd日 HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // 如果年份已經存在，將這筆資料的 "isSectionHeader" 設為 false（即不作為新年份的開始）
            boolean isSectionHeader = true;
            if (rentYearList.contains(year)) {
                isSectionHeader = false;
            } else {
                // 否則，將這個新年份添加到清單，並標記這筆資料為 "isSectionHeader" = true
                rentYearList.add(year);
            }

            // Unlike the completed and subscription rows, the fourth argument here is an empty
            // string.
            HistoryCancelOrderData data = new HistoryCancelOrderData(isSectionHeader, year, monthDay, "", cancelOrderListObj.get(j));
            cancelList.add(data);
        }

        // The filtered list is rebuilt from all of cancelList, not only from the page just added.
        filterCancelOrders();
        updateEmptyState();
    }


    /**
     * Same flow as showCancelOrders, but the year and date text come ready-made from the record
     * (getRentYear, getRentDateTime), and the fourth argument carries the order's uniCode.
     */
    @Override
    public final void showDoneOrders(DoneOrderListData doneOrderListData) {
        List<OrderFinishObj> doneOrderListObj = doneOrderListData.getOrderFinishObj();

        Set rentYears = new HashSet<String>();
        for (Object item : doneList) {
            rentYears.add(((HistoryDoneOrderData) item).year);
        }
        List rentYearList = new ArrayList(rentYears);
        doneTotalPages = doneOrderListData.getTotalPage();

        for (OrderFinishObj object : doneOrderListObj) {
            boolean isSectionHeader = true;

            if (!rentYearList.contains(object.getRentYear())) {
                // 如果不包含，則將 "isSectionHeader" 設為 true，並將該年份加入 rentYearList 中，視為新的年份分隔。
                rentYearList.add(object.getRentYear());
            } else {
                // 如果這個年份已經存在於 rentYearList 中，將 "isSectionHeader" 設為 false，表示這一筆資料屬於之前的年份。
                isSectionHeader = false;
            }

            HistoryDoneOrderData data = new HistoryDoneOrderData(isSectionHeader, object.getRentYear(), object.getRentDateTime(), object.getUniCode(), object);
            doneList.add(data);
        }

        filterDoneOrders();
        updateEmptyState();
    }

    /**
     * Appends subscription records to subscriptionList and filters them here rather than in a
     * separate method. There is no paging: refreshOrders empties both lists before each request,
     * so each response is shown on its own.
     */
    @Override
    public final void showSubsHistory(GetSubsHistData getSubsHistData) {
        List<Hist> subHists = getSubsHistData.getHists();

        Set rentYears = new HashSet<String>();
        for (Object item : subscriptionList) {
            rentYears.add(((HistorySubscriptionOrderData) item).year);
        }
        List rentYearList = new ArrayList(rentYears);

        for (Hist object : subHists) {
            // If the pay date fails to parse, the record keeps the current time as its date and is
            // grouped under the current year.
            Date date = new Date();
            try {
                 date = DateUtil.parseDate(object.getPayDate(), "yyyy/MM/dd HH:mm");
            }catch (ParseException e){
                e.printStackTrace();
            }

            String year = DateUtil.formatDate(date, "yyyy");
            String monthDay = DateUtil.formatDate(date, "MM月 dd日 HH:mm");

            boolean isSectionHeader = true;
            if (!rentYearList.contains(year)) {
                rentYearList.add(year);
            } else {
                isSectionHeader = false;
            }

            HistorySubscriptionOrderData data = new HistorySubscriptionOrderData(isSectionHeader, year, monthDay, object.getUnified_business_no(), object);
            subscriptionList.add(data);
        }

        // Uses the same crosswise mapping as filterCancelOrders: entry 1 matches isMoto 1 and
        // entry 0 matches isMoto 0. Entry 2 keeps rows whose unified business number is non-empty.
        boolean historyFilterMoto = filterList.get(0).selected;
        boolean historyFilterTHSRC = filterList.get(1).selected;
        boolean historyFilterCombine = filterList.get(2).selected;

        filter.isMotor = historyFilterTHSRC;
        filter.isCar = historyFilterMoto;
        filter.haveUnicode = historyFilterCombine;

        // 清空當前過濾結果列表
        filteredSubscriptionList.clear();
        if (!filter.isMotor && !filter.isCar && !filter.haveUnicode) {

            // 直接將所有項目添加到過濾結果列表中
            filteredSubscriptionList.addAll(subscriptionList);
        } else {
            // 依篩選條件挑出符合的項目，並重新標記年份標頭
            List result = subscriptionList;
            if (!subscriptionList.isEmpty()) {
                // LinkedHashSet keeps subscriptionList order and adds a row only once when it
                // meets several selected conditions. Example: a motor row with a business number,
                // while entries 1 and 2 are both selected.
                Set matched = new LinkedHashSet<>();
                for (Object item : subscriptionList) {
                    HistorySubscriptionOrderData data = (HistorySubscriptionOrderData) item;
                    if (filter.isMotor && data.detailData.getIsMoto() == 1) {
                        matched.add(data);
                    }
                    if (filter.isCar && data.detailData.getIsMoto() == 0) {
                        matched.add(data);
                    }
                    if (filter.haveUnicode && data.detailData.getUnified_business_no().length() > 0) {
                        matched.add(data);
                    }
                }
                result = CollectionsKt.toList(matched);
                // Headers are recomputed over the matched rows, since the first row of a year may
                // have been filtered out. The flag is written on the row objects shared with
                // subscriptionList, so the raw list sees the new values too.
                List years = new ArrayList<>();
                for (Object item : result) {
                    HistorySubscriptionOrderData data = (HistorySubscriptionOrderData) item;
                    if (years.contains(data.year)) {
                        data.isSectionHeader = false;
                        continue;
                    }
                    data.isSectionHeader = true;
                    years.add(data.year);
                }
            }
            filteredSubscriptionList.addAll(result);
        }

        subscriptionAdapter.notifyDataSetChanged();
        updateEmptyState();

    }

    /**
     * Builds the cancelled-order recycler over the current filteredCancelList instance;
     * refreshOrders calls it again after replacing that list.
     */
    public final void initCancelRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.cancelRecycler.setLayoutManager(linearLayoutManager);

        cancelAdapter = new HistoryCancelOrderItemAdapter(R.layout.adapter_history_order_item, filteredCancelList);
        binding.cancelRecycler.setAdapter(cancelAdapter);
        cancelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The tapped position indexes filteredCancelList, the adapter's own list, and that
                // row is passed as a Parcelable under "orderData".
                bundle.putParcelable("orderData", (Parcelable) filteredCancelList.get(i));
                // 導航到訂單取消的詳細頁面
                Navigation.findNavController(requireView()).navigate(R.id.action_historyOrderFragment_to_historyOrderCancelFragment, bundle, null);
            }
        });

        // 添加滾動監聽器，以便在滾動到底部時加載更多訂單
        binding.cancelRecycler.clearOnScrollListeners();
        // The clear just above keeps repeated calls from stacking several paging listeners on one
        // recycler.
        binding.cancelRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // This returns -1 when no row is fully shown. With an empty filtered list both
                    // sides of the check below are -1, so a scroll callback can still request the
                    // next page.
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = filteredCancelList.size();

                    // The next page is requested only when the last fully visible position equals
                    // filteredCancelList.size() - 1 and more pages remain. The page counter is raised
                    // before the request, so the presenter receives the new page number.
                    if (lastVisibleItem == totalItemCount - 1) {
                        // Example: at cancelPage 2 of 3, reaching the last row raises the counter
                        // to 3 and loads page 3; at 3 of 3 no request is sent.
                        if (cancelPage < cancelTotalPages) {
                            cancelPage++;
                            loadCancelOrders();
                        }
                    }
                }
            }
        });
    }

    /**
     * Mirrors initCancelRecycler for completed orders. Row taps go to
     * HistoryOrderItemClickListener with code 0, while the subscription recycler uses code 1.
     */
    public final void initDoneRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.doneRecycler.setLayoutManager(linearLayoutManager);

        doneAdapter = new HistoryDoneOrderItemAdapter(R.layout.adapter_history_order_item, filteredDoneList);
        binding.doneRecycler.setAdapter(doneAdapter);
        doneAdapter.setOnItemClickListener(new HistoryOrderItemClickListener(this, 0));

        // Cleared first for the same reason as the cancelled recycler, since refreshOrders can
        // call this method again.
        binding.doneRecycler.clearOnScrollListeners();
        binding.doneRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = filteredDoneList.size();

                    // Same paging rule as the cancelled list. The row count is taken from
                    // filteredDoneList, and donePage is raised before loadDoneOrders reads it.
                    if (lastVisibleItem == totalItemCount - 1) {
                        if (donePage < doneTotalPages) {
                            donePage++;
                            loadDoneOrders();
                        }
                    }
                }
            }
        });
    }

    /**
     * Subscription history has no scroll paging, so only the layout, adapter and click listener
     * are set.
     */
    public final void initSubscriptionRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.subscriptionRecycler.setLayoutManager(linearLayoutManager);

        subscriptionAdapter = new HistorySubscriptionOrderItemAdapter(R.layout.adapter_history_order_item, filteredSubscriptionList);
        binding.subscriptionRecycler.setAdapter(subscriptionAdapter);
        subscriptionAdapter.setOnItemClickListener(new HistoryOrderItemClickListener(this, 1));
    }

    /**
     * Sends cancelPage as a string, whereas loadDoneOrders passes donePage as an int.
     */
    public final void loadCancelOrders() {
        getPresenter().getHistoryOrderCancelListData(String.valueOf(cancelPage));
    }

    public final void loadDoneOrders() {
        getPresenter().getHistoryOrderDoneListData(donePage);
    }



    /**
     * Loads only the selected tab. The cancelled and completed tabs keep what they hold and
     * request their first page only while their total page count is still 0. A full reset happens
     * when the other fragment's static flag is set.
     */
    public final void refreshOrders() {
        // 根據選定的標籤刷新相應的訂單
        switch (selectedTab) {
            case 1:
                // A static flag on HistoryOrderCancelFragment. New list instances are made and the
                // recycler is rebuilt, because the old adapter still points at the old filtered
                // list. The flag is cleared so the reset runs once.
                if (HistoryOrderCancelFragment.orderCancelled) {
                    filteredCancelList = new ArrayList<>();
                    cancelList = new ArrayList<>();
                    initCancelRecycler();

                    cancelPage = 1;
                    cancelTotalPages = 0;
                    HistoryOrderCancelFragment.orderCancelled = false;
                }

                // Zero means no response has set a page count yet, for example right after the
                // reset above or on first display.
                if (cancelTotalPages == 0) {
                    loadCancelOrders();
                }

                break;

            case 2:
                // The subscription tab is emptied and fully reloaded on every refresh.
                filteredSubscriptionList = new ArrayList<>();
                subscriptionList = new ArrayList<>();
                initSubscriptionRecycler();

                getPresenter().getHistoryOrderSubscriptionResult();
                break;
            default:
                // Same reset as the cancelled tab, driven by
                // HistoryOrderDetailFragment.backNavigationPending.
                if (HistoryOrderDetailFragment.backNavigationPending) {
                    filteredDoneList = new ArrayList<>();
                    doneList = new ArrayList<>();
                    initDoneRecycler();

                    donePage = 1;
                    doneTotalPages = 0;
                    HistoryOrderDetailFragment.backNavigationPending = false;
                }

                if (doneTotalPages == 0) {
                    loadDoneOrders();
                }

                break;
        }
    }

    /**
     * Rebuilds filteredCancelList from cancelList and redraws it. When none of the three entries
     * is selected, every row is shown with the header flags it last received.
     */
    public final void filterCancelOrders() {
        // 獲取使用者選擇的過濾器設置
        boolean historyFilterMoto = filterList.get(0).selected;
        boolean historyFilterTHSRC = filterList.get(1).selected;
        boolean historyFilterCombine = filterList.get(2).selected;

        // The filter entries map crosswise: entry 1 sets isMotor (motor flag 1) and entry 0
        // sets isCar (motor flag 0). Reordering R.array.history_filter changes which title
        // selects which records.
        filter.isMotor = historyFilterTHSRC;
        filter.isCar = historyFilterMoto;
        filter.haveUnicode = historyFilterCombine;

        // 清空當前過濾結果列表
        filteredCancelList.clear();
        if (!filter.isMotor && !filter.isCar && !filter.haveUnicode) {

            // 直接將所有項目添加到過濾結果列表中
            filteredCancelList.addAll(cancelList);
        } else {
            // 依篩選條件挑出符合的項目，並重新標記年份標頭
            List result = cancelList;
            if (!cancelList.isEmpty()) {
                Set matched = new LinkedHashSet<>();
                for (Object item : cancelList) {
                    HistoryCancelOrderData data = (HistoryCancelOrderData) item;
                    if (filter.isMotor) {
                        CancelOrderListObj order = data.detailData;
                        // Rows without detail data match neither motor check.
                        if (order != null && order.getIsMotor() == 1) {
                            matched.add(data);
                        }
                    }
                    if (filter.isCar) {
                        CancelOrderListObj order = data.detailData;
                        if (order != null && order.getIsMotor() == 0) {
                            matched.add(data);
                        }
                    }
                }
                // As in showSubsHistory, headers are recomputed over the matched rows in order.
                // Example: rows 2024 car, 2024 motor and 2023 motor, with only entry 1 selected,
                // keep 2024 motor and 2023 motor, both as headers.
                result = CollectionsKt.toList(matched);
                List years = new ArrayList<>();
                for (Object item : result) {
                    HistoryCancelOrderData data = (HistoryCancelOrderData) item;
                    if (years.contains(data.year)) {
                        data.isSectionHeader = false;
                        continue;
                    }
                    data.isSectionHeader = true;
                    years.add(data.year);
                }
            }
            filteredCancelList.addAll(result);
        }

        cancelAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as filterCancelOrders over doneList, plus a third condition: when entry 2 is
     * selected, rows whose uniCode is non-null and non-empty also match.
     */
    public final void filterDoneOrders() {
        // 獲取使用者選擇的過濾器設置
        boolean historyFilterMoto = filterList.get(0).selected;
        boolean historyFilterTHSRC = filterList.get(1).selected;
        boolean historyFilterCombine = filterList.get(2).selected;

        filter.isMotor = historyFilterTHSRC;
        filter.isCar = historyFilterMoto;
        filter.haveUnicode = historyFilterCombine;

        // 清空當前過濾結果列表
        filteredDoneList.clear();
        if (!filter.isMotor && !filter.isCar && !filter.haveUnicode) {

            // 直接將所有項目添加到過濾結果列表中
            filteredDoneList.addAll(doneList);
        } else {
            // 依篩選條件挑出符合的項目，並重新標記年份標頭
            List result = doneList;
            if (!doneList.isEmpty()) {
                Set matched = new LinkedHashSet<>();
                for (Object item : doneList) {
                    HistoryDoneOrderData data = (HistoryDoneOrderData) item;
                    if (filter.isMotor && data.detailData.isMotor() == 1) {
                        matched.add(data);
                    }
                    if (filter.isCar && data.detailData.isMotor() == 0) {
                        matched.add(data);
                    }
                    if (filter.haveUnicode) {
                        String uniCode = data.detailData.getUniCode();
                        if (uniCode != null && uniCode.length() != 0) {
                            matched.add(data);
                        }
                    }
                }
                result = CollectionsKt.toList(matched);
                List years = new ArrayList<>();
                for (Object item : result) {
                    HistoryDoneOrderData data = (HistoryDoneOrderData) item;
                    if (years.contains(data.year)) {
                        data.isSectionHeader = false;
                        continue;
                    }
                    data.isSectionHeader = true;
                    years.add(data.year);
                }
            }
            filteredDoneList.addAll(result);
        }

        doneAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every selection, then replaces DataManager.cachedList with a new list holding the
     * same HistoryFilterVo objects, so the cache and filterList still share entries. Afterwards
     * the cache is non-empty whenever filterList is, so the size check in animateFilterPanel finds
     * entries.
     */
    public final void resetFilters() {
        for (HistoryFilterVo filterVo : filterList) {
            filterVo.selected = false;
        }

        DataManager dataManager = DataManager.getInstance();
        List filters = filterList;
        ArrayList cached = new ArrayList<>();
        dataManager.cachedList = cached;
        if (filters != null) {
            cached.addAll(filters);
        }

        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Slides filterContentLayout by its current height, then hides the whole filterLayout when the
     * slide ends. When closing is false, the selection is then taken from the DataManager cache if
     * it holds entries; otherwise every entry is cleared through resetFilters.
     */
    public final void animateFilterPanel(final boolean closing) {
        // Stops any slide still running on the panel before a new one starts.
        binding.filterContentLayout.clearAnimation();
        AnimationUtil.startSlideAnimation(binding.filterContentLayout, 0, 0, 0, -binding.filterContentLayout.getHeight(), new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.filterLayout.setVisibility(View.GONE);
                if (!closing) {
                    if (DataManager.getInstance().cachedList.size() != 0) {
                        filterList = DataManager.getInstance().cachedList;
                        filterAdapter.notifyDataSetChanged();
                    } else {
                        resetFilters();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, false);
    }

    /**
     * Each recycler is visible only on its own tab and only when it has rows; the empty layout
     * shows when the selected tab's filtered list is empty. Example: tab 1 with no filtered
     * cancelled rows hides cancelRecycler and shows the empty layout with the
     * history_not_cancel_order text.
     */
    public final void updateEmptyState() {
        // 根據訂單是否為空和當前選定的標籤來顯示或隱藏相應的視圖。
        binding.doneRecycler.setVisibility(!filteredDoneList.isEmpty() && selectedTab == 0 ? View.VISIBLE : View.GONE);
        binding.cancelRecycler.setVisibility(!filteredCancelList.isEmpty() && selectedTab == 1 ? View.VISIBLE : View.GONE);
        binding.subscriptionRecycler.setVisibility(!filteredSubscriptionList.isEmpty() && selectedTab == 2 ? View.VISIBLE : View.GONE);
        binding.emptyLayout.setVisibility((filteredDoneList.isEmpty() && selectedTab == 0) || (filteredCancelList.isEmpty() && selectedTab == 1) || (filteredSubscriptionList.isEmpty() && selectedTab == 2) ? View.VISIBLE : View.GONE);
        // The order_empty image is used only on tab 0; tabs 1 and 2 both get order_cancel_empty.
        binding.emptyImage.setImageResource(selectedTab == 0 ? R.drawable.order_empty : R.drawable.order_cancel_empty);
        // The completed-order text also serves as the fallback for any selectedTab outside 0 to 2.
        String notDoneOrder = getString(R.string.history_not_done_order);

        switch (selectedTab) {
            case 0:
                notDoneOrder = getString(R.string.history_not_done_order);
                break;
            case 1:
                notDoneOrder = getString(R.string.history_not_cancel_order);
                break;
            case 2:
                notDoneOrder = getString(R.string.history_not_subscription_order);
                break;
            default:
                break;
        }
        binding.emptyText.setText(notDoneOrder);
    }
}
