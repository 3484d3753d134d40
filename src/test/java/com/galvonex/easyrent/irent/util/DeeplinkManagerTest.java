/*
 * Feeds deep link URIs to the DeeplinkManager singleton and checks which action and pending value
 * it keeps for the map screen. The action query parameter picks the action, a discount link keeps
 * its coupon, and a Payset link names the OAuth page. A URL with no path and no link at all both
 * leave NO_DEEP_LINK.
 */
package com.galvonex.easyrent.irent.util;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.galvonex.easyrent.irent.AppTestRunner;

/** A deep link's action decides what the map screen does next. */
@RunWith(AppTestRunner.class)
public class DeeplinkManagerTest {

    @After
    public void clear() {
        // The singleton keeps pending links between tests, so each test clears them.
        DeeplinkManager.INSTANCE.clearPendingDeeplinks();
    }

    @Test
    public void couponLinkWaitsAsDiscount() {
        DeeplinkManager.INSTANCE.handleDeeplink(
                Uri.parse("https://www.rental.example/irentlink?action=discount&coupon=SPRING50"), false);
        assertEquals(DeepLinkAction.DISCOUNT, DeeplinkManager.INSTANCE.getDeepLinkAction());
        assertEquals("SPRING50", DeeplinkManager.INSTANCE.getPendingDiscountCoupon());
    }

    @Test
    public void oauthReturnNamesItsPage() {
        // The action value Payset maps to OAUTH, with PaySet as the target page.
        DeeplinkManager.INSTANCE.handleDeeplink(Uri.parse("https://www.rental.example/irentlink?action=Payset"), false);
        assertEquals(DeepLinkAction.OAUTH, DeeplinkManager.INSTANCE.getDeepLinkAction());
        assertEquals(OAuthEnum.PaySet, DeeplinkManager.INSTANCE.getOauthTarget());
    }

    @Test
    public void shortDynamicLinkIsLeftAlone() {
        // A bare host with no path or query sets no action.
        DeeplinkManager.INSTANCE.parseDeeplinkPath("https://dynamic-links.example");
        assertEquals(DeepLinkAction.NO_DEEP_LINK, DeeplinkManager.INSTANCE.getDeepLinkAction());
    }

    @Test
    public void noLinkNoAction() {
        // Holds only because the previous test's pending link was cleared.
        assertEquals(DeepLinkAction.NO_DEEP_LINK, DeeplinkManager.INSTANCE.getDeepLinkAction());
    }
}
