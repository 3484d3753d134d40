/*
 * Wires presenters for the screens of the user component. Each inject method and getter creates a
 * new presenter, gives it the activity component's lifecycle provider and context, and then either
 * returns it or passes it to the screen's setPresenter. All but one presenter also receive a new
 * UserServiceImpl backed by a new UserRepository. Nothing is cached, so each call yields separate
 * objects. Several screen types receive the same presenter class, and a few getters have aliases
 * under other names. The Builder must be given an activity component, which every presenter here
 * reads; the user module gets a default when unset.
 */
package com.galvonex.easyrent.irent.injection.component;

import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.AchievementDecorationPresenter;
import com.galvonex.easyrent.irent.presenter.AchievementPointsPresenter;
import com.galvonex.easyrent.irent.presenter.ApplyEnterpriseFragmentPresenter;
import com.galvonex.easyrent.irent.presenter.CarConditionPresenter;
import com.galvonex.easyrent.irent.presenter.ChangePasswordPresenter;
import com.galvonex.easyrent.irent.presenter.ChgSubListPresenter;
import com.galvonex.easyrent.irent.presenter.ContractMainPresenter;
import com.galvonex.easyrent.irent.presenter.DeleteAccountPresenter;
import com.galvonex.easyrent.irent.presenter.DonateConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.ForgotPwdCPresenter;
import com.galvonex.easyrent.irent.presenter.ForgotPwdPresenter;
import com.galvonex.easyrent.irent.presenter.HistoryOrderCancelPresenter;
import com.galvonex.easyrent.irent.presenter.HistoryOrderDetailPresenter;
import com.galvonex.easyrent.irent.presenter.HistoryOrderPresenter;
import com.galvonex.easyrent.irent.presenter.HistoryOrderSubscriptionPresenter;
import com.galvonex.easyrent.irent.presenter.InvoiceDonatePresenter;
import com.galvonex.easyrent.irent.presenter.JointRentConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.JointRentPresenter;
import com.galvonex.easyrent.irent.presenter.JointRentSimpleListPresenter;
import com.galvonex.easyrent.irent.presenter.Login2Presenter;
import com.galvonex.easyrent.irent.presenter.LoginPresenter;
import com.galvonex.easyrent.irent.presenter.MainActivityPresenter;
import com.galvonex.easyrent.irent.presenter.MapTextSearchPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountEditPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.MemberChangePhonePresenter;
import com.galvonex.easyrent.irent.presenter.MemberEmailPresenter;
import com.galvonex.easyrent.irent.presenter.MemberEnterpriseFragmentPresenter;
import com.galvonex.easyrent.irent.presenter.MemberIntegrationRegisterIdPresenter;
import com.galvonex.easyrent.irent.presenter.MemberIntegrationRegisterInfoPresenter;
import com.galvonex.easyrent.irent.presenter.NewSubNotBuyPresenter;
import com.galvonex.easyrent.irent.presenter.NewSubPaymentBottomDialogPresenter;
import com.galvonex.easyrent.irent.presenter.NotificationPresenter;
import com.galvonex.easyrent.irent.presenter.OperateMotorStationMainPresenter;
import com.galvonex.easyrent.irent.presenter.ParkingPlacePresenter;
import com.galvonex.easyrent.irent.presenter.PaymentChoosePresenter;
import com.galvonex.easyrent.irent.presenter.PaymentMenuPresenter;
import com.galvonex.easyrent.irent.presenter.PickUpCarConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.PolicyWebViewPresenter;
import com.galvonex.easyrent.irent.presenter.ProPurchasePresenter;
import com.galvonex.easyrent.irent.presenter.PurchaseProPresenter;
import com.galvonex.easyrent.irent.presenter.RatingPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterMemberDataPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterPasswordPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterPresenter;
import com.galvonex.easyrent.irent.presenter.RentSettlementPresenter;
import com.galvonex.easyrent.irent.presenter.ReturnCouponFragmentPresenter;
import com.galvonex.easyrent.irent.presenter.ReturnProvidePositionPresenter;
import com.galvonex.easyrent.irent.presenter.SendSMSPresenter;
import com.galvonex.easyrent.irent.presenter.StartPresenter;
import com.galvonex.easyrent.irent.presenter.StoreValueConvenienceStorePresenter;
import com.galvonex.easyrent.irent.presenter.StoreValueMainPresenter;
import com.galvonex.easyrent.irent.presenter.StoreValueMenuPresenter;
import com.galvonex.easyrent.irent.presenter.SubDetailPresenter;
import com.galvonex.easyrent.irent.presenter.SubMainPresenter;
import com.galvonex.easyrent.irent.presenter.SubMonthListGroupPresenter;
import com.galvonex.easyrent.irent.presenter.SubMonthListPresenter;
import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayPresenter;
import com.galvonex.easyrent.irent.presenter.TimeHistoryPresenter;
import com.galvonex.easyrent.irent.presenter.TimeManagementPresenter;
import com.galvonex.easyrent.irent.presenter.UnpaidOrderPresenter;
import com.galvonex.easyrent.irent.presenter.UpgListPresenter;
import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter;
import com.galvonex.easyrent.irent.presenter.UploadFeedbackImagePresenter;
import com.galvonex.easyrent.irent.presenter.WalletFilterPresenter;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.fragment.report.VehicleReportFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.presenter.BasePresenter;

