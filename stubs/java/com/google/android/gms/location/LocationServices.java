// Stand-in for Google Play services location (play-services-location) for runs under Robolectric:
// the fused client answered from Android's LocationManager (which Robolectric serves): last location
// = newest last-known fix of any provider; current location = a cached fix young enough, else the
// first new fix (null after 30 s); updates = the providers of the request's priority, gps and/or
// network. Without location permission the LocationManager's SecurityException reaches the caller.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new Client((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    private static final class Client implements FusedLocationProviderClient {
        private static final long CURRENT_LOCATION_TIMEOUT_MS = 30_000L;
        /** Listeners of each callback, shared by the clients of one process as the real service is. */
        private static final Map<LocationCallback, List<LocationListener>> updates = new HashMap<>();
        private final LocationManager manager;

        Client(LocationManager manager) {
            this.manager = manager;
        }

        @Override
        public Task<Location> getLastLocation() {
            return Tasks.forResult(lastKnown());
        }

        private Location lastKnown() {
            Location best = null;
            for (String provider : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return best;
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken) {
            TaskCompletionSource<Location> result = cancellationToken != null ? new TaskCompletionSource<>(cancellationToken) : new TaskCompletionSource<>();
            Location cached = lastKnown();
            if (cached != null && ageMillis(cached) <= request.getMaxUpdateAgeMillis()) {
                result.trySetResult(cached);
                return result.getTask();
            }
            Handler main = new Handler(Looper.getMainLooper());
            List<String> providers = providers(request.getPriority());
            LocationListener listener = new Listener() {
                @Override public void onLocationChanged(Location location) { result.trySetResult(location); }
            };
            Runnable stop = () -> {
                manager.removeUpdates(listener);
                result.trySetResult(null);
            };
            result.getTask().addOnCompleteListener(task -> {
                manager.removeUpdates(listener);
                main.removeCallbacks(stop);
            });
            // Each provider's fix is offered as the result and the first one wins; a provider that
            // gives none still has its listener removed by the completion listener above.
            for (String provider : providers) manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            if (providers.isEmpty()) result.trySetResult(null);
            else main.postDelayed(stop, CURRENT_LOCATION_TIMEOUT_MS);
            return result.getTask();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            removeLocationUpdates(callback);
            List<LocationListener> listeners = new ArrayList<>();
            for (String provider : providers(request.getPriority())) {
                LocationListener listener = new Listener() {
                    @Override public void onLocationChanged(Location location) {
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                    }
                };
                // The fastest interval is never passed on and the minimum distance is always 0, so
                // fixes come at each provider's own pace, where the real client delivers no faster
                // than the fastest interval; each provider's fix goes out as its own one-location
                // result, so gps and network fixes interleave instead of arriving as fused fixes.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper != null ? looper : Looper.myLooper());
                listeners.add(listener);
            }
            updates.put(callback, listeners);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            List<LocationListener> listeners = updates.remove(callback);
            if (listeners != null) for (LocationListener l : listeners) manager.removeUpdates(l);
            return Tasks.forResult(null);
        }

        /** The providers a priority uses, of those this device has: high accuracy gps and network,
         *  balanced and low power network while it is on (else gps and network), passive passive. */
        private List<String> providers(int priority) {
            List<String> all = manager.getAllProviders(), chosen = new ArrayList<>();
            if (priority == Priority.PRIORITY_PASSIVE) {
                if (all.contains(LocationManager.PASSIVE_PROVIDER)) chosen.add(LocationManager.PASSIVE_PROVIDER);
                return chosen;
            }
            boolean networkOnly = priority != Priority.PRIORITY_HIGH_ACCURACY && all.contains(LocationManager.NETWORK_PROVIDER)
                    && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (all.contains(LocationManager.GPS_PROVIDER) && !networkOnly) chosen.add(LocationManager.GPS_PROVIDER);
            if (all.contains(LocationManager.NETWORK_PROVIDER)) chosen.add(LocationManager.NETWORK_PROVIDER);
            return chosen;
        }

        private static long ageMillis(Location location) {
            return location.getElapsedRealtimeNanos() > 0
                    ? (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000L
                    : System.currentTimeMillis() - location.getTime();
        }
    }

    /** LocationListener with the provider/status methods older platforms require. */
    private abstract static class Listener implements LocationListener {
        @Override public void onProviderEnabled(String provider) {}
        @Override public void onProviderDisabled(String provider) {}
        @Override public void onStatusChanged(String provider, int status, Bundle extras) {}
    }
}
