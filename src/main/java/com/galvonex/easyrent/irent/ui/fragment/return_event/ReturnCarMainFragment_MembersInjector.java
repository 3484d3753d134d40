/*
 * Satisfies the MembersInjector contract for ReturnCarMainFragment with an empty injectMembers, so
 * injection sets no fields on the fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import dagger.MembersInjector;

public final class ReturnCarMainFragment_MembersInjector implements MembersInjector<ReturnCarMainFragment> {

    @Override
    public void injectMembers(ReturnCarMainFragment instance) {
    }
}
