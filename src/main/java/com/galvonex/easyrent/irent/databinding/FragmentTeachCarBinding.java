/*
 * Binds layout fragment_teach_car, whose root ConstraintLayout holds a TabLayout, a title bar and
 * a ViewPager2. bind looks up the tab layout, title and pager in that order, wraps the title child
 * in a ViewCommonTitleBarBinding, and throws a NullPointerException naming the first id it cannot
 * find; inflate builds the layout and hands its root to bind.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTeachCarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewCommonTitleBarBinding teachCarTitle;
    public final ViewPager2 viewPager;

    /**
     * Holds the same ViewCommonTitleBarBinding object as teachCarTitle, because the constructor
     * assigns both from one argument.
     */
    public final ViewCommonTitleBarBinding teachCarTitleBar;

    public FragmentTeachCarBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewCommonTitleBarBinding teachCarTitle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.teachCarTitle = teachCarTitle;
        this.viewPager = viewPager;
        this.teachCarTitleBar = teachCarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTeachCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeachCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_teach_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeachCarBinding bind(@NonNull View view) {
        // i starts at the tab layout id and moves on only when a later lookup is reached, so after
        // a failure it holds the first missing id.
        int i = R.id.mTabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.mTabLayout);
        if (tabLayout != null) {
            int i2 = R.id.mTeachCarTitle;
            View titleView = ViewBindings.findChildViewById(view, R.id.mTeachCarTitle);
            if (titleView != null) {
                // The title child goes to ViewCommonTitleBarBinding.bind as soon as it is found,
                // before the pager is looked up.
                ViewCommonTitleBarBinding bind = ViewCommonTitleBarBinding.bind(titleView);
                int i3 = R.id.mViewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.mViewPager);
                if (viewPager2 != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails here with ClassCastException.
                    return new FragmentTeachCarBinding((ConstraintLayout) view, tabLayout, bind, viewPager2);
                }
                // Tab layout and title were found but the pager was not, so i becomes the pager
                // id; with mViewPager absent, the message ends in its resource name.
                i = i3;
            } else {
                // The title lookup failed, so i names mTeachCarTitle; a missing tab layout skips
                // both branches and leaves i at mTabLayout.
                i = i2;
            }
        }
        // i holds the id of the first required view that was not found
        String resourceId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
