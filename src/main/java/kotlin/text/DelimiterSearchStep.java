/*
 * A two-argument function that finds the next delimiter in a character sequence from a start index
 * and returns a Pair of match index and match length, or null when there is none. Mode 0 holds a
 * char array and finds the first of its chars, with length 1. Any other mode holds a List of
 * string delimiters. A single delimiter is searched for directly, while with several, each
 * position is tried in turn against the delimiters in list order.
 */
package kotlin.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class DelimiterSearchStep implements Function2 {
    public final int a;
    public final Object b;

    /**
     * The delimiter source comes first and the mode second. Mode 0 needs a char array and any
     * other mode a List of String, or the casts in invoke fail.
     */
    public DelimiterSearchStep(Object delimiters, int mode) {
        this.a = mode;
        this.b = delimiters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object start) {
        Object match;
        Object match2;
        Pair hit;
        switch (this.a) {
            case 0:
                // ignoreCase is false, so only exact chars match, and the length is 1 because each
                // delimiter is one char; input "a,b" with chars {','} from 0 gives Pair(1, 1).
                int index = StringsKt.indexOfAny((CharSequence) input, (char[]) this.b, (Integer) start, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(index, 1);
            default:
                List delimiters = (List) this.b;
                CharSequence charSequence = (CharSequence) input;
                int startIndex = (Integer) start;
                Pair result = null;
                found:
                {
                    // With exactly one delimiter, the search goes to StringsKt.indexOf from startIndex,
                    // which is not clamped on this path.
                    if (((Collection) delimiters).size() == 1) {
                        Iterable iterable = (Iterable) delimiters;
                        Object single;
                        if (iterable instanceof List) {
                            single = CollectionsKt.single((List) iterable);
                        } else {
                            Iterator it = iterable.iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = it.next();
                            if (it.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String delimiter = (String) single;
                        // ignoreCase is false here too; a miss gives -1, which leaves hit null and
                        // so the result null.
                        int matchIndex = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (matchIndex >= 0) {
                            hit = new Pair(Integer.valueOf(matchIndex), delimiter);
                        } else {
                            hit = null;
                        }
                    } else {
                        // On this path a negative start is treated as 0.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // IntRange is inclusive, so positions run from startIndex through length
                        // itself. A startIndex above length makes the range empty, so the loop is
                        // skipped and the result is null; for example, start 7 on a 5-char input
                        // gives null.
                        IntProgression intRange = new IntRange(startIndex, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int step = intRange.getStep();
                        int last = intRange.getLast();
                        int position = intRange.getFirst();
                        // Strings use String.regionMatches, which is case-sensitive. Other
                        // CharSequences go through StringsKt.regionMatchesImpl.
                        if (isString) {
                            if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                                while (true) {
                                    // The delimiters are tried afresh at each position in list
                                    // order, and the first that matches wins even if a longer one
                                    // would also match there; ["a", "ab"] on "xab" from 0 gives
                                    // Pair(1, 1), not Pair(1, 2).
                                    Iterator it = ((Iterable) delimiters).iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            Object next = it.next();
                                            String delimiter = (String) next;
                                            // A zero-length delimiter matches at the first
                                            // position tried, giving length 0 at startIndex. A
                                            // delimiter longer than the remaining text does not
                                            // match.
                                            if (delimiter.regionMatches(0, (String) charSequence, position, delimiter.length())) {
                                                match2 = next;
                                                break;
                                            }
                                        } else {
                                            match2 = null;
                                            break;
                                        }
                                    }
                                    String matchedDelimiter = (String) match2;
                                    if (matchedDelimiter != null) {
                                        hit = new Pair(Integer.valueOf(position), matchedDelimiter);
                                        // break found skips both hit = null assignments below, so
                                        // only a real match reaches the result step.
                                        break found;
                                    } else if (position == last) {
                                        break;
                                    } else {
                                        position += step;
                                    }
                                }
                            }
                            hit = null;
                        } else if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                Iterator it2 = ((Iterable) delimiters).iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        Object next2 = it2.next();
                                        String delimiter = (String) next2;
                                        if (StringsKt.regionMatchesImpl(delimiter, 0, charSequence, position, delimiter.length(),
                                                false)) {
                                            match = next2;
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                String matchedDelimiter = (String) match;
                                if (matchedDelimiter != null) {
                                    hit = new Pair(Integer.valueOf(position), matchedDelimiter);
                                    break found;
                                } else if (position == last) {
                                    break;
                                } else {
                                    position += step;
                                }
                            }
                        }
                        // Reached when the scan ends without a match or never starts, which
                        // includes an empty delimiter list, where no delimiter is ever tried.
                        hit = null;
                    }
                }
                if (hit != null) {
                    // The matched delimiter is replaced by its length. With input "a,b;c",
                    // delimiters [",", ";"] and start 2, the scan passes 'b' at 2 and returns
                    // Pair(3, 1).
                    result = new Pair(hit.getFirst(), Integer.valueOf(((String) hit.getSecond()).length()));
                }
                return result;
        }
    }
}
