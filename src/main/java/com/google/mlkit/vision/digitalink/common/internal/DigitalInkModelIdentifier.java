/*
 * Base for model identifiers that parses its language tag once and, while constructing, registers
 * itself in static maps on DigitalInkRecognitionModelIdentifier: by tag text, and in sets keyed by
 * language, region and script. The constructor casts this to that subclass, so every instance must
 * be one.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModelIdentifier;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@KeepForSdk
public abstract class DigitalInkModelIdentifier {

  // Language tag text given at construction.
  public final String a;
  // Parsed form of a.
  public final Bcp47LanguageTag b;
  // Flag given at construction.
  public final boolean c;

  public DigitalInkModelIdentifier(String languageTagText, boolean isDefault) {
    this.c = isDefault;
    this.a = languageTagText;
    try {
      // Tags are treated as constants, so a parse failure is an InternalError carrying the
      // MlKitException as cause.
      b = new Bcp47LanguageTag(languageTagText);
    } catch (MlKitException e) {
      InternalError internalError =
          new InternalError("Constant initialization failed for languageTag '"
              + languageTagText
              + "'.");
      internalError.initCause(e);
      throw internalError;
    }
    // Registers this identifier by tag, language, region and script.
    DigitalInkRecognitionModelIdentifier identifier = (DigitalInkRecognitionModelIdentifier) this;
    DigitalInkRecognitionModelIdentifier.e.put(identifier.a, identifier);
    Bcp47LanguageTag languageTag = identifier.b;
    a(languageTag.a, DigitalInkRecognitionModelIdentifier.f).add(identifier);
    // Region may be the looked-up default, so a tag without one can still be filed under a region.
    String region = languageTag.b;
    if (region != null) {
      a(region, DigitalInkRecognitionModelIdentifier.g).add(identifier);
    }
    String script = languageTag.c;
    if (script != null) {
      a(script, DigitalInkRecognitionModelIdentifier.h).add(identifier);
    }
  }

  /**
   * Returns the set stored under key, creating an empty one first; synchronized on the class, so
   * concurrent constructors share one set per key.
   */
  public static synchronized Set a(String key, Map set) {
    if (!set.containsKey(key)) {
      set.put(key, new HashSet<>());
    }
    return (Set) set.get(key);
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof DigitalInkModelIdentifier)) {
      return false;
    }
    DigitalInkModelIdentifier that = (DigitalInkModelIdentifier) other;
    // Equal when flag, tag text and parsed tag match; instanceof lets subclass instances compare.
    if (c != that.c
        || !Objects.equal(a, that.a)
        || !Objects.equal(b, that.b)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(a, b, c);
  }
}
