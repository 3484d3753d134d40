/*
 * Captures the Polygon type as a Gson TypeToken for deserialization.
 */
package com.galvonex.easyrent.irent.ui.fragment

import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.google.gson.reflect.TypeToken

class PolygonTypeToken : TypeToken<Polygon>()
