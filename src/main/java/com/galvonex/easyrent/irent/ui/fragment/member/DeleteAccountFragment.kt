/*
 * Lets the user delete their account, then wipes local data and restarts the app. initInject must
 * run first: it injects the presenter and sets presenter.view to this fragment. onCreateView
 * builds the view binding by hand, and onViewCreated uses that binding to attach click listeners.
 * Tapping continue opens a confirmation dialog whose onSecondary callback sends the memberUnbind
 * request through the presenter's repository. The Boolean result arrives in showDeleteResult. On
 * success it clears files, caches, preferences and the session, then offers a relaunch. On failure
 * it chooses error text from a cached error code.
 */
package com.galvonex.easyrent.irent.ui.fragment.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CleanUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentDeleteAccountBinding
import com.galvonex.easyrent.irent.databinding.ViewCommonTitleBarBinding
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.DeleteAccountPresenter
import com.galvonex.easyrent.irent.presenter.MemberUnbindSubscriber
import com.galvonex.easyrent.irent.presenter.view.DeleteAccountView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils

/**
 * 刪除帳號
 */
class DeleteAccountFragment : BaseMvpFragment<DeleteAccountPresenter>(), DeleteAccountView, View.OnClickListener {

    /**
     * Assigned only in onCreateView, which throws instead of returning when a required view is
     * missing; onViewCreated and onClick read it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeleteAccountBinding

    /**
     * 初始化流程
     */
    override fun initInject() {
        // Builds the user component from the base fragment's activityComponent and injects this
        // fragment, which fills presenter; the view is assigned right after so calls such as
        // presenter.view.showLoading() reach this fragment.
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule()).build()
            .inject(this)
        presenter.view = this
    }


    override fun onClick(v: View?) {
        // Returns early whenever CommonUtil.isFastClick() reports true, so such a click neither
        // opens a dialog nor pops the back stack.
        if (CommonUtil.isFastClick()) return
        when (v?.id) {
            R.id.mBack -> {
                // The nav controller is found from the title bar's back button, so that view must
                // sit inside a navigation host's view tree.
                Navigation.findNavController(binding.titleBar.backButton).popBackStack()
            }

            R.id.mDeleteAccountContinue -> {
                CustomDialog(
                    3,
                    R.drawable.skip_info,
                    getString(R.string.member_delete_account_note),
                    getString(R.string.ok),
                    getString(R.string.common_cancel),
                    object : CustomDialog.OnItemClickListener {
                        override fun onComplete() {}
                        override fun onTimeout() {}
                        // Only this callback sends the unbind request; onComplete and onTimeout
                        // are left empty.
                        override fun onSecondary() {
                            // Qualified with the fragment label because this code runs inside the
                            // anonymous listener object.
                            val presenter = this@DeleteAccountFragment.presenter
                            // When checkNetwork() returns false the callback stops before any
                            // loading indicator or request.
                            if (!presenter.checkNetwork()) {
                                return
                            }
                            presenter.view.showLoading()
                            // The unbind response is reduced to a Boolean by applyBaseFuncBoolean
                            // and handed to MemberUnbindSubscriber, subscribed against the
                            // presenter's lifecycleProvider.
                            presenter.userService.repository.memberUnbind()
                                .applyBaseFuncBoolean()
                                .subscribeWithLifecycle(
                                    MemberUnbindSubscriber(presenter, presenter.view),
                                    presenter.lifecycleProvider
                                )
                        }
                    }
                ).apply {
                    // With isCancelable false, back presses and outside touches do not dismiss the
                    // dialog; only its own actions close it.
                    isCancelable = false
                    show(this@DeleteAccountFragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
        }
    }

    /**
     * 刪除帳號結果回傳
     */
    override fun showDeleteResult(success: Boolean) {
        // True wipes local state and shows a success dialog; false turns the cached error code
        // into an error dialog.
        if (success) {
            // The CleanUtils and AppPrefsUtils calls are static; only clearSession() runs on the
            // DataManager instance.
            DataManager.getInstance().apply {
                // wipe locally stored app data
                CleanUtils.cleanInternalFiles()
                CleanUtils.cleanInternalSp()
                CleanUtils.cleanInternalDbs()
                CleanUtils.cleanExternalCache()
                CleanUtils.cleanInternalCache()
                // Each key is removed by name, on top of the cleanInternalSp() call just above.
                AppPrefsUtils.remove("REMEMBER_ME")
                AppPrefsUtils.remove("HOWDOYOUTURNTHISOFF")
                AppPrefsUtils.remove("ILOVETHEMONKEYHEAD")
                AppPrefsUtils.remove("BIOMETRICS")
                AppPrefsUtils.remove("LOVE_CODE")
                AppPrefsUtils.remove("HELP_TUTORIAL_SHOWED")
                AppPrefsUtils.remove("NEVER_SHOW_BIKE_LAUNCH_HINT")
                AppPrefsUtils.remove("NEVER_SHOW_BIKE_RETURN_HINT")
                AppPrefsUtils.remove("NEVER_SHOW_CAR_USE_HINT")
                AppPrefsUtils.remove("CAR_ALREADY_USING")
                AppPrefsUtils.remove("USE_CAR_LOCK_STATUS")
                AppPrefsUtils.remove("NEVER_SHOW_LOW_POWER_HINT_DIALOG")
                clearSession()
            }
            CustomDialog(
                1,
                0,
                getString(R.string.member_delete_account_success),
                null,
                null,
                object : CustomDialog.OnItemClickListener {
                    override fun onComplete() {
                        // Confirming the success dialog relaunches the whole app after the wipe.
                        AppUtils.relaunchApp()
                    }

                    override fun onTimeout() {}
                    override fun onSecondary() {}
                }
            ).apply {
                isCancelable = false
                show(this@DeleteAccountFragment.requireActivity().supportFragmentManager, "dialog")
            }
        } else {
            // Both start empty, and only the five listed codes fill them.
            var status = ""
            var content = ""

            // Reads the value cached under ErrorCode; a missing or unlisted code matches no
            // branch. Example: ERR988 picks the 988 title and its info text.
            when (CacheDiskStaticUtils.getString("ErrorCode")) {
                "ERR986" -> {
                    status = getString(R.string.member_delete_failed_986)
                    content = getString(R.string.member_delete_failed_986_info)
                }
                "ERR987" -> {
                    status = getString(R.string.member_delete_failed_987)
                    content = getString(R.string.member_delete_failed_987_info)
                }
                "ERR988" -> {
                    status = getString(R.string.member_delete_failed_988)
                    content = getString(R.string.member_delete_failed_988_info)
                }
                "ERR989" -> {
                    status = getString(R.string.member_delete_failed_989)
                    content = getString(R.string.member_delete_failed_989_info)
                }
                "ERR990" -> {
                    status = getString(R.string.member_delete_failed_990)
                    content = getString(R.string.member_delete_failed_990_info)
                }
            }
            // Only content is checked because every listed branch sets both strings together; for
            // an unlisted code no dialog appears and the failure passes silently.
            if (content.isNotEmpty()) {
                CustomDialog(
                    4,
                    R.drawable.skip_info_error,
                    status,
                    content,
                    getString(R.string.common_done_know),
                    "",
                    object : CustomDialog.OnItemClickListener {
                        override fun onComplete() {}
                        override fun onTimeout() {}
                        override fun onSecondary() {}
                    }
                ).apply {
                    isCancelable = false
                    show(this@DeleteAccountFragment.requireActivity().supportFragmentManager, "dialog")
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val mContent = inflater.inflate(R.layout.fragment_delete_account, container, false)

        // resolve the required child views; the first one missing is reported
        var missingId = R.id.mDeleteAccountContinue
        val continueButton = ViewBindings.findChildViewById<TextView>(mContent, R.id.mDeleteAccountContinue)
        if (continueButton != null) {
            missingId = R.id.mDeleteAccountTitle
            val titleView = ViewBindings.findChildViewById<View>(mContent, R.id.mDeleteAccountTitle)
            if (titleView != null) {
                val titleBar = ViewCommonTitleBarBinding.bind(titleView)
                val infoLayout = ViewBindings.findChildViewById<LinearLayout>(mContent, R.id.mDeleteInfoLayout)
                if (infoLayout != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    val root = mContent as ConstraintLayout
                    binding = FragmentDeleteAccountBinding(root, continueButton, titleBar, infoLayout)
                    return root
                }
                // Reached only when the info layout is missing; a missing title view skips this
                // line, and missingId keeps the title id set above.
                missingId = R.id.mDeleteInfoLayout
            }
        }
        val resourceName = mContent.resources.getResourceName(missingId)
        // Example: with mDeleteInfoLayout absent, the message ends with that id's full resource
        // name from getResourceName.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarToFragmentView(
            this, binding.root, ContextCompat.getColor(requireContext(), R.color.white), true, true, false
        )
        // Both listeners route to onClick, which switches on view id, so the back button must
        // carry R.id.mBack for its branch to match.
        binding.titleBar.backButton.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)

        // The value 4 is set directly in pixels, with no dp conversion, so the lift looks
        // different on screens of different density.
        binding.titleBar.contentLayout.elevation = 4.toFloat()
        binding.titleBar.contentLayout.translationZ = 4.toFloat()
        binding.infoLayout.elevation = 4.toFloat()
        binding.infoLayout.translationZ = 4.toFloat()

        binding.titleBar.titleText.text = getString(R.string.member_delete_account)
        // INVISIBLE hides the right button but keeps its space, so the title bar's layout does not
        // shift.
        binding.titleBar.rightButton.visibility = View.INVISIBLE
    }
}
