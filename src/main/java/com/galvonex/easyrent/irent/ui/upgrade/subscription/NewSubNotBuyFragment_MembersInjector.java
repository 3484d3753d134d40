/*
 * Dagger members injector for NewSubNotBuyFragment; injectMembers sets no fields and has no
 * effect.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class NewSubNotBuyFragment_MembersInjector implements MembersInjector<NewSubNotBuyFragment> {

  @Override
  public void injectMembers(NewSubNotBuyFragment instance) {
  }
}
