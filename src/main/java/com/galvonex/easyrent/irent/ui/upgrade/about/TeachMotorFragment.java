/*
 * Shows a full-screen guide of four swipeable motor pages. It reuses the car guide's layout and
 * binding, so the title bar, pager and tabs behave as in TeachCarFragment. onCreateView refills
 * the page list, attaches the adapter and links the tabs. The close icon, the only clickable view,
 * pops the navigation back stack.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentTeachCarBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.adapter.ViewPagerAdapter;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class TeachMotorFragment extends Fragment implements View.OnClickListener {


    /**
     * Pages in display order. This field survives view re-creation, so it must be cleared before
     * each refill.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentTeachCarBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This is the same binding class as the car guide, so any change to that layout affects
        // both screens.
        binding = FragmentTeachCarBinding.inflate(getLayoutInflater());
        SystemStatusBarExtKt.applyStatusBarToFragmentView(TeachMotorFragment.this,binding.getRoot(),ContextCompat.getColor(requireContext(), R.color.white),true,true,false);
        binding.teachCarTitleBar.backIcon.setOnClickListener(this);

        binding.teachCarTitleBar.titleText.setVisibility(View.GONE);
        binding.teachCarTitleBar.rightIcon.setVisibility(View.GONE);
        binding.teachCarTitleBar.backIcon.setImageDrawable(ContextCompat.getDrawable( requireContext(),R.drawable.icon_close_normal));

        // Without clearing, returning from the back stack would run onCreateView again and grow
        // the list from 4 to 8 pages.
        fragments.clear();
        fragments.add(new TeachMotor1Fragment());
        fragments.add(new TeachMotor2Fragment());
        fragments.add(new TeachMotor3Fragment());
        fragments.add(new TeachMotor4Fragment());

        // The same list object is handed to the adapter, so the page order here is the pager
        // order.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this,fragments);
        binding.viewPager.setAdapter(viewPagerAdapter);

        // The empty lambda leaves the tabs without text or icon; attach needs the adapter already
        // set on the pager.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
        });
        mediator.attach();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The instance can remain on the back stack after its view is destroyed, so it drops the
        // view references.
        binding = null;
    }


    @Override
    public void onClick(View view) {
        // Taps are ignored when CommonUtil.isFastClick() returns true. Tapping the close icon pops
        // one destination from the back stack.
        if(!CommonUtil.isFastClick()) {
            if (binding.teachCarTitleBar.backIcon.equals(view)) {
                Navigation.findNavController(binding.teachCarTitleBar.backIcon).popBackStack();
            }
        }
    }
}
