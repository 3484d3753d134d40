/*
 * A Graph API request callback that calls InstrumentUtility.a for the instrument reports it was
 * built with, once a response arrives. It acts only when graphResponse.c is null and
 * graphResponse.d is a JSON object whose "success" is true. Kind 0 carries one InstrumentData and
 * passes its a field. Any other kind carries an ArrayList of ErrorReportData and passes each
 * element's a field in list order.
 */
package instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentResponseCallback implements GraphRequest.Callback {
    public final int kind;
    public final Object payload;

    /**
     * The payload must match kind: the casts in a are not guarded, so a mismatched payload throws
     * ClassCastException.
     */
    public InstrumentResponseCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void a(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                InstrumentData instrumentData = (InstrumentData) this.payload;
                try {
                    if (graphResponse.c == null) {
                        JSONObject jSONObject = graphResponse.d;
                        // getBoolean throws JSONException when "success" is missing or not a
                        // boolean. The empty catch swallows it, so such a response is ignored.
                        if (jSONObject != null && jSONObject.getBoolean("success")) {
                            InstrumentUtility.a(instrumentData.a);
                        }
                    }
                } catch (JSONException unused) {
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) this.payload;
                try {
                    if (graphResponse.c == null) {
                        JSONObject jSONObject2 = graphResponse.d;
                        if (jSONObject2 != null && jSONObject2.getBoolean("success")) {
                            // The size is read once, and an empty list makes no calls.
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object item = arrayList.get(i);
                                i++;
                                InstrumentUtility.a(((ErrorReportData) item).a);
                            }
                        }
                    }
                } catch (JSONException unused2) {
                }
                return;
        }
    }
}
