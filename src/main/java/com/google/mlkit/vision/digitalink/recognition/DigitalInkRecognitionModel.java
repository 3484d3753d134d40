/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * A recognition model; Builder makes one for an identifier.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.vision.digitalink.common.internal.DigitalInkModelIdentifier;

public class DigitalInkRecognitionModel extends RemoteModel {
    // the identifier of this model
    public final DigitalInkModelIdentifier d;

    DigitalInkRecognitionModel(DigitalInkRecognitionModelIdentifier identifier) {
        super(identifier.a);
        this.d = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DigitalInkRecognitionModel && d.equals(((DigitalInkRecognitionModel) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "DigitalInkRecognitionModel{" + d.a + "}";
    }

    public static class Builder {
        // the identifier of the model to build
        public DigitalInkRecognitionModelIdentifier a;

        // builds the model; the identifier must be set
        public DigitalInkRecognitionModel a() {
            Preconditions.checkNotNull(a, "Model identifier cannot be null");
            return new DigitalInkRecognitionModel(a);
        }
    }
}
