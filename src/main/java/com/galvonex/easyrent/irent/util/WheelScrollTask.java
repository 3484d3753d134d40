/*
 * Snaps a WheelView to the nearest item once scrolling stops and reports the chosen item to the
 * wheel's listener.
 */
package com.galvonex.easyrent.irent.util;

public final class WheelScrollTask implements Runnable {

    public final WheelView owner;
    public final int offset;
    public final int index;

    public WheelScrollTask(WheelView owner, int offset, int index) {
        this.owner = owner;
        this.offset = offset;
        this.index = index;
    }

    @Override
    public final void run() {
        WheelView wheelView = owner;
        int itemHeight = wheelView.itemHeight;
        int half = itemHeight / 2;
        int offset = this.offset;
        int index = this.index;

        // An offset past half an item moves on to the next item. With itemHeight 40 and offset 25,
        // the wheel scrolls to lastScrollY + 15 and selects one past index, while an offset of
        // exactly 20 snaps back.
        if (offset > half) {
            wheelView.smoothScrollTo(0, wheelView.lastScrollY - offset + itemHeight);
            wheelView.selectedIndex = index + wheelView.indexOffset + 1;
        } else {
            wheelView.smoothScrollTo(0, wheelView.lastScrollY - offset);
            wheelView.selectedIndex = index + wheelView.indexOffset;
        }

        WheelView.OnWheelViewListener listener = wheelView.onWheelViewListener;
        if (listener != null) {
            int selected = wheelView.selectedIndex;
            // The listener receives the item read with the same offset-adjusted index just stored
            // in selectedIndex.
            listener.onSelected((String) wheelView.items.get(selected));
        }
    }

}
