/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The identifier of a recognition model, by language tag. Every well-formed tag names a model
 * here (none of them can be downloaded); the constructor of DigitalInkModelIdentifier files each
 * identifier in the tables below.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.common.internal.Bcp47LanguageTag;
import com.google.mlkit.vision.digitalink.common.internal.DigitalInkModelIdentifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DigitalInkRecognitionModelIdentifier extends DigitalInkModelIdentifier {
    // identifiers by language tag
    public static final Map<String, DigitalInkRecognitionModelIdentifier> e = new HashMap<>();
    // identifiers by language
    public static final Map<String, Set<DigitalInkRecognitionModelIdentifier>> f = new HashMap<>();
    // identifiers by region
    public static final Map<String, Set<DigitalInkRecognitionModelIdentifier>> g = new HashMap<>();
    // identifiers by script
    public static final Map<String, Set<DigitalInkRecognitionModelIdentifier>> h = new HashMap<>();

    private DigitalInkRecognitionModelIdentifier(String languageTag, boolean isDefault) {
        super(languageTag, isDefault);
    }

    /**
     * Throws MlKitException (INVALID_ARGUMENT) for a tag that is not well formed.
     */
    public static synchronized DigitalInkRecognitionModelIdentifier fromLanguageTag(String languageTag)
            throws MlKitException {
        DigitalInkRecognitionModelIdentifier identifier = e.get(languageTag);
        if (identifier == null) {
            new Bcp47LanguageTag(languageTag);
            identifier = new DigitalInkRecognitionModelIdentifier(languageTag, false);
        }
        return identifier;
    }

    public String getLanguageTag() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }
}
