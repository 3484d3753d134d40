/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The tables that language-tag matching (Bcp47LanguageTag) consults. The library ships them
 * filled; this stand-in knows no aliases, partner languages, default regions, partner regions or
 * related scripts, so tags match only on their own subtags.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import java.util.Collections;
import java.util.Map;

final class zza {
    // language aliases
    static final Map<String, String> a = Collections.emptyMap();
    // the language that partly matches a language
    static final Map<String, String> b = Collections.emptyMap();
    // the default region of a language
    static final Map<String, String> c = Collections.emptyMap();
    // related scripts
    static final Scripts d = new Scripts();
    // the region that matches a region
    static final Map<String, String> e = Collections.emptyMap();

    /**
     * Tells whether two different scripts are related.
     */
    static final class Scripts {
        boolean zzb(String script, String otherScript) {
            return false;
        }
    }
}
