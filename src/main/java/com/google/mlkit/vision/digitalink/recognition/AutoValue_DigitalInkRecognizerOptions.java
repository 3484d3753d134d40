/*
 * Immutable value holding a recognition model and a maximum result count, created by zza.build()
 * and read through d() and c(). The executor accessor b() always returns null. Because of that,
 * equality, hashing and the text form all treat the executor as absent.
 */
package com.google.mlkit.vision.digitalink.recognition;

import java.util.concurrent.Executor;

final class AutoValue_DigitalInkRecognizerOptions extends DigitalInkRecognizerOptions {
    public final DigitalInkRecognitionModel a;
    public final int b;

    public AutoValue_DigitalInkRecognizerOptions(
            DigitalInkRecognitionModel model,
            int maxResultCount) {
        this.a = model;
        this.b = maxResultCount;
    }

    @Override
    public final DigitalInkRecognitionModel d() {
        return this.a;
    }

    @Override
    public final int c() {
        return this.b;
    }

    @Override
    public final Executor b() {
        return null;
    }

    @Override
    public final String toString() {
        String modelText = String.valueOf(this.a);
        int maxResultCount = this.b;
        String executorText = String.valueOf((Object)null);
        StringBuilder builder = new StringBuilder(38 + String.valueOf(modelText).length() + String.valueOf(executorText).length());
        builder.append("DigitalInkRecognizerOptions{model=");
        builder.append(modelText);
        builder.append(", maxResultCount=");
        builder.append(maxResultCount);
        builder.append(", executor=");
        builder.append(executorText);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any DigitalInkRecognizerOptions implementation can match, since the comparison goes
            // through its accessors. A non-null executor on the other side makes the two unequal.
            if (o instanceof DigitalInkRecognizerOptions) {
                DigitalInkRecognizerOptions options = (DigitalInkRecognizerOptions)o;
                // A null model would throw here. zza.build() never builds one with a null model.
                if (this.a.equals(options.d()) && this.b == options.c() && options.b() == null) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int modelHash = this.a.hashCode();
        int maxResultCount = this.b;
        // Example: if modelHash were 1000003, the XOR gives 0 and the product is 0. XOR with a
        // maxResultCount of 10 gives 10, so the result is 10000030. Larger values simply wrap on
        // int overflow.
        return (1000003 * (modelHash ^ 1000003) ^ maxResultCount) * 1000003;
    }
}
