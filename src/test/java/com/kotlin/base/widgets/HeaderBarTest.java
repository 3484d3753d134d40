/*
 * Builds a HeaderBar inside a Robolectric activity and checks how its attributes set view
 * visibility and texts. One test passes an attribute set that turns isShowBack off and gives
 * titleText and isShowBackText; the other uses the context-only constructor to check the defaults.
 */
package com.kotlin.base.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.kotlin.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.galvonex.easyrent.irent.AppTestRunner;

/** The header bar's layout attributes decide what it shows. */
@RunWith(AppTestRunner.class)
public class HeaderBarTest {

    @Test
    public void attributesHideIconsAndSetTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric builds the attribute set as XML inflation would pass it. Only the left icon
        // is switched off, so the right icon is expected to stay visible.
        HeaderBar bar = new HeaderBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isShowBack, "false")
                .addAttribute(R.attr.titleText, "會員中心")
                .addAttribute(R.attr.isShowBackText, "返回")
                .build());

        assertEquals(View.GONE, bar.getLeftView().getVisibility());
        assertEquals(View.VISIBLE, bar.getRightView().getVisibility());
        assertEquals(View.VISIBLE, bar.getLeftTextView().getVisibility());
        assertEquals("返回", bar.getLeftTextView().getText().toString());
        assertEquals("會員中心", ((TextView) bar.findViewById(R.id.mTitleTv)).getText().toString());
    }

    @Test
    public void defaultsShowBothIconsAndHideTheBackText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no attribute set at all, the left text view is expected to stay hidden because no
        // back text is given.
        HeaderBar bar = new HeaderBar(activity);

        assertEquals(View.VISIBLE, bar.getLeftView().getVisibility());
        assertEquals(View.VISIBLE, bar.getRightView().getVisibility());
        assertEquals(View.GONE, bar.getLeftTextView().getVisibility());
    }
}
