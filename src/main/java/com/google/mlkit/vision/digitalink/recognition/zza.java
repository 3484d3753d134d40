/*
 * Builder behind DigitalInkRecognizerOptions.builder(). build() needs a non-null model and the
 * flag c equal to 1. Otherwise it throws IllegalStateException naming each missing property.
 */
package com.google.mlkit.vision.digitalink.recognition;

final class zza extends DigitalInkRecognizerOptions.Builder {
    // 1 once the maximum result count has been set
    public byte c;
    public DigitalInkRecognitionModel a;
    public int b;

    public zza() {
    }

    @Override
    public final DigitalInkRecognizerOptions build() {
        if (this.c == 1) {
            DigitalInkRecognitionModel model = this.a;
            if (model != null) {
                return new AutoValue_DigitalInkRecognizerOptions(model, this.b);
            }
        }
        StringBuilder missing = new StringBuilder();
        if (this.a == null) {
            missing.append(" model");
        }
        // Example: a null model with c set to 1 gives "Missing required properties: model".
        if (this.c == 0) {
            missing.append(" maxResultCount");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
