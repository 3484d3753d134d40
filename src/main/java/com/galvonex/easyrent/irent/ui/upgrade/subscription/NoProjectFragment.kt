/*
 * Shows an empty-state screen with a car or scooter icon and a back button that pops the
 * navigation stack. onCreate stores isMoto from the arguments. onCreateView inflates the layout
 * and builds the binding from views it has checked. onViewCreated then picks the icon from the
 * stored value, so it depends on onCreateView having set binding first.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentNoProjectBinding

class NoProjectFragment : Fragment() {
    private lateinit var binding : FragmentNoProjectBinding
    /**
     * Stays -1 when there are no arguments; any value other than 1 shows the car icon.
     */
    private var vehicleType: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The -1 default also applies when arguments exist but lack the isMoto key.
            vehicleType = it.getInt("isMoto", -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_no_project, container, false)
        // Throws ClassCastException if the inflated root is not a ConstraintLayout, because the
        // binding requires one.
        val root = view as ConstraintLayout

        // Every listed view must be in the layout; the first missing id is reported
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These presence-only checks throw on a missing id even though the view is not kept in the
        // binding.
        requireChild<Guideline>(R.id.guideline28)
        val back = requireChild<ImageView>(R.id.mBack)
        requireChild<TextView>(R.id.mTitle)
        requireChild<ConstraintLayout>(R.id.mTitleBarLayout)
        val topPadding = requireChild<View>(R.id.mTopPadding)
        requireChild<ImageView>(R.id.no_fragment_empty_light)
        val mainIcon = requireChild<ImageView>(R.id.no_fragment_main_icon)
        requireChild<TextView>(R.id.textView23)
        val underline = requireChild<View>(R.id.underline)

        binding = FragmentNoProjectBinding(root,
            back,
            topPadding,
            mainIcon,
            underline)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, isMoto 1 shows the scooter icon, while 0 or the -1 default both show the
        // car icon.
        if (vehicleType == 1) { //Moto
            binding.noFragmentMainIcon.setImageResource(R.drawable.ic_scooter_active)
        } else {
            binding.noFragmentMainIcon.setImageResource(R.drawable.ic_car_active)
        }

        binding.mBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
