/*
 * Dagger members injector for OperateCarMainFragment. injectMembers injects nothing and always
 * throws NullPointerException through throw null.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import dagger.MembersInjector;

public final class OperateCarMainFragment_MembersInjector implements MembersInjector<OperateCarMainFragment> {

    @Override // dagger.MembersInjector
    public final void injectMembers(OperateCarMainFragment obj) {
        throw null;
    }
}
