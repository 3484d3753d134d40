/*
 * Groups return-car images into separate inside and outside lists.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetReturnCarImg (
        val InsideCarImg:List<ReturnCarImg>,
        val OutsideCarImg:List<ReturnCarImg>
)
