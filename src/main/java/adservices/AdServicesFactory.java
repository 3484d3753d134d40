/*
 * Static helpers that hand out new Android ad-services builders and an empty-JSON
 * selection-signals value, plus four static methods whose bodies are empty.
 */
package adservices;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

/**
 * Declared abstract with only static members, so it is never instantiated directly.
 */
public abstract class AdServicesFactory {

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdSelectionSignals emptyAdSelectionSignals() {
        // Each call parses the text "{}", a JSON object with no keys.
        return AdSelectionSignals.fromString("{}");
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static void noOp() {
    }

    public static void skip() {
    }

    public static void pass() {
    }

    public static void ignore() {
    }
}
