/*
 * Holds the outer FilterCarTypeAdapter so inner car adapters, which only see this listener, can
 * reach it.
 */
package com.galvonex.easyrent.irent.ui.adapter;

class CarSelectAdapterListener implements FilterCarSelectedAdapter.CarSelectListener {
    public final FilterCarTypeAdapter adapter;

    public CarSelectAdapterListener(FilterCarTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
