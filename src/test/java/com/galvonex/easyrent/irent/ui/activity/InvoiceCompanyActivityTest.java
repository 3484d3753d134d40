package com.galvonex.easyrent.irent.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.kotlin.base.common.BaseApplication;
import com.kotlin.base.utils.AppPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.galvonex.easyrent.irent.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * The company invoice screen returns the typed tax ID as invoiceType 4, and its clear button
 * empties the field.
 */
@RunWith(AppTestRunner.class)
@Config(application = BaseApplication.class)
public class InvoiceCompanyActivityTest {

    @Before
    public void storeServerSetting() throws Exception {
        // Every screen reads the stored server setting when it is created.
        AppPrefsUtils.putString("LRU_ESAB", "");
        // ButterKnife re-enables clicks with a task on the previous test's main looper, which never runs.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void confirmReturnsTheTypedTaxIdAsCompanyInvoice() {
        InvoiceCompanyActivity activity = Robolectric.buildActivity(InvoiceCompanyActivity.class).setup().get();
        activity.mEditCompany.setText("12345675");

        activity.mConfirm.performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(4, result.getIntExtra("invoiceType", 0));
        assertEquals("12345675", result.getStringExtra("invoiceValue"));
    }

    @Test
    public void clearEmptiesTheFieldAndKeepsTheScreenOpen() {
        InvoiceCompanyActivity activity = Robolectric.buildActivity(InvoiceCompanyActivity.class).setup().get();
        activity.mEditCompany.setText("12345675");

        activity.mInputClear.performClick();

        assertEquals("", activity.mEditCompany.getText().toString());
        assertTrue(!activity.isFinishing());
    }
}
