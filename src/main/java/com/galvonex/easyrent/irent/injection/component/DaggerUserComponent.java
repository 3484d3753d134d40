package com.galvonex.easyrent.irent.injection.component;

import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ChangePasswordPresenter;
import com.galvonex.easyrent.irent.presenter.PickUpCarConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterPasswordPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterPresenter;
import com.galvonex.easyrent.irent.presenter.ReturnProvidePositionPresenter;
import com.galvonex.easyrent.irent.presenter.SendSMSPresenter;
import com.galvonex.easyrent.irent.presenter.SubMonthListPresenter;
import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter;
import com.galvonex.easyrent.irent.presenter.UploadFeedbackImagePresenter;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.fragment.report.VehicleReportFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import dagger.internal.Preconditions;

/**
 * Builds user-facing presenters from the activity component. Every getter creates a fresh
 * presenter and a fresh user service, so no two presenters share a service or repository.
 */
public final class DaggerUserComponent implements UserComponent {
    public final ActivityComponent activityComponent;
    public final UserModule userModule;

    public DaggerUserComponent(
            UserModule userModuleParam,
            ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.userModule = userModuleParam;
    }

    /**
     * Every presenter getter below fills fields in the same order: lifecycle provider, then
     * context, then a new user service. The activity component is non-null because the builder
     * checks it.
     */
    public final ChangePasswordPresenter getChangePasswordPresenter() {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    public final PickUpCarConfirmPresenter getPickUpCarConfirmPresenter() {
        PickUpCarConfirmPresenter presenter = new PickUpCarConfirmPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    public final RegisterPasswordPresenter getRegisterPasswordPresenter() {
        RegisterPasswordPresenter presenter = new RegisterPasswordPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    public final RegisterPresenter getRegisterPresenter() {
        RegisterPresenter presenter = new RegisterPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    public final ReturnProvidePositionPresenter getReturnProvidePositionPresenter() {
        ReturnProvidePositionPresenter presenter = new ReturnProvidePositionPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    public final SendSMSPresenter getSendSMSPresenter() {
        SendSMSPresenter presenter = new SendSMSPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    public final SubMonthListPresenter getSubMonthListPresenter() {
        SubMonthListPresenter presenter = new SubMonthListPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    public final UploadCredentialsPresenter getUploadCredentialsPresenter() {
        UploadCredentialsPresenter presenter = new UploadCredentialsPresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        return presenter;
    }

    /**
     * Returns a new service backed by a new repository on every call; the user module is not
     * consulted.
     */
    public final UserServiceImpl createUserService() {
        UserServiceImpl instance = new UserServiceImpl();
        instance.repository = new UserRepository();
        return instance;
    }

    /**
     * Overwrites any presenter already on the fragment with a new upload-feedback presenter. A
     * null fragment fails only after the presenter has been built.
     */
    public final void injectVehicleReportFragment(VehicleReportFragment fragment) {
        UploadFeedbackImagePresenter presenter = new UploadFeedbackImagePresenter();
        ActivityComponent component = this.activityComponent;
        presenter.lifecycleProvider = component.lifecycleProvider();
        presenter.context = component.context();
        presenter.userService = createUserService();
        fragment.presenter = presenter;
    }

    public static final class Builder {
        public UserModule userModule;
        public ActivityComponent activityComponent;

        /**
         * Only the user module has a default. Building twice from one builder reuses the same
         * module and activity component.
         */
        public final DaggerUserComponent build() {
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            // The activity component has no default and must be set before building
            Preconditions.a(ActivityComponent.class, activityComponent);
            return new DaggerUserComponent(userModule, activityComponent);
        }
    }
}
