/*
 * Inflates the time management layout through its generated binding and checks that both tabs come
 * out as nested bindings. Each tab's root carries the include's ID and is the direct parent of its
 * own views. Binding an empty view fails with a NullPointerException that names the first required
 * view missing.
 */
package com.galvonex.easyrent.irent.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.galvonex.easyrent.irent.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time management screen inflates through its binding, with the two tabs as nested bindings. */
@RunWith(AppTestRunner.class)
public class FragmentTimeManagementBindingTest {

    private static LayoutInflater inflater() {
        // The theme wrapper lets the layout's theme attributes resolve; the bare application
        // context has no AppTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context);
    }

    @Test
    public void inflateBindsTheTabsFromTheirIncludedLayouts() {
        FragmentTimeManagementBinding binding = FragmentTimeManagementBinding.inflate(inflater());

        assertSame(binding.rootView, binding.getRoot());
        // An included layout's root takes the ID given on the include, so the tab roots carry
        // tabTimeCode and tabCoupon.
        assertEquals(R.id.tabTimeCode, binding.tabTimeCode.getRoot().getId());
        assertTrue(binding.tabTimeCode.mValidRecycler instanceof RecyclerView);
        assertSame(binding.tabTimeCode.getRoot(), binding.tabTimeCode.mValidRecycler.getParent());
        assertEquals(R.id.tabCoupon, binding.tabCoupon.getRoot().getId());
        assertSame(binding.tabCoupon.getRoot(), binding.tabCoupon.btnExchange.getParent());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // A FrameLayout with no children, so the very first required lookup in bind fails.
        View empty = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            FragmentTimeManagementBinding.bind(empty);
            fail("bind accepted a view without the screen's children");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            // The message ends with the resource name of the first view bind looks up, spelled as
            // in the layout.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/mTimeManagenentBack"));
        }
    }
}
