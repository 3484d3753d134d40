/*
 * Shows one medal's status from a MedalItem and a flag read from the arguments "MEDAL_ITEM" and
 * "IS_NEW_COMING". onCreate reads those arguments and onCreateView inflates the binding.
 * onViewCreated then fills in the name, description, image, progress and view visibility through
 * updateStatusViews and setProgressVisible, branching on whether the medal is completed. onResume
 * styles the window and builds shareUri, which shareText later sends as plain text through the
 * system chooser. Like the other dialog, it dismisses itself on pause.
 */
package com.galvonex.easyrent.irent.ui.dialog.decoration

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogDecorationCompleteLayoutBinding
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItem
import com.galvonex.easyrent.irent.util.DateUtil
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale

class DecorationStatusDialog : DialogFragment() {

    /**
     * Null when there are no arguments or the key is missing; the views then get null text and
     * fall into the not-completed branch with norm 0.
     */
    private var medal: MedalItem? = null
    /**
     * Chooses between the first-award layout with a black background and the review layout with a
     * dimmed, full-screen window.
     */
    private var isNewComing = false
    private var shareUri: Uri? = null
    private val baseUrl: String = "https://www.company.example/applink?"
    private val actionPrefix = "action=MileStone&ID="

    /**
     * Formats the award date with Traditional Chinese year, month and day markers, without
     * zero-padding the month or day.
     */
    private val dateFormat =
        SimpleDateFormat("yyyy年 M月 d日 獲得", Locale.TAIWAN)

    private lateinit var binding: DialogDecorationCompleteLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            medal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("MEDAL_ITEM", MedalItem::class.java)
            } else {
                args.getParcelable<MedalItem>("MEDAL_ITEM")
            }

            // Defaults to false when the key is absent.
            isNewComing = args.getBoolean("IS_NEW_COMING")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDecorationCompleteLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The window is styled here because by onResume the dialog window exists and has already
        // been shown.
        if (isNewComing) {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.black)
        } else {
            dialog?.window?.setBackgroundDrawableResource(R.color.black_76)
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setDimAmount(0.7f)
        }
        // Only the ID value is encoded, so for "newhand" the tail becomes
        // action=MileStone&ID=newhand. With no medal the ID is "null".
        shareUri = Uri.parse(baseUrl + actionPrefix + URLEncoder.encode("${medal?.mileStone}", "UTF-8"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 勳章名稱
        binding.mDecNameTv.text = medal?.mileStoneName

        // 勳章描述
        binding.mSubNameTv.text = medal?.describe

        medal?.let {
            binding.mDecImageIv.setImageResource(it.imageResource)
        }

        // Only flag 1 counts as completed; any other flag, or a null medal, takes the progress
        // branch.
        if (medal?.flag == 1) {
            updateStatusViews(true)
            setProgressVisible(false)
            // The date is set only in the review layout, since the first-award layout hides
            // mDecorationCompleteInfoCl.
            if (!isNewComing) {
                binding.mDateCompleteTv.text = dateFormat.format(
                    DateUtil.parseDate(
                        medal?.medalTime, "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )
            }
        } else {
            updateStatusViews(false)

            // Progress shows only when norm exceeds 1. For example, norm 5 and progress 2 give a
            // bar at 2 of 5 labelled "2" and " / 5", while norm 1 or a missing norm hides it.
            val norm = medal?.norm ?: 0
            if (norm > 1) {
                setProgressVisible(true)
                binding.mProgressPb.max = norm
                binding.mProgressPb.progress = medal?.progress ?: 0
                binding.mProgressTextTv.text = "${medal?.progress}"
                binding.mMaxProgressTextTv.text = " / ${medal?.norm}"
            } else {
                setProgressVisible(false)
            }

            // These milestone IDs always hide progress, overriding the norm check above.
            when (medal?.mileStone) {
                "guidebook", "debug", "thank_you", "purse_full", "newhand" -> {
                    setProgressVisible(false)
                }
            }
        }

        // 關閉分享面板
        binding.mCloseBtn.setOnClickListener {
            dismiss()
        }

        // 確認
        binding.mUnderstandBt.setOnClickListener {
            shareText()
        }

        // 分享
        binding.mShareBtn.setOnClickListener {
            shareText()
        }

    }

    /**
     * The bar and its container are always toggled together.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.mProgressPb.visibility = View.VISIBLE
            binding.mProgressContainerCl.visibility = View.VISIBLE
        } else {
            binding.mProgressPb.visibility = View.GONE
            binding.mProgressContainerCl.visibility = View.GONE
        }
    }

    /**
     * 初始化顯示 view 更新
     */
    private fun updateStatusViews(isCompleted: Boolean) {
        // When completed, the new-coming flag swaps between the first-award container, whose close
        // button is hidden, and the info container, whose close button is shown. When not
        // completed, the animation, both containers and the new-award label are hidden first.
        if (isCompleted) {
            binding.mCompleteAniViewCl.visibility = View.VISIBLE

            if (isNewComing) {
                // 新手任務，第一次獲得勳章
                binding.mNewDecorationContainerCl.visibility = View.VISIBLE
                binding.mDecorationCompleteInfoCl.visibility = View.GONE
                binding.mCloseBtn.visibility = View.GONE
                binding.mNewGetTv.visibility = View.VISIBLE
                binding.mSubNameTv.visibility = View.GONE

            } else {
                // 非新手任務，查看勳章結果
                binding.mNewDecorationContainerCl.visibility = View.GONE
                binding.mDecorationCompleteInfoCl.visibility = View.VISIBLE
                binding.mCloseBtn.visibility = View.VISIBLE
                binding.mNewGetTv.visibility = View.GONE
                binding.mSubNameTv.visibility = View.VISIBLE

            }
        } else {
            binding.mCompleteAniViewCl.visibility = View.GONE
            binding.mDecorationCompleteInfoCl.visibility = View.GONE
            binding.mNewDecorationContainerCl.visibility = View.GONE
            binding.mNewGetTv.visibility = View.GONE

            // For "thank_you" and "debug", the info container comes back with the achievement note
            // in the date field and no share button.
            if (medal?.mileStone == "thank_you" || medal?.mileStone == "debug") {
                binding.mDecorationCompleteInfoCl.visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so the button still keeps its space in the layout.
                binding.mShareBtn.visibility = View.INVISIBLE
                binding.mDateCompleteTv.text = getString(R.string.achievement_note)
            } else {
                binding.mShareBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun shareText() {
        // Sends shareUri as its string form; it is built in onResume, before the user can press
        // either button.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND //發送訊息
            putExtra(
                Intent.EXTRA_TEXT,
                "${shareUri}"
            )
            type = "text/plain" //格式
        }
        //顯示分享面板
        startActivity(Intent.createChooser(sendIntent, "分享"))
    }

    companion object

}
