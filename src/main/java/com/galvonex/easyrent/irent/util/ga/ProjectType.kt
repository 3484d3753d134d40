package com.galvonex.easyrent.irent.util.ga

/**
 * Rental kinds as the analytics events name them ("project_type"), with the project codes the
 * server uses for them (0 station car, 3 roadside car, 4 roadside scooter, 6 station scooter).
 */
enum class ProjectType(val code: Int, val type: String) {
    STATION_CAR(0, "station_car"),
    ROAD_CAR(3, "road_car"),
    ROAD_BIKE(4, "road_bike"),
    STATION_BIKE(6, "station_bike");

    companion object {
        /** The type named for a project code; "" for a missing or unknown code. */
        fun getProjectTypeName(code: Int?): String =
            values().firstOrNull { it.code == code }?.type ?: ""
    }
}
