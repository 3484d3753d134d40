/*
 * A Runnable whose run method always throws NullPointerException through throw null.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

class OperateCarMainFragment$1 implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        throw null;
    }
}
