package com.galvonex.easyrent.irent.ui.upgrade.payment;

import dagger.MembersInjector;

/**
 * Has no body, so it injects nothing into PaymentChooseFragment.
 */
public final class PaymentChooseFragment_MembersInjector implements MembersInjector<PaymentChooseFragment> {
}
