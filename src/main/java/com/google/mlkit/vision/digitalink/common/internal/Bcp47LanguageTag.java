/*
 * Parses a BCP 47 tag into language, region, script and private-use parts, adds fallback language
 * and region values from lookup tables, and scores how well another parsed tag matches. The
 * constructor sets every field; the score method only reads fields of both tags.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.zzip;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.zziq;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.zzis;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.zzq;
import com.google.mlkit.common.MlKitException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@KeepForSdk
public final class Bcp47LanguageTag {

  // Normalized language subtag.
  public final String a;
  // Language that still counts as a partial match for a.
  public final String d;
  // Region subtag, or the one looked up for the language.
  public final String b;
  // Region that still counts as a match for b.
  public final String e;
  // Script subtag, or null.
  public final String c;
  // Private-use part following "x", or null.
  public final String f;

  public Bcp47LanguageTag(String languageTag) throws MlKitException {
    zzis languageTagParts;
    try {
      languageTagParts = zzis.zza(languageTag);
    } catch (zzip | zziq e) {
      // Either parse exception becomes an MlKitException with code 3, keeping the cause.
      throw new MlKitException(
          "Invalid language code in BCP 47 language tag '" + languageTag + "'.",
          3,
          e);
    }
    String language = languageTagParts.zzc().toString();
    this.a = zza.a.getOrDefault(language, language);
    // d is looked up from the normalized language, not the raw one.
    d = zza.b.get(this.a);
    // A region written in the tag wins; otherwise one is looked up for the language, so b may be
    // set for a tag without a region.
    b =
        languageTagParts.zzg()
            ? Preconditions.checkNotNull(languageTagParts.zze()).toString()
            : zza.c.get(this.a);
    this.e = zza.e.get(b);
    c =
        languageTagParts.zzf() ? Preconditions.checkNotNull(languageTagParts.zzd()).toString() : null;
    // Private use comes from the raw text: the components after the first one that is exactly "x".
    List<String> languageTagComponents = Arrays.asList(languageTag.split("-"));
    int xComponentStart = languageTagComponents.indexOf("x");
    if (xComponentStart >= 0) {
      Iterator<String> iterator =
          languageTagComponents
              .subList(xComponentStart + 1, languageTagComponents.size())
              .iterator();
      StringBuilder builder = new StringBuilder();
      zzq.zzb(builder, iterator, "-");
      f = builder.toString();
    } else {
      f = null;
    }
  }

  // Scores how well the given tag matches this one; 0 means they are incompatible.
  public final int a(Bcp47LanguageTag other) {
    String languageOfOther = other.a;
    String scriptOfOther = other.c;
    String privateUseOfOther = other.f;
    int score = 0;
    // Exact language gives 17, more than the later bonuses can add (8+4+1=13), so an
    // exact-language match always outranks a partial one, which scores at most 14.
    if (a.equals(languageOfOther)) {
      score++;
      score += 16;
    } else if (languageOfOther.equals(d)) {
      score++;
    } else {
      return 0;
    }
    // Region counts only when both tags have one; a different region passes without points if it
    // equals this tag's e.
    if (b != null && other.b != null) {
      if (b.equals(other.b)) {
        score += 8;
      } else if (!other.b.equals(e)) {
        return 0;
      }
    }
    // Same or both-missing script gives 4, a pair zza.d.zzb accepts gives 2, and two other present
    // scripts reject. Example: "en-US" against itself scores 17+8+4+1=30.
    if ((c == null && scriptOfOther == null)
        || (c != null && c.equals(scriptOfOther))) {
      score += 4;
    } else if (zza.d.zzb(scriptOfOther, c)) {
      score += 2;
    } else if (c != null && scriptOfOther != null) {
      return 0;
    }
    if ((f == null && privateUseOfOther == null)
        || (f != null && f.equals(privateUseOfOther))) {
      score++;
    }
    return score;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (Bcp47LanguageTag.class != obj.getClass()) {
      return false;
    }
    Bcp47LanguageTag other = (Bcp47LanguageTag) obj;
    return Objects.equal(a, other.a)
        && Objects.equal(b, other.b)
        && Objects.equal(c, other.c)
        && Objects.equal(d, other.d)
        && Objects.equal(e, other.e)
        && Objects.equal(f, other.f);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(
        a,
        b,
        c,
        d,
        e,
        f);
  }
}
