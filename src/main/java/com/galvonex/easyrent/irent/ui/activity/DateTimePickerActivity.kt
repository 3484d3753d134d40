/*
 * Shows a layout that closes when its root view is tapped. On creation it builds two date
 * formatters from the first locale of the current resource configuration and registers itself as
 * the root's click listener. The companion object holds string constants for extra keys and mode
 * values.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ext.onClick
import com.miretia.component.wheeldatetimepicker.WheelDateTimePicker
import java.text.SimpleDateFormat
import java.util.Date

class DateTimePickerActivity : AppCompatActivity(), View.OnClickListener {
    companion object {
        const val EXTRA_OK_TEXT = "EXTRA_OK_TEXT"
        const val EXTRA_START_TIME = "EXTRA_START_TIME"
        const val EXTRA_END_TIME = "EXTRA_END_TIME"
        const val EXTRA_MIN_TIME = "EXTRA_MIN_TIME"
        const val EXTRA_MAX_TIME = "EXTRA_MAX_TIME"
        const val EXTRA_MODE = "EXTRA_MODE"

        const val MODE_USE_CAR = "MODE_USE_CAR"
        const val MODE_END = "MODE_END"
    }
    private var orderId: String? = null
    private var mPicker: WheelDateTimePicker? = null
    private var mOkText: String? = null
    private var mBtnSdf: SimpleDateFormat? = null
    private var mTextSdf: SimpleDateFormat? = null
    private var mMaxDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_time_picker)

        initView()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    private fun initView() {
        with(resources.configuration) {
            // locales is the configuration's locale list, so index 0 is the user's first preferred
            // locale; month, day and weekday text follow it.
            val locale = locales[0]
            mBtnSdf = SimpleDateFormat("M月 d日 HH:mm", locale)
            mTextSdf = SimpleDateFormat("M月d日 EE HH:mm", locale)
        }

        // Tapping anywhere on the root finishes the activity.
        findViewById<RelativeLayout>(R.id.mRoot).onClick(this)
    }

    override fun onClick(v: View?) {
        // v!! throws if the view is null; ids other than mRoot are ignored.
        when(v!!.id) {
            R.id.mRoot -> {
                finish()
            }
        }
    }


}
