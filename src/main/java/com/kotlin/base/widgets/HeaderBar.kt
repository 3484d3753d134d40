/*
 * Custom header view that inflates a fixed layout into itself. Its XML attributes set the title
 * and show or hide the back icon, back text and right icon. Tapping the back icon or the back text
 * calls onBackPressed on the view's context.
 */
package com.kotlin.base.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.kotlin.baselibrary.R
import kotlin.jvm.JvmOverloads

@SuppressLint("InflateParams")
class HeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultFlags: Int = 0
) : FrameLayout(context, attrs, defaultFlags) {

    var leftView: ImageView
    var leftTextView: TextView
    var rightView: ImageView
    private var titleView: TextView


    init {
        // Attributes are read once here. The typed array is recycled at the end of init, after
        // every read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        // Both the back icon and the right icon default to visible when the attribute is absent.
        val isShowBack =
            typedArray.getBoolean(R.styleable.HeaderBar_isShowBack, true)

        val isShowRight =
            typedArray.getBoolean(R.styleable.HeaderBar_isShowRight, true)
        val showBackText =
            typedArray.getString(R.styleable.HeaderBar_isShowBackText)
        val titleText =
            typedArray.getString(R.styleable.HeaderBar_titleText)
        val rightText =
            typedArray.getString(R.styleable.HeaderBar_rightText)
        // Passing this as root attaches the layout and returns this view, so the lookups below
        // search this header's own children.
        val headerBarView = View.inflate(context, R.layout.layout_header_bar, this)
        // Each lookup asserts non-null, so a layout missing one of these ids throws during
        // construction.
        leftView = headerBarView.findViewById<ImageView>(R.id.mLeftIv)!!
        leftTextView = headerBarView.findViewById<TextView>(R.id.mLeftTv)!!
        rightView = headerBarView.findViewById<ImageView>(R.id.mRightIv)!!
        titleView = headerBarView.findViewById<TextView>(R.id.mTitleTv)!!
        leftView.visibility = if (isShowBack) View.VISIBLE else View.GONE
        rightView.visibility = if (isShowRight) View.VISIBLE else View.GONE
        // A missing titleText attribute leaves the title as the layout defines it.
        if (titleText != null) titleView.text = titleText
        // The back text is only shown when the attribute is set. Otherwise its visibility stays as
        // the layout defines it.
        if (showBackText != null) {
            leftTextView.text = showBackText
            leftTextView.visibility = View.VISIBLE
        }
        // The context must itself be an Activity. A wrapping context such as a ContextThemeWrapper
        // makes this cast throw on tap.
        leftView.setOnClickListener {
            (context as Activity).onBackPressed()
        }
        leftTextView.setOnClickListener {
            (context as Activity).onBackPressed()
        }
        typedArray.recycle()
    }


    companion object {
        /**
         * Matches the default defStyleAttr value of the constructor.
         */
        const val defaultFlags = 0
    }
}
