package com.miretia.component.wheeldatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The date-and-time wheel picker view that DateTimePickerActivity holds; the screen only keeps a
 * reference to it.
 */
public class WheelDateTimePicker extends LinearLayout {

    public WheelDateTimePicker(Context context) {
        super(context);
    }

    public WheelDateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
