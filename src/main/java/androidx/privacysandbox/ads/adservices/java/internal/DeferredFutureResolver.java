/*
 * Bridges a coroutine Deferred to a CallbackToFutureAdapter future by registering a handler that
 * wraps the completer on the deferred through its x method, after casting it to JobSupport.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public final class DeferredFutureResolver implements CallbackToFutureAdapter.Resolver {

    public final Deferred a;

    public DeferredFutureResolver(Deferred deferred) {
        this.a = deferred;
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Deferred deferred = this.a;
        ((JobSupport) deferred).x(new CoroutineAdapterKt$asListenableFuture$1$1(completer, deferred));
        // CallbackToFutureAdapter uses this return value as a label describing the future, for
        // example in its toString output.
        return "Deferred.asListenableFuture";
    }
}
