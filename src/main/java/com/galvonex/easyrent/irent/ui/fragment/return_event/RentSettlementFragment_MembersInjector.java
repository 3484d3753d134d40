/*
 * Satisfies the MembersInjector contract for RentSettlementFragment with an empty injectMembers,
 * so injection sets no fields on the fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import dagger.MembersInjector;

public final class RentSettlementFragment_MembersInjector implements MembersInjector<RentSettlementFragment> {

    @Override
    public void injectMembers(RentSettlementFragment instance) {
    }
}
