/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * The parts of a BCP 47 language tag (parsed with java.util.Locale).
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.IllformedLocaleException;
import java.util.Locale;

public final class zzis {
    private final String language;
    private final String script;
    private final String region;

    private zzis(String language, String script, String region) {
        this.language = language;
        this.script = script;
        this.region = region;
    }

    // parses a tag; throws zzip when it is not well formed, zziq when it has no language
    public static zzis zza(String languageTag) {
        Locale locale;
        try {
            locale = new Locale.Builder().setLanguageTag(languageTag).build();
        } catch (IllformedLocaleException | NullPointerException e) {
            throw new zzip("Ill-formed language tag: " + languageTag, e);
        }
        if (locale.getLanguage().isEmpty()) {
            throw new zziq("No language in language tag: " + languageTag);
        }
        return new zzis(locale.getLanguage(), locale.getScript(), locale.getCountry());
    }

    // the language subtag
    public CharSequence zzc() {
        return language;
    }

    // the script subtag, or null
    public CharSequence zzd() {
        return script.isEmpty() ? null : script;
    }

    // the region subtag, or null
    public CharSequence zze() {
        return region.isEmpty() ? null : region;
    }

    // whether there is a script subtag
    public boolean zzf() {
        return !script.isEmpty();
    }

    // whether there is a region subtag
    public boolean zzg() {
        return !region.isEmpty();
    }
}
