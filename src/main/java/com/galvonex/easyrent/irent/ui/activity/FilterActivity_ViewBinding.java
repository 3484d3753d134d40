/*
 * Connects FilterActivity's filter screen to its layout. The constructor fetches the back icon,
 * title, car-type row with its arrow and RecyclerView, the reset and confirm buttons, and several
 * section containers, and assigns them to the activity's fields. It also attaches debounced click
 * listeners to four of them, calling onBackClick, onFilterCarTypeClick, onmResetClick and
 * onmConfirmClick. The binding keeps the activity and those four views until unbind(), which must
 * run at most once and clears the fields and listeners.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FilterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind(); a null value marks the bindings as cleared.
     */
    private FilterActivity target;

    /**
     * Kept only so unbind() can remove listeners. mFilterCarTypeView is the same object as the
     * activity's mfilterCarType field.
     */
    private View mBackView;
    private View mFilterCarTypeView;
    private View mResetView;
    private View mConfirmView;

    public FilterActivity_ViewBinding(FilterActivity target) {
        // The decor view is the lookup root, so this must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public FilterActivity_ViewBinding(final FilterActivity target, View source) {
        this.target = target;

        // The plain R imported in this file is butterknife.R, so the app's ids are written with
        // the full com.galvonex.easyrent.irent.R qualifier.
        View view;
        // The R imported in this file is com.galvonex.easyrent.irent.R, so the fully qualified ids
        // and the plain R.id used for title refer to the same class.
        view = Utils.findRequiredView(source, com.galvonex.easyrent.irent.R.id.back, "field 'back' and method 'onBackClick'");
        target.back = Utils.castView(view, com.galvonex.easyrent.irent.R.id.back, "field 'back'", ImageView.class);
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
        // title has no click handler, so it is fetched and cast in one call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mOrderTimeSectionView = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mOrderTimeSectionView, "field 'mOrderTimeSectionView'", ConstraintLayout.class);
        // The whole car-type row, a ConstraintLayout, takes the click and forwards it to
        // onFilterCarTypeClick. The activity field is mfilterCarType, while the kept view is
        // mFilterCarTypeView.
        view = Utils.findRequiredView(source, com.galvonex.easyrent.irent.R.id.mfilterCarType, "field 'mfilterCarType' and method 'onFilterCarTypeClick'");
        target.mfilterCarType = Utils.castView(view, com.galvonex.easyrent.irent.R.id.mfilterCarType, "field 'mfilterCarType'", ConstraintLayout.class);
        mFilterCarTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterCarTypeClick();
            }
        });
        target.mCarType = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mCarType, "field 'mCarType'", TextView.class);
        target.mCarTypeArrow = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mCarTypeArrow, "field 'mCarTypeArrow'", ImageView.class);
        target.mFilterDown = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mFilterDown, "field 'mFilterDown'", ConstraintLayout.class);
        target.mCarTypeRecycler = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mCarTypeRecycler, "field 'mCarTypeRecycler'", RecyclerView.class);
        target.mFilterBottom = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mFilterBottom, "field 'mFilterBottom'", ConstraintLayout.class);
        // Reset and confirm follow the same pattern, and the debouncing means a double tap on
        // either reaches its handler once.
        view = Utils.findRequiredView(source, com.galvonex.easyrent.irent.R.id.mReset, "field 'mReset' and method 'onmResetClick'");
        target.mReset = Utils.castView(view, com.galvonex.easyrent.irent.R.id.mReset, "field 'mReset'", TextView.class);
        mResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onmResetClick();
            }
        });
        view = Utils.findRequiredView(source, com.galvonex.easyrent.irent.R.id.mConfirm, "field 'mConfirm' and method 'onmConfirmClick'");
        target.mConfirm = Utils.castView(view, com.galvonex.easyrent.irent.R.id.mConfirm, "field 'mConfirm'", TextView.class);
        mConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onmConfirmClick();
            }
        });
        // The remaining containers get no listeners here, so unbind() only sets their fields to
        // null.
        target.mCarTypeSection = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mCarTypeSection, "field 'mCarTypeSection'", ConstraintLayout.class);
        target.mPriceSection = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mPriceSection, "field 'mPriceSection'", ConstraintLayout.class);
        target.mDealerSection = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.mDealerSection, "field 'mDealerSection'", ConstraintLayout.class);
        target.divider = Utils.findRequiredViewAsType(source, com.galvonex.easyrent.irent.R.id.divider, "field 'divider'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        FilterActivity target = this.target;
        // Throws IllegalStateException on a second call, because the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets to null each of the fifteen activity fields assigned in the constructor, in the
        // same order.
        target.back = null;
        target.title = null;
        target.mOrderTimeSectionView = null;
        target.mfilterCarType = null;
        target.mCarType = null;
        target.mCarTypeArrow = null;
        target.mFilterDown = null;
        target.mCarTypeRecycler = null;
        target.mFilterBottom = null;
        target.mReset = null;
        target.mConfirm = null;
        target.mCarTypeSection = null;
        target.mPriceSection = null;
        target.mDealerSection = null;
        target.divider = null;

        // Each removed listener had captured the activity. These four views are non-null because a
        // failed lookup would have aborted construction.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mFilterCarTypeView.setOnClickListener(null);
        mFilterCarTypeView = null;
        mResetView.setOnClickListener(null);
        mResetView = null;
        mConfirmView.setOnClickListener(null);
        mConfirmView = null;
    }
}
