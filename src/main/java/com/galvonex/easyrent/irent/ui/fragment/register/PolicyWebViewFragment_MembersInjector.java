/*
 * Dagger injector that fills in the fragment's presenter: injectMembers asks the provider for a
 * presenter on each call and hands it to setPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import com.galvonex.easyrent.irent.presenter.PolicyWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyWebViewFragment_MembersInjector implements MembersInjector<PolicyWebViewFragment> {
  private final Provider<PolicyWebViewPresenter> mPresenterProvider;

  /**
   * The provider decides whether each call yields a new or a shared presenter.
   */
  public PolicyWebViewFragment_MembersInjector(Provider<PolicyWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyWebViewFragment> create(
      Provider<PolicyWebViewPresenter> mPresenterProvider) {
    return new PolicyWebViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyWebViewFragment instance) {
    instance.setPresenter(mPresenterProvider.get());
  }
}
