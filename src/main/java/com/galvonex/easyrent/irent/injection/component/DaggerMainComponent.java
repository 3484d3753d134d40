/*
 * Wires presenters for the map and car-information screens. Each inject method or getter does the
 * same steps. It creates a new presenter and gives it the activity component's lifecycle provider
 * and context through withActivity. It then assigns a new MainServiceImpl backed by a new
 * MainRepository, and either returns the presenter or passes it to the screen's setPresenter.
 * Nothing is cached, so each call builds separate presenter, service and repository objects. The
 * Builder must be given an activity component before build, since withActivity reads it for every
 * presenter, and only the main map fragment's injection also draws on the manager module.
 */
package com.galvonex.easyrent.irent.injection.component;

import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.injection.module.MainModule;
import com.galvonex.easyrent.irent.injection.module.ManagerModule;
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl;
import com.galvonex.easyrent.irent.presenter.CarInfoCheckSchedulePresenter;
import com.galvonex.easyrent.irent.presenter.CarInfoSameStationPresenter;
import com.galvonex.easyrent.irent.presenter.CarInfoScooterSameStationPresenter;
import com.galvonex.easyrent.irent.presenter.FilterPresenter;
import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.presenter.MiretiaPayCardListPresenter;
import com.galvonex.easyrent.irent.presenter.ParkingInfoPresenter;
import com.galvonex.easyrent.irent.presenter.StationLimitPresenter;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.presenter.BasePresenter;

import dagger.internal.Preconditions;

/**
 * Builds the main service by hand; the stored modules and activity component are not read when
 * the service is created.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Read by withActivity for every presenter built here; build checks it is non-null, but the
   * public constructor accepts whatever it is passed.
   */
  public final ActivityComponent activityComponent;

  public final MainModule mainModule;

  /**
   * Read only by the IRentMainFragment injection, which passes its marker manager into the
   * MainPresenter constructor.
   */
  public final ManagerModule managerModule;

  /**
   * Returns an empty Builder; activityComponent must be set on it before build, while both modules
   * may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the three values exactly as passed, in this parameter order, with no checks; build is
   * the path that fills in defaults and validates the activity component.
   */
  public DaggerMainComponent(
      MainModule mainModuleParam,
      ManagerModule managerModuleParam,
      ActivityComponent activityComponentParam) {
    this.managerModule = managerModuleParam;
    this.activityComponent = activityComponentParam;
    this.mainModule = mainModuleParam;
  }

  /**
   * Every call makes a fresh service with its own fresh repository, so no two presenters ever
   * share a repository or any state held in it.
   */
  public final MainServiceImpl createMainService() {
    MainServiceImpl instance = new MainServiceImpl();
    instance.repository = new MainRepository();
    return instance;
  }

  /**
   * Same wiring as the inject methods, but the presenter is returned to the caller and is not
   * attached to any screen.
   */
  public final StationLimitPresenter getStationLimitPresenter() {
    StationLimitPresenter presenter = withActivity(new StationLimitPresenter());
    presenter.mainService = createMainService();
    return presenter;
  }

  /**
   * Gives a new presenter the activity component's lifecycle provider and context.
   */
  private <P extends BasePresenter<?>> P withActivity(P presenter) {
    // The lifecycle provider is set before the context, and callers assign the service only after
    // this returns.
    presenter.setLifecycleProvider(activityComponent.getLifecycleProvider());
    presenter.context = activityComponent.getContext();
    return presenter;
  }

  /**
   * Pattern for each inject method here: build the presenter, wire lifecycle and context, assign a
   * new service, and only then call setPresenter, so the screen never receives a half-wired
   * presenter.
   */
  @Override
  public void inject(com.galvonex.easyrent.irent.ui.activity.CarInfoCheckScheduleActivity activity) {
    CarInfoCheckSchedulePresenter presenter = withActivity(new CarInfoCheckSchedulePresenter());
    presenter.mainService = createMainService();
    activity.setPresenter(presenter);
  }

  /**
   * Each call builds a new presenter; calling it again on the same activity passes a second,
   * separate instance to setPresenter.
   */
  @Override
  public void inject(com.galvonex.easyrent.irent.ui.activity.FilterActivity activity) {
    FilterPresenter presenter = withActivity(new FilterPresenter());
    presenter.mainService = createMainService();
    activity.setPresenter(presenter);
  }

  /**
   * The same-station car and scooter screens get separate presenter classes, each with its own new
   * service.
   */
  @Override
  public void inject(com.galvonex.easyrent.irent.ui.activity.CarInfoSameStationActivity activity) {
    CarInfoSameStationPresenter presenter = withActivity(new CarInfoSameStationPresenter());
    presenter.mainService = createMainService();
    activity.setPresenter(presenter);
  }

  @Override
  public void inject(com.galvonex.easyrent.irent.ui.activity.CarInfoScooterSameStationActivity activity) {
    CarInfoScooterSameStationPresenter presenter = withActivity(new CarInfoScooterSameStationPresenter());
    presenter.mainService = createMainService();
    activity.setPresenter(presenter);
  }

  /**
   * The service given here is separate from the service of any other screen, because
   * createMainService builds a new one on each call.
   */
  @Override
  public void inject(com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity activity) {
    MiretiaPayCardListPresenter presenter = withActivity(new MiretiaPayCardListPresenter());
    presenter.mainService = createMainService();
    activity.setPresenter(presenter);
  }

  /**
   * Nothing is built when the component is constructed, so the service and repository for this
   * screen appear only when this method runs.
   */
  @Override
  public void inject(com.galvonex.easyrent.irent.ui.activity.ParkingInfoActivity activity) {
    ParkingInfoPresenter presenter = withActivity(new ParkingInfoPresenter());
    presenter.mainService = createMainService();
    activity.setPresenter(presenter);
  }

  @Override
  public void inject(com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment fragment) {
    // MainPresenter takes the marker manager through its constructor, which is why this injection
    // reads managerModule; build gives that module a default, so it is never null here.
    MainPresenter presenter = withActivity(new MainPresenter(managerModule.providesMarkerManager()));
    // This presenter holds its service in a field named service, not mainService as in the other
    // presenters.
    presenter.service = createMainService();
    fragment.setPresenter(presenter);
  }

  /**
   * Each setter calls Preconditions.checkNotNull, which throws NullPointerException on null, so a
   * field reaches build as null only when its setter was never called.
   */
  public static final class Builder {
    public MainModule mainModule;

    public ManagerModule managerModule;

    public ActivityComponent activityComponent;

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Default modules are written back to the builder's own fields, so calling build again on the
     * same builder reuses those module instances.
     */
    public final DaggerMainComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      // The activity component has no default and must be set before building
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The arguments are passed in the constructor's order: main module, manager module, activity
      // component.
      return new DaggerMainComponent(mainModule, managerModule, activityComponent);
    }
  }
}
