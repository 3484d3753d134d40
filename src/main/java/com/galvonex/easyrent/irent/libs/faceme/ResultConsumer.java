/*
 * Adapts a Kotlin one-argument callback. invoke casts its input to kotlin.Result, passes it to the
 * wrapped callback, drops the callback's return value and returns Unit. Both kind branches behave
 * the same.
 */
package com.galvonex.easyrent.irent.libs.faceme;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ResultConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                this.callback.invoke((Result) result);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((Result) result);
                return Unit.INSTANCE;
        }
    }
}
