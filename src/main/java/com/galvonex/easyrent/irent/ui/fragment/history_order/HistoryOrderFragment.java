/*
 * Shows the user's rental history in three tabs: completed, cancelled and subscription orders.
 * Each tab has its own RecyclerView, and a filter bar of toggle chips can narrow what is shown.
 * Requests go through the injected presenter, which answers through showDoneOrders,
 * showCancelOrders or showSubsHistory. Each answer appends rows to a full per-tab list, marks the
 * first row of each year, filters that list into the one its adapter displays, and then updates
 * which view is visible. The completed and cancelled tabs page on scroll up to the server's total
 * page count, while the subscription tab is cleared and fetched again each time it is checked on
 * entry or resume. Confirmed filter choices are kept in DataManager's cachedList so they outlast
 * this screen, and the back button clears them.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CancelOrderList;
import com.galvonex.easyrent.irent.data.protocol.CancelOrderListObj;
import com.galvonex.easyrent.irent.data.protocol.DoneOrderListData;
import com.galvonex.easyrent.irent.data.protocol.GetSubsHistData;
import com.galvonex.easyrent.irent.data.protocol.Hist;
import com.galvonex.easyrent.irent.data.protocol.OrderFinishObj;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.HistoryOrderPresenter;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderView;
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
import com.google.android.material.tabs.TabLayout;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HistoryOrderFragment extends BaseMvpFragment<HistoryOrderPresenter> implements HistoryOrderView {

    /**
     * Bundle key under which a cancelled or subscription row is handed, as a Parcelable, to the
     * screen it opens.
     */
    public static String ARG_ORDER_DATA = "orderData";

    /**
     * Tab Layout Status
     */
    private static final int TAB_STATUS_DONE = 0; // 已完成
    /**
     * These values must match TabLayout positions, because selectedTab is assigned straight from
     * tab.getPosition(). The tabs in the layout must therefore stay in the order done, cancel,
     * subscription.
     */
    private static final int TAB_STATUS_CANCEL = 1; // 已取消
    private static final int TAB_STATUS_SUBSCRIPTION = 2; // 訂閱

    /**
     * View Param
     */
    @BindView(R.id.mHistoryDoneContentRecycler)
    RecyclerView mHistoryDoneContentRecycler;
    @BindView(R.id.mHistoryCancelContentRecycler)
    RecyclerView mHistoryCancelContentRecycler;
    @BindView(R.id.mHistorySubscriptionContentRecycler)
    RecyclerView mHistorySubscriptionContentRecycler;
    @BindView(R.id.mHistoryFilterLayout)
    LinearLayout mHistoryFilterLayout;
    @BindView(R.id.mHistoryFilterRecycler)
    RecyclerView mHistoryFilterRecycler;
    @BindView(R.id.mHistoryFilterContentLayout)
    ConstraintLayout mHistoryFilterContentLayout;
    @BindView(R.id.mHistoryFilterBtnLayout)
    ConstraintLayout mHistoryFilterBtnLayout;
    @BindView(R.id.mReset)
    TextView mReset;
    @BindView(R.id.mConfirm)
    TextView mConfirm;
    @BindView(R.id.mHistoryContentLayout)
    ConstraintLayout mHistoryContentLayout;
    @BindView(R.id.mHistoryTabLayout)
    TabLayout mHistoryTabLayout;
    /**
     * Shown instead of a recycler whenever the selected tab's displayed list is empty; its image
     * and text are chosen per tab in setUiStatusByTabLayoutStatus.
     */
    @BindView(R.id.mOrderEmptyLayout)
    LinearLayout mOrderEmptyLayout;
    @BindView(R.id.mOrderEmptyImage)
    ImageView mOrderEmptyImage;
    @BindView(R.id.mOrderEmptyText)
    TextView mOrderEmptyText;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    /**
     * Toolbar button that opens and closes the filter panel; initView makes it invisible.
     */
    @BindView(R.id.right_btn)
    ImageView mRightBtn;

    /**
     * 完成訂單內容資料
     */
    private List<HistoryDoneOrderData> adapterDoneOrderList = new ArrayList<>();

    /**
     * 取消訂單內容資料
     */
    private List<HistoryCancelOrderData> adapterCancelOrderList = new ArrayList<>();

    /**
     * 訂閱訂單內容資料
     */
    private List<HistorySubscriptionOrderData> adapterSubscriptionOrderList = new ArrayList<>();

    /**
     * Done/Cancel/Subscription 儲存所有訂單用
     */
    private List<HistoryDoneOrderData> lastDoneOrderList = new ArrayList<>();
    /**
     * The last* lists gather every row received for a tab across all pages and are never filtered.
     * The adapter* lists above are what the adapters render, and the filter methods rebuild them
     * from these.
     */
    private List<HistoryCancelOrderData> lastCancelOrderList = new ArrayList<>();
    /**
     * Subscription rows are gathered the same way, but this list is replaced with an empty one on
     * each check of the subscription tab, so it only ever holds one response.
     */
    private List<HistorySubscriptionOrderData> lastSubscriptionOrderList = new ArrayList<>();

    /**
     * TAB
     */
    private HistoryDoneOrderItemAdapter historyDoneOrderItemAdapter;
    /**
     * Each adapter is built around its adapter* list object, so the filter methods change those
     * lists in place with clear and addAll. Wherever a field is given a brand-new list, the
     * matching init method has to build a new adapter, as checkIndexStatus does.
     */
    private HistoryCancelOrderItemAdapter historyCancelOrderItemAdapter;
    private HistorySubscriptionOrderItemAdapter historySubscriptionOrderItemAdapter;

    /**
     * Filter Data
     */
    private HistoryOrderFilterAdapter historyOrderFilterAdapter;
    /**
     * Chips in the order of R.array.history_filter. The filter methods read entries 0, 1 and 2
     * through the FILTER_ARG constants, so that array needs at least three entries in that order.
     */
    private List<HistoryFilterVo> historyFilterList = new ArrayList<>();
    /**
     * One filter object shared by all three tabs; each filter method overwrites its three flags
     * just before using it.
     */
    private HistoryDataFilter historyDataFilter = new HistoryDataFilter();

    /**
     * List Param
     */
    private int cancelListPageIndex = 1;
    /**
     * The page index is the last page requested and starts at 1. The max page is the total page
     * count from the latest response.
     */
    private int doneListPageIndex = 1;
    private int cancelListMaxPage = 0;
    /**
     * A max page of 0 means no response has arrived yet, and checkIndexStatus treats that as the
     * signal to request the first page.
     */
    private int doneListMaxPage = 0;

    /**
     * 預設進入畫面tab
     */
    private int selectedTab = TAB_STATUS_DONE;
    /**
     * Butter Knife binding from onCreateView, released in onDestroyView.
     */
    private Unbinder unbinder;

    @OnClick(R.id.back)
    public void onBackClick() {
        // Leaving through back drops the confirmed filter selection, so the next visit builds
        // unchecked chips in initFilterList.
        DataManager.getInstance().cachedList = new ArrayList();
        NavController navController = Navigation.findNavController(mBack);
        navController.navigateUp();
    }

    /**
     * Dagger builds the user component on top of the activity component and injects this
     * fragment's presenter.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // The presenter delivers results through this reference, by calling the HistoryOrderView
        // methods at the bottom of this class.
        getPresenter().mView = this;
    }

    @OnClick(R.id.right_btn)
    public void onRightBtnClick() {
        // Opens the panel when it is hidden; otherwise closes it without applying, which brings
        // back the last confirmed selection.
        if (mHistoryFilterLayout.getVisibility() != View.VISIBLE) {
            setFilterVisible();
        } else {
            setFilterGone(false);
        }
    }

    @OnClick(R.id.mConfirm)
    public void onConfirmClick() {
        // Stores a copy of the current chip list so the choice outlasts this screen, and so a
        // later dismissal can restore it.
        DataManager.getInstance().cachedList = new ArrayList(historyFilterList);
        // Passing true skips the restore step when the slide-out ends, so the chips just confirmed
        // stay as they are.
        setFilterGone(true);
        // Only the done and cancel lists are filtered again here. The subscription list is
        // filtered when its data arrives, which happens on each check of that tab.
        filterDoneList();
        filterCancelList();
        setUiStatusByTabLayoutStatus();
    }

    @OnClick(R.id.mReset)
    public void onRestClick() {
        // Clears every chip and stores the cleared selection at once, but the lists are not
        // filtered again until Confirm.
        resetFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_history_order, container, false);
        // Binding has to come before initView, because initView and everything it calls use the
        // bound views.
        unbinder = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound view fields are unusable after this point, so nothing should touch them once the
        // view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is where the first request for the starting tab is made. initTabLayout selects that
        // tab before attaching its listener, so the listener does not fire for it.
        checkIndexStatus();

        setUiStatusByTabLayoutStatus();
    }

    /**
     * Makes sure the selected tab has data: it resets a tab whose rows were deleted elsewhere, and
     * starts loading when nothing has been loaded yet. It runs on resume and on every tab change.
     */
    private void checkIndexStatus() {
        switch (selectedTab) {
            case TAB_STATUS_DONE:
                // A static flag on the detail screen marks that a completed order was deleted. The
                // gathered rows are dropped and paging restarts at page 1, and the flag is cleared
                // so this happens only once.
                if (HistoryOrderDetailFragment.isDeleteDone) {
                    adapterDoneOrderList = new ArrayList<>();
                    lastDoneOrderList = new ArrayList<>();
                    // New adapter needed because both list fields now refer to new objects that
                    // the old adapter does not hold.
                    initDoneHistoryListAdapter();

                    doneListPageIndex = 1;
                    doneListMaxPage = 0;
                    HistoryOrderDetailFragment.isDeleteDone = false;
                }

                // 進入tab 第一次call api
                if (doneListMaxPage == 0) {
                    callGetHistoryDoneOrderListAPI();
                }
                break;
            // Same reset and first-load logic as the done tab, driven by the cancel screen's
            // static flag and the cancel paging fields.
            case TAB_STATUS_CANCEL:
                if (HistoryOrderCancelFragment.isDeleteCancel) {
                    adapterCancelOrderList = new ArrayList<>();
                    lastCancelOrderList = new ArrayList<>();
                    initCancelHistoryListAdapter();

                    cancelListPageIndex = 1;
                    cancelListMaxPage = 0;
                    HistoryOrderCancelFragment.isDeleteCancel = false;
                }
                // 進入tab 第一次call api
                if (cancelListMaxPage == 0) {
                    callGetHistoryCancelOrderListAPI();
                }
                break;

            case TAB_STATUS_SUBSCRIPTION:
                // 強制清空data
                adapterSubscriptionOrderList = new ArrayList<>();
                lastSubscriptionOrderList = new ArrayList<>();
                initSubscriptionHistoryListAdapter();
                // call訂閱列表Api
                getPresenter().getHistoryOrderSubscriptionResult();


                break;
        }
    }

    /**
     * For a selectedTab of 0 to 2, exactly one of these four views is visible: the selected tab's
     * recycler if its displayed list has rows, otherwise the empty layout.
     */
    private void setUiStatusByTabLayoutStatus() {
        mHistoryDoneContentRecycler.setVisibility(
                !adapterDoneOrderList.isEmpty() && selectedTab == TAB_STATUS_DONE ? View.VISIBLE : View.GONE);
        mHistoryCancelContentRecycler.setVisibility(
                !adapterCancelOrderList.isEmpty() && selectedTab == TAB_STATUS_CANCEL ? View.VISIBLE : View.GONE);
        mHistorySubscriptionContentRecycler.setVisibility(
                !adapterSubscriptionOrderList.isEmpty() && selectedTab == TAB_STATUS_SUBSCRIPTION ? View.VISIBLE : View.GONE);
        mOrderEmptyLayout.setVisibility((adapterDoneOrderList.isEmpty() && selectedTab == TAB_STATUS_DONE)
                || (adapterCancelOrderList.isEmpty() && selectedTab == TAB_STATUS_CANCEL)
                || (adapterSubscriptionOrderList.isEmpty() && selectedTab == TAB_STATUS_SUBSCRIPTION)
                ? View.VISIBLE : View.GONE);
        // Only the done tab uses order_empty; the cancel and subscription tabs both show
        // order_cancel_empty.
        mOrderEmptyImage.setImageResource(
                selectedTab == TAB_STATUS_DONE ? R.drawable.order_empty : R.drawable.order_cancel_empty);

        // The starting value only remains if selectedTab is outside 0 to 2.
        String emptyOrderText = getString(R.string.history_not_done_order);
        switch (selectedTab) {
            case TAB_STATUS_DONE:
                emptyOrderText = getString(R.string.history_not_done_order);
                break;
            case TAB_STATUS_CANCEL:
                emptyOrderText = getString(R.string.history_not_cancel_order);
                break;
            case TAB_STATUS_SUBSCRIPTION:
                emptyOrderText = getString(R.string.history_not_subscription_order);
                break;
        }
        mOrderEmptyText.setText(emptyOrderText);
    }

    /**
     * Sets up the toolbar and the status bar, which needs the host activity to be a BaseActivity
     * because of the cast. It then builds all three list adapters, the filter chips and the tab
     * listener.
     */
    private void initView() {
        ((BaseActivity) requireActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.dark_gray), true, false);

        mTitle.setText(getString(R.string.history_order));

        mRightBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.filter_normal));
        // INVISIBLE keeps the button's space in the toolbar but hides it, so the filter panel
        // cannot be opened from here.
        mRightBtn.setVisibility(View.INVISIBLE);
        // The adapters are created before initTabLayout because the tab listener calls
        // notifyDataSetChanged on all three. initFilterList must also run before any data arrives,
        // since the filter methods read historyFilterList.
        initDoneHistoryListAdapter();
        initCancelHistoryListAdapter();
        initSubscriptionHistoryListAdapter();
        initFilterList();
        initTabLayout();
    }

    private void initTabLayout() {
        // getTabAt(selectedTab) relies on selectedTab being a valid tab position when the view is
        // created.
        mHistoryTabLayout.selectTab(mHistoryTabLayout.getTabAt(selectedTab));
        mHistoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before checkIndexStatus because that method and the visibility update
                // both switch on selectedTab.
                selectedTab = tab.getPosition();
                checkIndexStatus();
                setUiStatusByTabLayoutStatus();
                // All three adapters are refreshed because checkIndexStatus may have replaced a
                // tab's lists and adapter.
                historyDoneOrderItemAdapter.notifyDataSetChanged();
                historyCancelOrderItemAdapter.notifyDataSetChanged();
                historySubscriptionOrderItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Also called again from checkIndexStatus after a deletion, with a new list.
     */
    private void initDoneHistoryListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mHistoryDoneContentRecycler.setLayoutManager(layoutManager);
        historyDoneOrderItemAdapter = new HistoryDoneOrderItemAdapter(R.layout.adapter_history_order_item, adapterDoneOrderList);
        mHistoryDoneContentRecycler.setAdapter(historyDoneOrderItemAdapter);

        historyDoneOrderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Completed rows pass only the order number on; the detail screen works from that.
                bundle.putString("orderNo", adapterDoneOrderList.get(position).detailData.getOrderNo());
                NavController navController = Navigation.findNavController(requireView());
                navController.navigate(R.id.action_historyOrderFragment_to_historyOrderDetailFragment, bundle);
            }
        });

        // Removing old listeners first keeps repeated calls from stacking more than one paging
        // listener on the recycler.
        mHistoryDoneContentRecycler.clearOnScrollListeners();
        mHistoryDoneContentRecycler.addOnScrollListener(getDoneScrollListener());
    }

    private RecyclerView.OnScrollListener getDoneScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the layout manager set above. A null manager, as before layout,
                // is skipped.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // Paging starts when the last fully visible row sits at the last index of the
                // filtered list the adapter shows. It can fire on every scroll event at the
                // bottom, and the page check below is the only limit. With max page 3 it asks for
                // pages 2 and 3, then stops.
                if (lastVisibleItemPosition == (adapterDoneOrderList.size() - 1)) {
                    // 有下一PAGE
                    if (doneListPageIndex < doneListMaxPage) {
                        loadMoreDoneList();
                    }
                }
            }
        };
    }

    /**
     * The index is raised before the request, so the page number sent is the next one; with max
     * page 3 and index 2, page 3 is requested.
     */
    private void loadMoreDoneList() {
        doneListPageIndex++;
        callGetHistoryDoneOrderListAPI();
    }

    /**
     * Mirrors the completed-tab setup, but a click passes the whole row on.
     */
    private void initCancelHistoryListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mHistoryCancelContentRecycler.setLayoutManager(layoutManager);
        historyCancelOrderItemAdapter = new HistoryCancelOrderItemAdapter(R.layout.adapter_history_order_item, adapterCancelOrderList);
        mHistoryCancelContentRecycler.setAdapter(historyCancelOrderItemAdapter);

        historyCancelOrderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The row is passed as a Parcelable, so HistoryCancelOrderData has to implement
                // Parcelable or this cast fails at runtime.
                bundle.putParcelable(ARG_ORDER_DATA, (Parcelable) adapterCancelOrderList.get(position));
                NavController navController = Navigation.findNavController(requireView());
                navController.navigate(R.id.action_historyOrderFragment_to_historyOrderCancelFragment, bundle);
            }
        });

        mHistoryCancelContentRecycler.clearOnScrollListeners();
        mHistoryCancelContentRecycler.addOnScrollListener(getCancelScrollListener());
    }


    /**
     * Same paging trigger as the done list, against the cancelled list and its page fields.
     */
    private RecyclerView.OnScrollListener getCancelScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if (lastVisibleItemPosition == (adapterCancelOrderList.size() - 1)) {
                    // 有下一PAGE
                    if (cancelListPageIndex < cancelListMaxPage) {
                        loadMoreCancelList();
                    }
                }
            }
        };
    }

    /**
     * Same pattern as loadMoreDoneList: the cancel page index is raised first, then requested.
     */
    private void loadMoreCancelList() {
        cancelListPageIndex++;
        callGetHistoryCancelOrderListAPI();
    }

    /**
     * No scroll listener here: the subscription history comes in one response and is never paged.
     */
    private void initSubscriptionHistoryListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mHistorySubscriptionContentRecycler.setLayoutManager(layoutManager);

        historySubscriptionOrderItemAdapter = new HistorySubscriptionOrderItemAdapter(R.layout.adapter_history_order_item, adapterSubscriptionOrderList);
        mHistorySubscriptionContentRecycler.setAdapter(historySubscriptionOrderItemAdapter);

        historySubscriptionOrderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NavController navController = Navigation.findNavController(requireView());
                // Navigation only runs while this fragment is the current destination.
                // NavController rejects an action that is not defined for the current destination,
                // which could happen if a second tap arrives after the first has already navigated
                // away.
                if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != R.id.historyOrderFragment) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable(ARG_ORDER_DATA, (Parcelable) adapterSubscriptionOrderList.get(position));
                navController.navigate(R.id.action_historyOrderFragment_to_historyOrderSubscriptionFragment, bundle);
            }
        });
    }

    /**
     * Builds the chip bar. It reuses the confirmed selection from DataManager if there is one;
     * otherwise it creates one unchecked chip per entry of the string array.
     */
    private void initFilterList() {
        String[] filterItem = getResources().getStringArray(R.array.history_filter);
        historyFilterList.clear();

        if (DataManager.getInstance().cachedList.size() != 0) {
            // historyFilterList now refers to DataManager's list object itself; the clear above
            // only emptied the list the field held before.
            historyFilterList = DataManager.getInstance().cachedList;
        } else {
            for (String item : filterItem) {
                historyFilterList.add(new HistoryFilterVo(item));
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal layout so the chips sit in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHistoryFilterRecycler.setLayoutManager(layoutManager);

        historyOrderFilterAdapter = new HistoryOrderFilterAdapter(historyFilterList);
        mHistoryFilterRecycler.setAdapter(historyOrderFilterAdapter);

        historyOrderFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a chip only flips its check; the lists change only when Confirm is
                // pressed.
                boolean checkStatus = historyFilterList.get(position).getCheck();

                historyFilterList.get(position).setCheck(!checkStatus);
                historyOrderFilterAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * slide up filter content view
     */
    private void setFilterVisible() {
        // The container is made visible before the animation starts, so the slide can be seen.
        mHistoryFilterLayout.setVisibility(View.VISIBLE);
        mHistoryFilterContentLayout.clearAnimation();
        // The slide distance comes from the content's measured height, which is 0 until the view
        // has been laid out.
        AnimationUtil.startSlideAnimation(mHistoryFilterContentLayout, 0, 0, -mHistoryFilterContentLayout.getHeight(), 0, null, false);
    }

    /**
     * slide down filter content view
     *
     * @param isDoneClose : true if click done.
     */
    private void setFilterGone(boolean isDoneClose) {
        // Clearing a running animation first lets a close interrupt an opening slide.
        mHistoryFilterContentLayout.clearAnimation();
        AnimationUtil.startSlideAnimation(mHistoryFilterContentLayout, 0, 0, 0, -mHistoryFilterContentLayout.getHeight(), new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The container is hidden only after the slide-out ends, so the animation can be
                // seen.
                mHistoryFilterLayout.setVisibility(View.GONE);

                // Closing without Confirm undoes unconfirmed taps: chips go back to the stored
                // selection, or are all cleared if nothing was stored.
                if (!isDoneClose) {
                    if (DataManager.getInstance().cachedList.size() != 0) {
                        historyFilterList = DataManager.getInstance().cachedList;
                        historyOrderFilterAdapter.notifyDataSetChanged();
                    } else {
                        resetFilter();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, false);
    }

    /**
     * reset filter bar checked.
     */
    private void resetFilter() {
        // Clears every chip in place and then stores the cleared state, so a later dismissal
        // restores the cleared chips rather than an older selection.
        for (HistoryFilterVo vo : historyFilterList) {
            vo.setCheck(false);
        }
        DataManager.getInstance().cachedList = new ArrayList(historyFilterList);
        historyOrderFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Adds one page of completed orders to everything gathered so far, then filters and redraws.
     * Rows are added in response order, so year headers assume the server sends newest first.
     */
    private void setDoneList(DoneOrderListData doneOrderListData) {
        List<OrderFinishObj> doneList = doneOrderListData.getOrderFinishObj();

        List<String> tempYearList = getDoneListYearsSection();

        // 取得最大page
        doneListMaxPage = doneOrderListData.getTotalPage();

        for (OrderFinishObj data : doneList) {
            // Worked example: rows already held cover year A. A page with years A, B, B gives
            // flags false, true, false, so only the first B row gets a header.
            boolean isPageFirstItem = false;
            String year = data.getRentYear();

            // 年分不存在才會加一筆
            if (!tempYearList.contains(year)) {
                isPageFirstItem = true;
                tempYearList.add(year);
            }

            lastDoneOrderList.add(new HistoryDoneOrderData(isPageFirstItem, data.getRentYear(), data.getRentDateTime(), data.getUniCode(), data));
        }

        filterDoneList();

        setUiStatusByTabLayoutStatus();
    }

    /**
     * Collects the years of rows already held, so a year that began on an earlier page gets no
     * second header. The set only removes duplicates; the order of the returned list does not
     * matter because it is only used with contains.
     */
    private List<String> getDoneListYearsSection() {
        Set<String> yearsSet = new HashSet<>();
        for (HistoryDoneOrderData data : lastDoneOrderList) {
            yearsSet.add(data.year);
        }
        return new ArrayList<>(yearsSet);
    }

    /**
     * Copies the three chip states into the shared filter and refills the displayed list in place.
     * With no chip checked, every gathered row is shown; with any chip checked, HistoryDataFilter
     * decides which rows stay.
     */
    private void filterDoneList() {
        boolean isScooter = historyFilterList.get(HistoryFilterVo.FILTER_ARG_MOTOR).check;
        boolean isCar = historyFilterList.get(HistoryFilterVo.FILTER_ARG_CAR).check;
        boolean isUnicode = historyFilterList.get(HistoryFilterVo.FILTER_ARG_UNICODE).check;
        historyDataFilter.isMotor = isScooter;
        historyDataFilter.isCar = isCar;
        historyDataFilter.haveUnicode = isUnicode;

        adapterDoneOrderList.clear();
        if (isScooter || isCar || isUnicode) {
            adapterDoneOrderList.addAll(historyDataFilter.getDoneListWithFilter(lastDoneOrderList));
        } else {
            adapterDoneOrderList.addAll(lastDoneOrderList);
        }
        // The adapter holds this same list object, so a notify is enough to redraw.
        historyDoneOrderItemAdapter.notifyDataSetChanged();
    }

    /**
     * Adds one page of cancelled orders. These dates come as text from getSD, so the year and
     * display date are worked out here.
     */
    private void setCancelList(CancelOrderList cancelOrderList) {
        List<CancelOrderListObj> cancelList = cancelOrderList.getCancelObj();

        List<String> tempYearList = getCancelListYearsSection();

        // 取得最大page
        cancelListMaxPage = cancelOrderList.getTotalPage();

        for (int i = 0; i < cancelList.size(); i++) {
            // Placeholders used when the start date cannot be parsed; every such row shares the
            // "----" year section.
            String yearForUi = "----"; // 預設
            String dataForUi = "--月 --日 --:--"; // 預設
            CancelOrderListObj cancelData = cancelList.get(i);
            try {
                // The input pattern is ISO style with a literal T. The output is a four-digit year
                // for the section, and a month, day and time for the row.
                yearForUi = DateUtil.getFormatDateFromString(cancelData.getSD(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy");
                dataForUi = DateUtil.getFormatDateFromString(cancelData.getSD(), "yyyy-MM-dd'T'HH:mm:ss", "MM月 dd日 HH:mm");
            } catch (ParseException exception) {
                exception.printStackTrace();
            }

            boolean isPageFirstItem = false;
            // 年分不存在才會加一筆
            if (!tempYearList.contains(yearForUi)) {
                isPageFirstItem = true;
                tempYearList.add(yearForUi);
            }
            // Cancelled rows are given an empty string where completed rows pass getUniCode and
            // subscription rows pass the unified business number.
            lastCancelOrderList.add(new HistoryCancelOrderData(isPageFirstItem, yearForUi, dataForUi, "", cancelList.get(i)));
        }
        filterCancelList();
        // Redraws after every page, so the empty layout goes away as soon as the first rows
        // arrive.
        setUiStatusByTabLayoutStatus();
    }

    /**
     * Same role as getDoneListYearsSection, for the cancelled rows already held.
     */
    private List<String> getCancelListYearsSection() {
        Set<String> yearsSet = new HashSet<>();
        for (HistoryCancelOrderData data : lastCancelOrderList) {
            yearsSet.add(data.year);
        }
        return new ArrayList<>(yearsSet);
    }

    /**
     * Same logic as filterDoneList, applied to the cancelled rows.
     */
    private void filterCancelList() {
        boolean isScooter = historyFilterList.get(HistoryFilterVo.FILTER_ARG_MOTOR).check;
        boolean isCar = historyFilterList.get(HistoryFilterVo.FILTER_ARG_CAR).check;
        boolean isUnicode = historyFilterList.get(HistoryFilterVo.FILTER_ARG_UNICODE).check;
        historyDataFilter.isMotor = isScooter;
        historyDataFilter.isCar = isCar;
        historyDataFilter.haveUnicode = isUnicode;

        adapterCancelOrderList.clear();
        if (isScooter || isCar || isUnicode) {
            List<HistoryCancelOrderData> filterList = historyDataFilter.getCancelListWithFilter(lastCancelOrderList);
            adapterCancelOrderList.addAll(filterList);
        } else {
            adapterCancelOrderList.addAll(lastCancelOrderList);
        }
        historyCancelOrderItemAdapter.notifyDataSetChanged();

    }

    /**
     * Turns the subscription response into rows. Unlike the other tabs there is no page count; the
     * payment date drives both the year section and the shown date.
     */
    private void setSubscriptionList(GetSubsHistData data) {
        List<Hist> tempList = data.getHists();
        List<String> tempYearList = getSubscriptionListYearsSection();

        for (Hist hist : tempList) {

            // If the payment date fails to parse, the current time is used instead, so the row
            // goes under the current year.
            Date payDate = new Date();
            try {
                payDate = DateUtil.parseDate(hist.getPayDate(), "yyyy/MM/dd HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String year = DateUtil.formatDate(payDate, "yyyy");
            String datePayDate = DateUtil.formatDate(payDate, "MM月 dd日 HH:mm");

            boolean isPageFirstItem = false;
            // 年分不存在才會加一筆
            if (!tempYearList.contains(year)) {
                isPageFirstItem = true;
                tempYearList.add(year);
            }
            lastSubscriptionOrderList.add(new HistorySubscriptionOrderData(isPageFirstItem, year, datePayDate, hist.getUnified_business_no(), hist));
        }
        // 確認是否有需要filter
        filterSubscriptionList();
        setUiStatusByTabLayoutStatus();
    }

    /**
     * Same role as the other year methods, for subscription rows. After a reset in
     * checkIndexStatus the list is empty, so the first row of each year gets a header again.
     */
    private List<String> getSubscriptionListYearsSection() {
        Set<String> yearsSet = new HashSet<>();
        for (HistorySubscriptionOrderData data : lastSubscriptionOrderList) {
            yearsSet.add(data.year);
        }
        return new ArrayList<>(yearsSet);
    }

    /**
     * Same logic as filterDoneList, applied to the subscription rows.
     */
    private void filterSubscriptionList() {
        boolean isScooter = historyFilterList.get(HistoryFilterVo.FILTER_ARG_MOTOR).check;
        boolean isCar = historyFilterList.get(HistoryFilterVo.FILTER_ARG_CAR).check;
        boolean isUnicode = historyFilterList.get(HistoryFilterVo.FILTER_ARG_UNICODE).check;
        historyDataFilter.isMotor = isScooter;
        historyDataFilter.isCar = isCar;
        historyDataFilter.haveUnicode = isUnicode;

        adapterSubscriptionOrderList.clear();
        if (isScooter || isCar || isUnicode) {
            adapterSubscriptionOrderList.addAll(historyDataFilter.getSubscriptionListWithFilter(lastSubscriptionOrderList));
        } else {
            adapterSubscriptionOrderList.addAll(lastSubscriptionOrderList);
        }
        historySubscriptionOrderItemAdapter.notifyDataSetChanged();
    }

    /**
     * 呼叫已完成列表api
     */
    private void callGetHistoryDoneOrderListAPI() {
        // Sends the current done page index; the second argument is always 0 here.
        getPresenter().getHistoryOrderDoneListData(doneListPageIndex, 0);
    }

    /**
     * 已完成列表api結果
     */
    @Override
    public void showDoneOrders(DoneOrderListData doneOrderListData) {
        // Called by the presenter when a page of completed orders arrives.
        setDoneList(doneOrderListData);
    }

    /**
     * 呼叫已取消訂單列表api
     */
    private void callGetHistoryCancelOrderListAPI() {
        // The cancelled-orders request takes the page number as text.
        getPresenter().getHistoryOrderCancelListData(String.valueOf(cancelListPageIndex));
    }

    /**
     * 已取消訂單列表api結果
     */
    @Override
    public void showCancelOrders(CancelOrderList cancelOrderList) {
        // Called by the presenter when a page of cancelled orders arrives.
        setCancelList(cancelOrderList);
    }

    /**
     * 訂閱訂單列表api結果
     */
    @Override
    public void showSubsHistory(GetSubsHistData data) {
        // Called by the presenter with the full subscription history.
        setSubscriptionList(data);
    }

    /**
     * History Filter Data
     */
    public class HistoryFilterVo {
        private String title;
        private boolean check = false;

        /**
         * Positions in historyFilterList, not IDs: car is read at index 0, motor at 1 and the
         * unicode chip at 2.
         */
        public final static int FILTER_ARG_CAR = 0;
        public final static int FILTER_ARG_MOTOR = 1;
        public final static int FILTER_ARG_UNICODE = 2;

        /**
         * Chips start unchecked; initFilterList uses this constructor.
         */
        public HistoryFilterVo(String title) {
            this.title = title;
        }

        public HistoryFilterVo(String title, boolean check) {
            this.title = title;
            this.check = check;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean isCheck) {
            this.check = isCheck;
        }
    }
}
