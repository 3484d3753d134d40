/*
 * Shows notifications in two tabs, an event list and a personal list, and opens a tapped item on
 * its content screen. A load starts from onResume, a tab change or an inbox-update local
 * broadcast, all of which call getRemoteMessages. That method asks the presenter for the selected
 * tab's list. The presenter answers through onGetNews or onGetPersonNotice, which refill the
 * matching list and call setSelectedTab to pick the adapter and the empty-state view. The field
 * tabSelect is the state all these steps read, and initInject sets the presenter's mView so that
 * its answers come back here.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.News;
import com.galvonex.easyrent.irent.data.protocol.NewsObj;
import com.galvonex.easyrent.irent.data.protocol.NewsReadReq;
import com.galvonex.easyrent.irent.data.protocol.PersonNoticeReadReq;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.NotificationPresenter;
import com.galvonex.easyrent.irent.presenter.view.NotificationView;
import com.galvonex.easyrent.irent.ui.adapter.NotificationAdapter;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.ss.sspushcoresdk.PushManager;
import com.ss.sspushcoresdk.interfaces.PushHandler;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends BaseMvpFragment<NotificationPresenter> implements NotificationView {

    /**
     * Tab positions stored in tabSelect: position 0 shows publicList and 1 shows personalList;
     * setConfirmDialog also compares the edit-dialog choice against these values.
     */
    public static final int NOTIFICATION_EVENT = 0;
    public static final int NOTIFICATION_PERSONAL = 1;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRightBtn)
    ImageView mRightBtn;
    @BindView(R.id.mNotificationTitle)
    View mNotificationTitle;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mNotificationRecycler)
    RecyclerView mNotificationRecycler;
    @BindView(R.id.mNoNotificationLayout)
    LinearLayout mNoNotificationLayout;
    /**
     * Each adapter wraps its own list instance, so refilling publicList or personalList in place
     * changes what the matching adapter shows.
     */
    private NotificationAdapter notificationAdapter;
    private NotificationAdapter notificationPersonalAdapter;

    private ArrayList<NewsObj> personalList = new ArrayList<>();
    private ArrayList<NewsObj> publicList = new ArrayList<>();

    /**
     * Selected tab position; getRemoteMessages, setSelectedTab and the item clicks read it, and
     * the item clicks send it to the content screen in the bundle.
     */
    private int tabSelect = NOTIFICATION_EVENT;

    @OnClick(R.id.mBack)
    public void onBackClick() {
        NavController controller = Navigation.findNavController(mBack);
        controller.navigateUp();
    }

    @OnClick(R.id.mRightBtn)
    public void onRightBtnClick() {
        // The fast-click guard keeps a double tap from opening two edit dialogs.
        if (!CommonUtil.isFastClick()) {
            setEditDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes to the front, it marks notices as read through the presenter
        // and reloads the selected tab's list.
        getPresenter().setNoticeRead();
        getRemoteMessages();
        // Sends the push registration info again; the callback ignores both the success flag and
        // the message.
        PushManager.updateRegisterInfo(getContext(), PushManager.getRegisterInfo(), new PushHandler() {
            @Override
            public void onComplete(boolean b, String s) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in initView, which runs from onCreateView, so each created
        // view registers the receiver once and drops it when the view is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        mRightBtn.setVisibility(View.INVISIBLE);
        ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(),R.color.white), true,true);
        mTitle.setText(getString(R.string.notification));
        mRightBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.edit_gray_normal));

        // Any local broadcast with this action reloads the selected tab through mMessageReceiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver, new IntentFilter("SSACTION_INBOX_UPDATED"));

        // A tab change records the new position and reloads, and the data comes back through
        // onGetNews or onGetPersonNotice.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This reset hides the empty layout before the new tab's data arrives.
                tabSelect = tab.getPosition();
                mNoNotificationLayout.setVisibility(View.GONE);
                mNotificationRecycler.setVisibility(View.VISIBLE);
                getRemoteMessages();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // tabSelect belongs to the fragment and outlives the view, so a recreated view reselects
        // the tab that was last shown.
        mTabLayout.selectTab(mTabLayout.getTabAt(tabSelect));

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mNotificationRecycler.setLayoutManager(manager);

        notificationAdapter = new NotificationAdapter(publicList);
        notificationPersonalAdapter = new NotificationAdapter(personalList);
        // The personal adapter is set first, and setSelectedTab swaps in the adapter matching
        // tabSelect once a list arrives.
        mNotificationRecycler.setAdapter(notificationPersonalAdapter);

        notificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            publicList.get(position).getActionType();
            // Only an unread item (read flag 0) sends a read request; either way, the item is then
            // passed with the current tab to the content screen.
            if (publicList.get(position).getReadFlg() == 0) {
                getPresenter().setNewsRead(new NewsReadReq(publicList.get(position).getNewsID()));
            }
            Bundle bundle = new Bundle();
            bundle.putInt("tabSelect", tabSelect);
            bundle.putParcelable("Notification",publicList.get(position));
            NavController controller = Navigation.findNavController(requireView());
            controller.navigate(R.id.action_notificationFragment_to_notificationContentFragment, bundle);
        });
        // Same flow as the event list, but the read request goes to the personal-notice call.
        notificationPersonalAdapter.setOnItemClickListener((adapter, view, position) -> {
            personalList.get(position).getActionType();
            if (personalList.get(position).getReadFlg() == 0) {
                getPresenter().setPersonNoticeRead(new PersonNoticeReadReq(personalList.get(position).getNewsID()));
            }
            Bundle bundle = new Bundle();
            bundle.putInt("tabSelect", tabSelect);
            bundle.putParcelable("Notification",personalList.get(position));
            NavController controller = Navigation.findNavController(requireView());
            controller.navigate(R.id.action_notificationFragment_to_notificationContentFragment, bundle);
        });
    }

    private void setEditDialog() {
        String[] items = getResources().getStringArray(R.array.edit_notification);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setItems(items, (dialog, which) -> {
            // Choices 0 and 1 go to a confirm dialog and 2 closes it; any other index from the
            // string array does nothing here.
            if (which == 0 || which == 1) {
                setConfirmDialog(which);
            }else if(which == 2){
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void setConfirmDialog(int item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Choice 0 gets the read wording and choice 1 the delete wording, chosen by comparing the
        // choice with NOTIFICATION_EVENT.
        builder.setMessage(getString(item == NOTIFICATION_EVENT ? R.string.confirm_read_question : R.string.confirm_delete_question));
        builder.setPositiveButton(getString(item == NOTIFICATION_EVENT ? R.string.confirm_read : R.string.confirm_delete),
                (dialog, id) -> {
                    // Confirming the delete choice switches the screen to the empty layout.
                    if (item != NOTIFICATION_EVENT) {
                        mNoNotificationLayout.setVisibility(View.VISIBLE);
                        mNotificationRecycler.setVisibility(View.GONE);
                    }
                });
        builder.setNegativeButton(getResources().getString(R.string.common_cancel),
                (dialog, id) -> {
                    dialog.dismiss();
                });
        builder.show();
    }

    /**
     * Shows the selected tab's list, not the list just loaded. For example, if tabSelect is 1 and
     * onGetNews fills publicList with 3 items, personalList still decides, so an empty
     * personalList shows the empty layout.
     */
    private void setSelectedTab() {
        if (tabSelect == NOTIFICATION_PERSONAL) {
            if (personalList.size() == 0) {
                mNoNotificationLayout.setVisibility(View.VISIBLE);
                mNotificationRecycler.setVisibility(View.GONE);
            } else {
                mNoNotificationLayout.setVisibility(View.GONE);
                mNotificationRecycler.setVisibility(View.VISIBLE);
            }
            // setList gets the list object the adapter already holds, and setting the adapter
            // again makes the recycler draw the refilled list.
            notificationPersonalAdapter.setList(personalList);
            mNotificationRecycler.setAdapter(notificationPersonalAdapter);
        } else {
            if (publicList.size() == 0) {
                mNoNotificationLayout.setVisibility(View.VISIBLE);
                mNotificationRecycler.setVisibility(View.GONE);
            } else {
                mNoNotificationLayout.setVisibility(View.GONE);
                mNotificationRecycler.setVisibility(View.VISIBLE);
            }
            notificationAdapter.setList(publicList);
            mNotificationRecycler.setAdapter(notificationAdapter);
        }
    }

    private void getRemoteMessages(){
        // Any tabSelect other than 1 loads the event list.
        if (tabSelect != NOTIFICATION_PERSONAL) {
            getPresenter().getNews();
        }else {
            getPresenter().getPersonNotice();

        }
    }

    @Override
    public void initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // The presenter calls back through mView, so mView is set right after injection provides
        // the presenter.
        getPresenter().mView = this;
    }

    @Override
    public void onGetNews(News news) {
        // Clearing first means a null response, a null list or an empty list all leave publicList
        // empty, which shows the empty layout if this tab is selected.
        publicList.clear();
        if (news != null && news.getNewsObj() != null && news.getNewsObj().size() > 0) {
            publicList.addAll(news.getNewsObj());
        }
        setSelectedTab();

    }

    @Override
    public void onGetPersonNotice(News news) {
        // Same clear-then-fill as onGetNews, applied to personalList.
        personalList.clear();
        if (news != null && news.getNewsObj() != null && news.getNewsObj().size() > 0) {
            personalList.addAll(news.getNewsObj());
        }
        setSelectedTab();
    }

    @Override
    public void onSetNewsRead(Boolean ok) {

    }

    @Override
    public void onSetPersonNoticeRead(Boolean ok) {

    }

    /**
     * Created together with the fragment, so the register call in initView and the unregister call
     * in onDestroyView act on the same receiver object.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getRemoteMessages();
        }
    };
}