import dagger.internal.Preconditions;

/**
 * Implements UserComponent by direct construction rather than through providers, and nothing is
 * scoped. Its presenter and service methods can therefore be called any number of times, and each
 * call builds new objects.
 */
public final class DaggerUserComponent implements UserComponent {
    /**
     * Source of the lifecycle provider and context for every presenter here. build guarantees it
     * is non-null, but the public constructor does not check it.
     */
    public final ActivityComponent activityComponent;
    /**
     * Set by the Builder, which substitutes a new UserModule when none was given.
     */
    public final UserModule userModule;

    /**
     * Returns an empty Builder; only activityComponent must be set before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the module first and the activity component second, the order build passes them in;
     * neither is checked here.
     */
    public DaggerUserComponent(
            UserModule userModuleParam,
            ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.userModule = userModuleParam;
    }

    /**
     * Returns an unattached presenter for callers that fetch it directly. The same class is also
     * injected into MemberIntegrationChangePasswordActivity further down.
     */
    public final ChangePasswordPresenter getChangePasswordPresenter() {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter();
        // The component is read into a local before both values are taken from it; the result is
        // wired the same way withActivity wires it.
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Direct-access counterpart of the PickUpCarRoadConfirmFragment injection; the caller owns the
     * returned presenter.
     */
    public final PickUpCarConfirmPresenter getPickUpCarConfirmPresenter() {
        PickUpCarConfirmPresenter presenter = new PickUpCarConfirmPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Each call returns a distinct presenter holding its own service and repository.
     */
    public final RegisterPasswordPresenter getRegisterPasswordPresenter() {
        RegisterPasswordPresenter presenter = new RegisterPasswordPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * RegisterPresenter is also what ForgotPwdFragment_A receives, so both paths yield presenters
     * wired identically.
     */
    public final RegisterPresenter getRegisterPresenter() {
        RegisterPresenter presenter = new RegisterPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Also reachable through the returnProvidePositionPresenter alias further down, which only
     * forwards here.
     */
    public final ReturnProvidePositionPresenter getReturnProvidePositionPresenter() {
        ReturnProvidePositionPresenter presenter = new ReturnProvidePositionPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Named without the get prefix, unlike the getters above it, but its body uses the same inline
     * wiring.
     */
    public final SendSMSPresenter sendSMSPresenter() {
        SendSMSPresenter presenter = new SendSMSPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * The same presenter class is injected into both AddProjectListFragment and
     * ProjectListFragment.
     */
    public final SubMonthListPresenter getSubMonthListPresenter() {
        SubMonthListPresenter presenter = new SubMonthListPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * The same class is injected into three screens further down; this getter hands out an
     * instance not attached to any screen.
     */
    public final UploadCredentialsPresenter uploadCredentialsPresenter() {
        UploadCredentialsPresenter presenter = new UploadCredentialsPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Uses withActivity instead of the inline steps. As in the inline getters, the lifecycle
     * provider and context are set before the service.
     */
    public final MemberEnterpriseFragmentPresenter getMemberEnterpriseFragmentPresenter() {
        MemberEnterpriseFragmentPresenter presenter = withActivity(new MemberEnterpriseFragmentPresenter());
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Within this component, only this getter creates an ApplyEnterpriseFragmentPresenter.
     */
    public final ApplyEnterpriseFragmentPresenter getApplyEnterpriseFragmentPresenter() {
        ApplyEnterpriseFragmentPresenter presenter = withActivity(new ApplyEnterpriseFragmentPresenter());
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Builds a fresh service and repository on each call, so no state held in a repository is
     * shared between presenters built by this component.
     */
    public final UserServiceImpl createUserService() {
        UserServiceImpl instance = new UserServiceImpl();
        instance.repository = new UserRepository();
        return instance;
    }

    // createUserService, getReturnProvidePositionPresenter and the activity component under the
    // names the Java screens call them by.
    public final UserServiceImpl userService() {
        // Each alias calls createUserService, so two calls, even through different aliases, return
        // two distinct services.
        return createUserService();
    }

    /**
     * Same result as userService under another name; each call yields a new instance.
     */
    public final UserServiceImpl userServiceImpl() {
        return createUserService();
    }

    public final UserServiceImpl getUserService() {
        return createUserService();
    }

    /**
     * Fourth alias of createUserService; none of the four caches its result.
     */
    public final UserServiceImpl getUserServiceImpl() {
        return createUserService();
    }

    /**
     * Forwards to getReturnProvidePositionPresenter, so each call returns a new, unattached
     * presenter.
     */
    public final ReturnProvidePositionPresenter returnProvidePositionPresenter() {
        return getReturnProvidePositionPresenter();
    }

    /**
     * Returns the stored component itself, which is the same instance every presenter here reads
     * its lifecycle provider and context from.
     */
    public final ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    /**
     * Gives a new presenter the activity component's lifecycle provider and context.
     */
    private <P extends BasePresenter<?>> P withActivity(P presenter) {
        // Sets the lifecycle provider first and then the context, and returns the presenter with
        // its service still unset; each caller assigns the service next.
        presenter.setLifecycleProvider(activityComponent.getLifecycleProvider());
        presenter.context = activityComponent.getContext();
        return presenter;
    }

    /**
     * Shape of the inject methods below: fully wire the presenter, then hand it over through
     * setPresenter, so the screen never sees a presenter without its service. The one exception is
     * RentSettlementFragment, which gets no service.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.CarConditionActivity activity) {
        CarConditionPresenter presenter = withActivity(new CarConditionPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * This screen's service is built here and is separate from the one given to
     * DonateConfirmFragment.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.InvoiceDonateActivity activity) {
        InvoiceDonatePresenter presenter = withActivity(new InvoiceDonatePresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * Calling inject again on the same activity passes a second, newly built presenter to
     * setPresenter.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.RatingActivity activity) {
        RatingPresenter presenter = withActivity(new RatingPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * The search activity receives MapTextSearchPresenter, a presenter class whose name differs
     * from the activity's.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.SearchActivity activity) {
        MapTextSearchPresenter presenter = withActivity(new MapTextSearchPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * Two NotificationFragment classes, this one in the upgrade package and one in the member
     * package, both get a NotificationPresenter, each with its own service.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationFragment fragment) {
        NotificationPresenter presenter = withActivity(new NotificationPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * The plain login activity gets LoginPresenter, while the member-integration login screen
     * below gets Login2Presenter.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.LoginActivity activity) {
        LoginPresenter presenter = withActivity(new LoginPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * Built only when this runs; constructing the component creates no presenter or service.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.MainActivity activity) {
        MainActivityPresenter presenter = withActivity(new MainActivityPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * This activity and PolicyWebViewFragment both receive a PolicyWebViewPresenter built the same
     * way.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.PolicyWebViewActivity activity) {
        PolicyWebViewPresenter presenter = withActivity(new PolicyWebViewPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.StartActivity activity) {
        StartPresenter presenter = withActivity(new StartPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * Same presenter class that getChangePasswordPresenter returns, but wired through withActivity
     * instead of the inline steps.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationChangePasswordActivity activity) {
        ChangePasswordPresenter presenter = withActivity(new ChangePasswordPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * Login2Presenter is created only by this method.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity activity) {
        Login2Presenter presenter = withActivity(new Login2Presenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * The register-id and register-info screens get separate presenter classes, each with its own
     * service.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationRegisterIdActivity activity) {
        MemberIntegrationRegisterIdPresenter presenter = withActivity(new MemberIntegrationRegisterIdPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationRegisterInfoActivity activity) {
        MemberIntegrationRegisterInfoPresenter presenter = withActivity(new MemberIntegrationRegisterInfoPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * The signature screen is handed UploadCredentialsPresenter, the same class used for the
     * member file upload and the e-bike camera fragment.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationSignatureActivity activity) {
        UploadCredentialsPresenter presenter = withActivity(new UploadCredentialsPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * Fragments in both the achievement and upgrade.achievement packages map to these same two
     * presenter classes, here and again further down.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.achievement.AchievementDecorationFragment fragment) {
        AchievementDecorationPresenter presenter = withActivity(new AchievementDecorationPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.achievement.AchievementPointsFragment fragment) {
        AchievementPointsPresenter presenter = withActivity(new AchievementPointsPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Forgot-password step A gets RegisterPresenter rather than a forgot-password presenter; steps
     * B and C each get their own class.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.forgotPwd.ForgotPwdFragment_A fragment) {
        RegisterPresenter presenter = withActivity(new RegisterPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.forgotPwd.ForgotPwdFragment_B fragment) {
        ForgotPwdPresenter presenter = withActivity(new ForgotPwdPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.forgotPwd.ForgotPwdFragment_C fragment) {
        ForgotPwdCPresenter presenter = withActivity(new ForgotPwdCPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }





    /**
     * The three joint-rent fragments each receive a different presenter class.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.jointRent.JointRentConfirmFragment fragment) {
        JointRentConfirmPresenter presenter = withActivity(new JointRentConfirmPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.jointRent.JointRentMainFragment fragment) {
        JointRentPresenter presenter = withActivity(new JointRentPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.jointRent.JointRentSimpleListFragment fragment) {
        JointRentSimpleListPresenter presenter = withActivity(new JointRentSimpleListPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Built and wired the same way as the other inject methods; the service belongs only to this
     * fragment.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.DeleteAccountFragment fragment) {
        DeleteAccountPresenter presenter = withActivity(new DeleteAccountPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }




    /**
     * Same presenter class as the upgrade NotificationFragment, but the two fragments never share
     * an instance.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.NotificationFragment fragment) {
        NotificationPresenter presenter = withActivity(new NotificationPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }



    /**
     * A third screen wired with UploadCredentialsPresenter, each time with a new service.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.MemberUploadFileFragment fragment) {
        UploadCredentialsPresenter presenter = withActivity(new UploadCredentialsPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * AddProjectListFragment and ProjectListFragment both receive SubMonthListPresenter, while
     * ProjectListDetailFragment gets SubMonthListGroupPresenter.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.subscription.AddProjectListFragment fragment) {
        SubMonthListPresenter presenter = withActivity(new SubMonthListPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }



    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.subscription.ProjectListDetailFragment fragment) {
        SubMonthListGroupPresenter presenter = withActivity(new SubMonthListGroupPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.subscription.ProjectListFragment fragment) {
        SubMonthListPresenter presenter = withActivity(new SubMonthListPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }


    /**
     * Both SubMainFragment classes, this member.subscription one and the upgrade.subscription one,
     * receive SubMainPresenter.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.subscription.SubMainFragment fragment) {
        SubMainPresenter presenter = withActivity(new SubMainPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }


    /**
     * An UpgListFragment in the upgrade.subscription package is wired identically further down.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.member.subscription.UpgListFragment fragment) {
        UpgListPresenter presenter = withActivity(new UpgListPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Delegates to the public injectMainEBikeStation, so callers can run this wiring without going
     * through the interface overload.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateStationEBikeMainFragment fragment) {
        injectMainEBikeStation(fragment);
    }

    /**
     * The e-bike station fragment receives OperateMotorStationMainPresenter.
     */
    public final void injectMainEBikeStation(com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateStationEBikeMainFragment fragment) {
        OperateMotorStationMainPresenter presenter = withActivity(new OperateMotorStationMainPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingPlaceFragment fragment) {
        ParkingPlacePresenter presenter = withActivity(new ParkingPlacePresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Same presenter class that getPickUpCarConfirmPresenter returns unattached.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.pickup.PickUpCarRoadConfirmFragment fragment) {
        PickUpCarConfirmPresenter presenter = withActivity(new PickUpCarConfirmPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.register.PolicyWebViewFragment fragment) {
        PolicyWebViewPresenter presenter = withActivity(new PolicyWebViewPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Registration step A gets RegisterMemberDataPresenter.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.register.RegisterInfoFragment_A fragment) {
        RegisterMemberDataPresenter presenter = withActivity(new RegisterMemberDataPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * This presenter receives only the lifecycle provider and context; no user service is assigned
     * to it here.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.return_event.RentSettlementFragment fragment) {
        RentSettlementPresenter presenter = withActivity(new RentSettlementPresenter());
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.return_event.coupon.ReturnCouponFragment fragment) {
        ReturnCouponFragmentPresenter presenter = withActivity(new ReturnCouponFragmentPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * The presenter class comes from the presenter.view package and is written fully qualified
     * because it is not imported.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity activity) {
        com.galvonex.easyrent.irent.presenter.view.ReturnEbikeActivityPresenter presenter =
                withActivity(new com.galvonex.easyrent.irent.presenter.view.ReturnEbikeActivityPresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    /**
     * The e-bike position camera fragment shares UploadCredentialsPresenter with the credential
     * upload screens.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.ReturnEbikePositionCamFragment fragment) {
        UploadCredentialsPresenter presenter = withActivity(new UploadCredentialsPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }



    /**
     * The give-away confirm and give-away fragments get separate presenters, so each step has its
     * own service.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.time_management.TimeCodeGiveAwayConfirmFragment fragment) {
        TimeCodeGiveAwayConfirmPresenter presenter = withActivity(new TimeCodeGiveAwayConfirmPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.time_management.TimeCodeGiveAwayFragment fragment) {
        TimeCodeGiveAwayPresenter presenter = withActivity(new TimeCodeGiveAwayPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.time_management.TimeHistoryFragment fragment) {
        TimeHistoryPresenter presenter = withActivity(new TimeHistoryPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * TimeManagementPresenter is also injected into the coupon package's TimeManagementFragment
     * below.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.time_management.TimeManagementFragment fragment) {
        TimeManagementPresenter presenter = withActivity(new TimeManagementPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }


    /**
     * Service built here is independent of the one created for InvoiceDonateActivity.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.fragment.wallet.DonateConfirmFragment fragment) {
        DonateConfirmPresenter presenter = withActivity(new DonateConfirmPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Upgrade-package twin of AchievementDecorationFragment; it gets the same presenter class but
     * a new instance.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementDecorationFragment fragment) {
        AchievementDecorationPresenter presenter = withActivity(new AchievementDecorationPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementPointsFragment fragment) {
        AchievementPointsPresenter presenter = withActivity(new AchievementPointsPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * The coupon package's TimeManagementFragment receives the same TimeManagementPresenter class
     * as the time_management one.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.coupon.TimeManagementFragment fragment) {
        TimeManagementPresenter presenter = withActivity(new TimeManagementPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * The order history and subscription history fragments get separate presenter classes.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.history.HistoryOrderFragment fragment) {
        HistoryOrderPresenter presenter = withActivity(new HistoryOrderPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.history.HistoryOrderSubscriptionFragment fragment) {
        HistoryOrderSubscriptionPresenter presenter = withActivity(new HistoryOrderSubscriptionPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * The member account, phone change and email fragments each get their own presenter class and
     * service.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountFragment fragment) {
        MemberAccountPresenter presenter = withActivity(new MemberAccountPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.member.MemberChangePhoneFragment fragment) {
        MemberChangePhonePresenter presenter = withActivity(new MemberChangePhonePresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.member.MemberEmailFragment fragment) {
        MemberEmailPresenter presenter = withActivity(new MemberEmailPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentChooseFragment fragment) {
        PaymentChoosePresenter presenter = withActivity(new PaymentChoosePresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * The pro_purchase activity gets ProPurchasePresenter, while the fragment in the same package
     * gets PurchaseProPresenter.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity activity) {
        ProPurchasePresenter presenter = withActivity(new ProPurchasePresenter());
        presenter.userService = createUserService();
        activity.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProFragment fragment) {
        PurchaseProPresenter presenter = withActivity(new PurchaseProPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * The subscription fragments in the upgrade package each receive a new presenter and service
     * on every injection.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.subscription.ChgSubListFragment fragment) {
        ChgSubListPresenter presenter = withActivity(new ChgSubListPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.subscription.NewSubNotBuyFragment fragment) {
        NewSubNotBuyPresenter presenter = withActivity(new NewSubNotBuyPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.subscription.SubMainFragment fragment) {
        SubMainPresenter presenter = withActivity(new SubMainPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.subscription.UpgListFragment fragment) {
        UpgListPresenter presenter = withActivity(new UpgListPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * A bottom dialog, not a fragment, receives its presenter through the same setPresenter
     * hand-off.
     */
    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.NewSubPaymentBottomDialog dialog) {
        NewSubPaymentBottomDialogPresenter presenter = withActivity(new NewSubPaymentBottomDialogPresenter());
        presenter.userService = createUserService();
        dialog.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletFilterFragment fragment) {
        WalletFilterPresenter presenter = withActivity(new WalletFilterPresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    @Override
    public void inject(com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value.StoreValueConvenienceStoreFragment fragment) {
        StoreValueConvenienceStorePresenter presenter = withActivity(new StoreValueConvenienceStorePresenter());
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Forwards to injectVehicleReportFragment, which does the actual wiring.
     */
    @Override
    public void inject(VehicleReportFragment fragment) {
        injectVehicleReportFragment(fragment);
    }

    /**
     * Wires inline like the getters at the top, giving UploadFeedbackImagePresenter the lifecycle
     * provider and context before the service.
     */
    public final void injectVehicleReportFragment(VehicleReportFragment fragment) {
        UploadFeedbackImagePresenter presenter = new UploadFeedbackImagePresenter();
        ActivityComponent component = this.activityComponent;
        presenter.setLifecycleProvider(component.getLifecycleProvider());
        presenter.context = component.getContext();
        presenter.userService = createUserService();
        fragment.setPresenter(presenter);
    }

    /**
     * Each setter throws NullPointerException on null through checkNotNull, so a field reaches
     * build as null only when its setter was never called.
     */
    public static final class Builder {
        public UserModule userModule;
        public ActivityComponent activityComponent;

        public Builder userModule(UserModule userModule) {
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * An unset user module becomes a new UserModule stored back in the builder, so repeated
         * builds from one builder share it.
         */
        public final DaggerUserComponent build() {
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            // The activity component has no default and must be set before building
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerUserComponent(userModule, activityComponent);
        }
    }
}
