/*
 * Reads the device's last known location from the fused location provider, caches it, and
 * positions a GoogleMap on it. drawPolygons draws a shaded overlay with WKT-defined holes. Both
 * fetch methods create a fresh client and finish asynchronously. lastLocation changes only inside
 * the completion listener, so it can still hold an older value right after the call returns. If
 * the calls throw SecurityException, it is caught and lastLocation and the camera stay as they
 * were.
 */
package com.galvonex.easyrent.irent.util

import android.content.Context
import android.graphics.Color
import android.location.Location

import androidx.fragment.app.FragmentActivity

import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.tasks.Task

import java.io.StringReader
import java.util.Objects

import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.io.ParseException
import org.locationtech.jts.io.WKTReader

class LocationUtilKotlin {
    private var fusedLocationClient: FusedLocationProviderClient? = null
    // Also written by the location callback holders when a fix arrives.
    @JvmField var lastLocation: android.location.Location? = null
    @JvmField val defaultLatLng = LatLng(23.830017, 120.945027) // Taiwan
    fun fetchLastLocation(context: Context) {
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val task =
                fusedLocationClient!!.lastLocation
            Objects.toString(DataManager.instance.location)
            // Only a successful task writes lastLocation. Its result can be null when no fix is
            // cached, which replaces any earlier value with null.
            task.addOnCompleteListener { task ->
                if (task.isSuccessful) lastLocation = task.result
            }
        } catch (ex: SecurityException) {
            ex.message
        }
    }

    fun moveToLastLocation(map: GoogleMap, activity: FragmentActivity) {
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            fusedLocationClient!!.lastLocation.addOnCompleteListener { task: Task<Location?> ->
                if (task.isSuccessful) {
                    val location = task.result
                    lastLocation = location
                    // A real fix centres the camera at zoom 14. A null result or a failed task
                    // falls back to defaultLatLng at the wider zoom 7.
                    if (location != null) {
                        val pos =
                            LatLng(task.result!!.latitude, task.result!!.longitude)
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(
                            CameraPosition.builder().target(pos).zoom(14.0f).build()
                        ))
                    } else {
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(
                            CameraPosition.builder().target(defaultLatLng).zoom(7.0f).build()
                        ))
                    }
                } else {
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(
                        CameraPosition.builder().target(defaultLatLng).zoom(7.0f).build()
                    ))
                }
            }
        } catch (ex: SecurityException) {
            ex.message
        }
    }

    companion object {
        /**
         * Builds a single polygon: a fixed quad spanning latitudes -10 to 60 and longitudes 50 to
         * 180, tinted grey. Each WKT string in polygonObj is cut out as a hole, so the listed
         * shapes appear untinted inside the shaded area.
         */
        fun drawPolygons(map: GoogleMap, polygon: Polygon) {
            val polygonOptions = PolygonOptions()
            polygonOptions.add(LatLng(-10.0, 50.0), LatLng(-10.0, 180.0), LatLng(60.0, 180.0), LatLng(60.0, 50.0))
            polygonOptions.fillColor(Color.argb(120, 64, 64, 64))
            polygonOptions.strokeColor(Color.argb(75, 215, 0, 15))
            polygonOptions.strokeWidth(5f)
            for (polygons in polygon.polygonObj) {
                val geometryFactory = GeometryFactory()
                val reader = WKTReader(geometryFactory)
                val geography = mutableListOf<LatLng>()
                var g: Geometry? = null
                try {
                    StringReader(polygons).use { sReader -> g = reader.read(sReader) }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // A string that fails to parse leaves g null and is skipped after its stack trace
                // is printed. The remaining strings still become holes.
                if (g == null) continue
                val coordinates = g!!.coordinates
                val length = g!!.numPoints
                for (j in 0 until length) {
                    val coordinate = coordinates[j]
                    // JTS stores x as longitude and y as latitude, hence the swap when building
                    // LatLng.
                    geography.add(LatLng(coordinate.y, coordinate.x))
                }
                polygonOptions.addHole(geography)
            }
            map.addPolygon(polygonOptions)
        }
    }
}
