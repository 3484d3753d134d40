package com.galvonex.easyrent.irent.injection.component;

import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.injection.module.MainModule;
import com.galvonex.easyrent.irent.injection.module.ManagerModule;
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl;
import com.kotlin.base.injection.component.ActivityComponent;

import dagger.internal.Preconditions;

/**
 * Builds the main service by hand; the stored modules and activity component are kept but never
 * read when the service is created.
 */
public final class DaggerMainComponent implements MainComponent {
  public final ActivityComponent activityComponent;

  public final MainModule mainModule;

  public final ManagerModule managerModule;

  public DaggerMainComponent(
      MainModule mainModuleParam,
      ManagerModule managerModuleParam,
      ActivityComponent activityComponentParam) {
    this.managerModule = managerModuleParam;
    this.activityComponent = activityComponentParam;
    this.mainModule = mainModuleParam;
  }

  /**
   * Every call returns a new service with its own new repository, so nothing is cached or shared
   * between callers.
   */
  public final MainServiceImpl createMainService() {
    MainServiceImpl instance = new MainServiceImpl();
    instance.repository = new MainRepository();
    return instance;
  }

  public static final class Builder {
    public MainModule mainModule;

    public ManagerModule managerModule;

    public ActivityComponent activityComponent;

    /**
     * Missing modules get default instances, so a bare builder only needs the activity component.
     */
    public final DaggerMainComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      // The activity component has no default and must be set before building
      Preconditions.a(ActivityComponent.class, activityComponent);
      return new DaggerMainComponent(mainModule, managerModule, activityComponent);
    }
  }
}
