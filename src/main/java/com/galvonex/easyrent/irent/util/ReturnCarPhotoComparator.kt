package com.galvonex.easyrent.irent.util

import com.galvonex.easyrent.irent.data.protocol.CarImage

/**
 * 圖片比較器
 */
class ReturnCarPhotoComparator<T> : Comparator<CarImage> {
    /**
     * Orders by CarType in ascending order. A null element throws NullPointerException.
     */
    override fun compare(o1: CarImage?, o2: CarImage?): Int {
        return compareValues(o1!!.CarType, o2!!.CarType)
    }
}
