/*
 * Handles the GraphResponse for a request, given a raw list of InstrumentData reports: if the
 * response's c field is null and its JSON body d holds a true "success" flag, InstrumentUtility.a
 * is called with each report's a field. The int kind picks the path: kind 0 wraps this work in the
 * CrashShieldHandler guard keyed on ANRHandler, and any other kind runs it unguarded.
 */
package app.instrument.callback;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentSendCallback implements GraphRequest.Callback {

    /**
     * Selects the branch in a: 0 takes the guarded path, and any other value takes the plain one.
     */
    public final int kind;

    /**
     * Raw list, cast to List<InstrumentData> only when it is iterated, so an element of another
     * type throws ClassCastException inside the loop.
     */
    public final List reports;

    public InstrumentSendCallback(List list, int i) {
        this.kind = i;
        this.reports = list;
    }

    // kind 0 runs under the crash shield of ANRHandler; on a successful response the sent reports are removed
    @Override
    public final void a(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                AtomicBoolean handlerState = ANRHandler.a;
                // If ANRHandler is already in CrashShieldHandler.a, the whole body is skipped and
                // the reports are left untouched.
                if (!CrashShieldHandler.a.contains(ANRHandler.class)) {
                    try {
                        if (graphResponse.c == null) {
                            JSONObject jsonObject = graphResponse.d;
                            // getBoolean throws JSONException when "success" is missing or not
                            // boolean-like; that exception is swallowed below, so such a body
                            // leaves the reports as they are, just like "success": false.
                            if (jsonObject != null && jsonObject.getBoolean("success")) {
                                for (InstrumentData instrumentData : (List<InstrumentData>) this.reports) {
                                    InstrumentUtility.a(instrumentData.a);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                    } catch (Throwable throwable) {
                        // Any other failure, including a ClassCastException from the raw list, is
                        // passed to CrashShieldHandler.a under ANRHandler instead of reaching the
                        // caller.
                        CrashShieldHandler.a(ANRHandler.class, throwable);
                    }
                }
                return;
            default:
                // Same check as kind 0 but without the guard: only JSONException is caught, so any
                // other exception propagates to the caller.
                try {
                    if (graphResponse.c == null) {
                        JSONObject jsonObject = graphResponse.d;
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            for (InstrumentData instrumentData : (List<InstrumentData>) this.reports) {
                                InstrumentUtility.a(instrumentData.a);
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
                return;
        }
    }
}
