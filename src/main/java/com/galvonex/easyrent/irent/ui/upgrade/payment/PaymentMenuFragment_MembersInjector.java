package com.galvonex.easyrent.irent.ui.upgrade.payment;

import dagger.MembersInjector;

/**
 * Has no body, so it injects nothing into PaymentMenuFragment. initInject sets the presenter
 * directly.
 */
public final class PaymentMenuFragment_MembersInjector implements MembersInjector<PaymentMenuFragment> {
}
