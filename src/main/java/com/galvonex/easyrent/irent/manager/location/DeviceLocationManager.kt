/*
 * Asks the fused location provider once for a high-accuracy fix no older than one minute, and
 * reports the result through a failure callback and a success callback.
 */
package com.galvonex.easyrent.irent.manager.location

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.TimeUnit

class DeviceLocationManager(
    val fusedLocationClient: FusedLocationProviderClient
) {

    /**
     * Lint's permission check is suppressed, so the caller must already hold location permission
     * before calling.
     */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(
        onFail: () -> Unit,
        onSuccess: (location: Location?) -> Unit
    ) {
        // setMaxUpdateAgeMillis lets the provider return a cached fix up to 60000 ms old instead
        // of waiting for a new one.
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdateAgeMillis(TimeUnit.MINUTES.toMillis(1))
            .build()

        // The token source is local and is cancelled only in the completion listener below, after
        // success or failure has been handled.
        val cancellationSource = CancellationTokenSource()

        // A null location goes to onFail, so onSuccess never gets null. A failed task also goes
        // to onFail.
        fusedLocationClient.getCurrentLocation(request, cancellationSource.token)
            .addOnSuccessListener { location ->
                if (location != null) onSuccess(location) else onFail()
            }
            .addOnFailureListener { onFail() }
            .addOnCompleteListener { cancellationSource.cancel() }
    }
}
