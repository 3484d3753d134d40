/*
 * Bottom sheet that lists the user's favourite stations of one type and lets them be unticked.
 * Closing it sends the unticked stations to be unset. onCreateView builds the binding and, if the
 * presenter finds a network, asks the repository for the favourites through
 * FavoriteStationsSubscriber. showFavoriteStations filters by favoriteType, marks every item
 * checked and fills the RecyclerView. The close icon and cancelling both call
 * submitFavoriteChanges: it sends a SetFavoriteStationReq and dismisses when showFavoriteResult
 * arrives, or dismisses at once when nothing was unticked. onCreateView relies on presenter, which
 * initInject sets.
 */
package com.galvonex.easyrent.irent.ui.fragment.favorite;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.FavoriteObj;
import com.galvonex.easyrent.irent.data.protocol.GetFavoriteStation;
import com.galvonex.easyrent.irent.data.protocol.SetFavStation;
import com.galvonex.easyrent.irent.data.protocol.SetFavoriteStationReq;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.IncludeBottomFavoriteBinding;
import com.galvonex.easyrent.irent.databinding.ViewFavoriteTitleBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.FavoriteStationPresenter;
import com.galvonex.easyrent.irent.presenter.FavoriteStationsSubscriber;
import com.galvonex.easyrent.irent.presenter.SetFavoriteStationsSubscriber;
import com.galvonex.easyrent.irent.presenter.view.FavoriteStationView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.fragment.main_map.FavoriteBottomDialogCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.injection.component.DaggerActivityComponent;
import com.kotlin.base.presenter.view.BaseView;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FavoriteBottomDialog extends BaseMvpBottomSheetDialogFragment<FavoriteStationPresenter>
        implements FavoriteRecyclerViewAdapter.OnItemClickListener, FavoriteStationView {

    // type of the stations to list, compared with FavoriteObj.getType()
    public int favoriteType;
    /**
     * Becomes null in onDestroyView; anything touching it after that would throw.
     */
    public IncludeBottomFavoriteBinding binding;
    /**
     * The same list object is handed to the adapter, so positions in the adapter, this list and
     * checkedStates line up.
     */
    public ArrayList<FavoriteObj> favorites;
    /**
     * Set from onStart through BottomSheetSetupTask; showFavoriteStations dereferences it when the
     * list is empty.
     */
    public BottomSheetBehavior behavior;
    //保存每一个item的checked状态
    public boolean[] checkedStates;
    /**
     * 提供关闭事件监听
     */
    public FavoriteBottomDialogCallback dismissListener;

    public interface OnFavoriteDialogClickListener {
    }

    /**
     * Builds the user component on top of the inherited activityComponent. The presenter is then
     * created and wired by hand with lifecycle provider, context and user service, and finally
     * bound to this view.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        DaggerActivityComponent parentComponent = activityComponent;
        builder.activityComponent = parentComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent userComponent = builder.build();
        FavoriteStationPresenter favoriteStationPresenter = new FavoriteStationPresenter();
        ActivityComponent userActivityComponent = userComponent.activityComponent;
        favoriteStationPresenter.lifecycleProvider = userActivityComponent.getLifecycleProvider();
        favoriteStationPresenter.setContext(userActivityComponent.getContext());
        favoriteStationPresenter.userService = userComponent.createUserService();
        // presenter is assigned before setView so every later access finds a fully wired instance.
        presenter = favoriteStationPresenter;
        favoriteStationPresenter.setView(this);
    }

    @Override
    public void showFavoriteStations(GetFavoriteStation data) {
        int selectedType = favoriteType;
        // A missing list is treated as empty, which leads to the empty-state view below.
        if (data.getFavoriteObj() == null)
            favorites = new ArrayList<>();
        else {
            List<FavoriteObj> favoriteList = data.getFavoriteObj();
            ArrayList<FavoriteObj> favoriteListSelectedType = new ArrayList<>();
            // Keeps only stations whose type equals favoriteType. For example, types [1, 2, 1]
            // with favoriteType 1 keep two stations and give checkedStates [true, true].
            for (int i = 0; i < favoriteList.size(); i++) {
                FavoriteObj favoriteObj = favoriteList.get(i);
                if (selectedType == favoriteObj.getType())
                    favoriteListSelectedType.add(favoriteObj);//符合的
            }
            favorites = favoriteListSelectedType;
        }

        //初始化checked状态
        checkedStates = new boolean[favorites.size()];
        for (int i = 0; i < checkedStates.length; i++) {
            checkedStates[i] = true;
        }

        // An empty result shows the placeholder image and stops the sheet from being dragged.
        if (favorites.isEmpty()) {
            binding.favoriteList.setVisibility(View.GONE);
            binding.favNothing.setVisibility(View.VISIBLE);
            behavior.setDraggable(false);
            Drawable stationEmpty = null;
            // Type 1 gets the station placeholder image and every other type the motor one.
            if (selectedType == 1) {
                stationEmpty = ContextCompat.getDrawable(requireContext(), R.drawable.icon_no_saved_station);
            } else {
                stationEmpty = ContextCompat.getDrawable(requireContext(), R.drawable.icon_no_saved_station_motor);
            }
            binding.ivEmptyBackground.setImageDrawable(stationEmpty);


        } else {
            binding.favNothing.setVisibility(View.GONE);
        }

        // The adapter is attached even when the list is empty, replacing any earlier one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.favoriteList.setLayoutManager(layoutManager);

        FavoriteRecyclerViewAdapter favAdapter = new FavoriteRecyclerViewAdapter();
        favAdapter.items = favorites;
        favAdapter.bottomDialog = this;
        binding.favoriteList.setAdapter(favAdapter);
    }

    /**
     * Turns the unticked stations into an unset request, or simply closes the sheet when there is
     * nothing to send.
     */
    public void submitFavoriteChanges() {
        // checkedStates stays null when the favourites never arrived, for example with no network
        // in onCreateView; then the sheet just closes.
        if (checkedStates != null) {
            ArrayList<SetFavStation> selectedFavoritesList = new ArrayList<>();
            // 遍历checkedStates 输出改变过的项
            for (int i = 0; i < checkedStates.length; i++) {
                // Each false entry becomes SetFavStation(stationID, 0). For example, checkedStates
                // [true, false, true] sends one entry, for favorites[1].
                if (!checkedStates[i]) {//true=選取，false=取消選取
                    selectedFavoritesList.add(new SetFavStation(favorites.get(i).getStationID(), 0));
                }
            }
            if (selectedFavoritesList.size() > 0) {
                FavoriteStationPresenter favoritePresenter = presenter;
                SetFavoriteStationReq req = new SetFavoriteStationReq(selectedFavoritesList);
                // With no network it returns without dismissing, so the sheet stays open and the
                // unticks are kept.
                if (!favoritePresenter.checkNetwork()) {
                    return;
                }
                BaseView baseView = favoritePresenter.getView();
                ((FavoriteStationView) baseView).showLoading();
                UserServiceImpl userService = favoritePresenter.userService;
                UserRepository repository = userService.repository;
                Observable observable = CommonExtKt.convertBoolean(repository.setFavoriteStations(req));
                FavoriteStationView stationView = (FavoriteStationView) favoritePresenter.getView();
                SetFavoriteStationsSubscriber subscriber = new SetFavoriteStationsSubscriber(
                        favoritePresenter, stationView);
                LifecycleProvider lifecycleProvider = favoritePresenter.lifecycleProvider;
                // The request is tied to the presenter's lifecycle provider; its answer arrives in
                // showFavoriteResult.
                CommonExtKt.execute(observable, subscriber, lifecycleProvider);
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }

    }

    /**
     * The answer to the request submitFavoriteChanges sends: the sheet closes once it has come.
     */
    @Override
    public void showFavoriteResult(Boolean favorite) {
        // Loading is hidden before dismiss while the view still exists.
        hideLoading();
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back press or a tap outside submits first; submitFavoriteChanges decides when the sheet
        // actually closes.
        submitFavoriteChanges();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close icon takes the same path as cancelling, so both submit pending unticks.
        binding.favTitle.favClose.setOnClickListener(v -> {
            submitFavoriteChanges();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        View root = inflater.inflate(R.layout.include_bottom_favorite, container, false);
        // missingId is moved to each id before that id is looked up, so a failure reports the
        // first missing view.
        int missingId = R.id.fav_nothing;
        LinearLayout favNothing = (LinearLayout) ViewBindings.findChildViewById(root, R.id.fav_nothing);
        if (favNothing != null) {
            missingId = R.id.fav_title;
            View favTitle = ViewBindings.findChildViewById(root, R.id.fav_title);
            if (favTitle != null) {
                // fav_close is searched inside favTitle, not root, and has its own exception.
                ImageView favClose = (ImageView) ViewBindings.findChildViewById(favTitle, R.id.fav_close);
                if (favClose == null) {
                    String resourceName = favTitle.getResources().getResourceName(R.id.fav_close);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ViewFavoriteTitleBinding titleBinding = new ViewFavoriteTitleBinding((RelativeLayout) favTitle, favClose);
                missingId = R.id.favorite_list;
                RecyclerView favoriteList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.favorite_list);
                if (favoriteList != null) {
                    // The root must be a LinearLayout for the binding constructor.
                    LinearLayout rootLayout = (LinearLayout) root;
                    missingId = R.id.ivEmptyBackground;
                    ImageView ivEmptyBackground = (ImageView) ViewBindings.findChildViewById(root, R.id.ivEmptyBackground);
                    if (ivEmptyBackground != null) {
                        binding = new IncludeBottomFavoriteBinding(rootLayout, favNothing, titleBinding, favoriteList,
                                ivEmptyBackground);
                        FavoriteStationPresenter favoritePresenter = presenter;
                        // Without a network no request is sent and checkedStates stays null, so
                        // closing only dismisses.
                        if (favoritePresenter.checkNetwork()) {
                            BaseView baseView = favoritePresenter.getView();
                            ((FavoriteStationView) baseView).showLoading();
                            UserServiceImpl userService = favoritePresenter.userService;
                            UserRepository repository = userService.repository;
                            Observable observable = CommonExtKt.convert(repository.getFavoriteStations());
                            FavoriteStationView stationView = (FavoriteStationView) favoritePresenter.getView();
                            FavoriteStationsSubscriber subscriber = new FavoriteStationsSubscriber(
                                    favoritePresenter, stationView);
                            LifecycleProvider lifecycleProvider = favoritePresenter.lifecycleProvider;
                            CommonExtKt.execute(observable, subscriber, lifecycleProvider);
                        }
                        return binding.getRoot();
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is destroyed.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        // Run now, with the view already in the dialog's sheet, so the behaviour is set before the
        // favourites answer (which may find the list empty) arrives. getView() must not be null here.
        new BottomSheetSetupTask(this, view).run();
    }

    @Override
    public void onPause() {
        super.onPause();
        // dismiss does not go through onCancel, so pausing closes the sheet without submitting
        // unticked stations.
        dismiss();

    }


}
