/*
 * Shows a bottom sheet with two store rows and a close button, and puts a check icon on the row
 * that matches storeType. Tapping a row overwrites storeType, reports the new value to the
 * listener and redraws the checks; the sheet stays open until close is tapped. onCreateView binds
 * the layout, onViewCreated wires the clicks and draws the first check, and onStart, once layout
 * is done, sizes the sheet and opens it fully.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ViewStoreSelectBinding
import com.galvonex.easyrent.irent.util.CommonUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * storeType is the current pick and row taps change it in place; any value other than "family" or
 * "seven" checks neither row.
 */
class StoreSelectFragment(var storeType:String, private val listener: StoreSelectListener) :
    BottomSheetDialogFragment(), View.OnClickListener {

    // The framework re-creates a shown sheet through this after a rotation or a process restore.
    // The caller's pick and listener are gone then, so no store is checked and a pick goes nowhere.
    constructor() : this("", object : StoreSelectListener {
        override fun onStoreSelected(storeType: String) {}
    })

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: ViewStoreSelectBinding
    @JvmField
    var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Hides both checks first so at most one is ever visible, then shows the one for storeType; an
     * unknown type, such as the empty string from the no-argument constructor, leaves both hidden.
     */
    private fun updateSelectionIcons() {
        binding.store1Select.visibility = View.INVISIBLE
        binding.store2Select.visibility = View.INVISIBLE
        when (storeType) {
            "family" -> {
                binding.store1Select.visibility = View.VISIBLE
            }
            "seven" -> {
                binding.store2Select.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        // Returns early whenever CommonUtil.isFastClick() reports true, so that tap is ignored.
        if (CommonUtil.isFastClick()) {
            return
        }

        when (v?.id) {
            R.id.close -> {
                dismiss()
            }
            R.id.store1_layout -> {
                storeType = "family"
                // The listener hears the new type before the checks are redrawn, and the sheet is
                // not dismissed here.
                listener.onStoreSelected(storeType)
                updateSelectionIcons()
            }
            R.id.store2_layout -> {
                storeType = "seven"
                listener.onStoreSelected(storeType)
                updateSelectionIcons()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.view_store_select, container, false)

        binding = ViewStoreSelectBinding.bind(root)

        dialog?.window?.statusBarColor = Color.TRANSPARENT // Set status bar to transparent

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // view is non-null here because onCreateView returns a view before onStart runs.
        val bottomSheet = view!!
        // Posting waits until after layout, so measuredHeight holds a real value and the parent
        // container that carries the behavior is attached.
        bottomSheet.post {
            val parent = bottomSheet.parent as View
            val bottomSheetBehavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from(parent)
            bottomSheetBehavior.apply {
                // With the peek height equal to the full content height, the collapsed and
                // expanded positions coincide.
                peekHeight = bottomSheet.measuredHeight
                //為避免使用者滑動BottomSheetFragment至半展開狀態，這邊強制讓BottomSheetFragment維持展開狀態。
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Each onStart builds a fresh callback that replaces the field; none of its branches run
        // any code.
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 当底部表单的状态发生变化时调用
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // 底部表单处于折叠状态
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // 底部表单正在拖动
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // 底部表单处于展开状态
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // 底部表单完全隐藏
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // 底部表单正在自动稳定
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // 底部表单滑动时调用
                // slideOffset 表示底部表单的滑动偏移量，范围从 -1.0 到 1.0
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener(this)
        binding.store1Layout.setOnClickListener(this)
        binding.store2Layout.setOnClickListener(this)
        // Draws the first check from the constructor's storeType once the binding exists.
        updateSelectionIcons()
    }

    interface StoreSelectListener {
        fun onStoreSelected(storeType: String)
    }
}
