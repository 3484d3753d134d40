/*
 * Dagger member injector for MemberUploadFileFragment. It keeps a provider of
 * UploadCredentialsPresenter, and for each injectMembers call it takes one presenter from the
 * provider and hands it to BaseMvpFragment_MembersInjector.injectMPresenter. create is a static
 * factory that wraps a given provider.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberUploadFileFragment_MembersInjector
    implements MembersInjector<MemberUploadFileFragment> {
  private final Provider<UploadCredentialsPresenter> mPresenterProvider;

  public MemberUploadFileFragment_MembersInjector(
      Provider<UploadCredentialsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberUploadFileFragment> create(
      Provider<UploadCredentialsPresenter> mPresenterProvider) {
    return new MemberUploadFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberUploadFileFragment instance) {
    // Each call asks the provider for a presenter; whether that is a new instance depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
