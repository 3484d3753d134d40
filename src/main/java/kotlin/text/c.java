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

/**
 * Search step for splitting. Given text and a start index, it returns (match index, match length),
 * or null when nothing matches. a selects the mode: 0 searches for any char in this.b, other
 * values for any string in the delimiter list.
 */
public final class c implements Function2 {
    public final int a;
    public final Object b;

    public c(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object match;
        Object match2;
        Pair pair3;
        switch (this.a) {
            case 0:
                int index = StringsKt.indexOfAny((CharSequence) obj, (char[]) this.b, (Integer) obj2, false);
                // A negative index means no char matched. A hit always has length 1, since each
                // candidate is a single char.
                if (index < 0) {
                    return null;
                }
                Integer num = index;
                return new Pair(num, 1);
            default:
                List delimiters = (List) this.b;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Pair pair4 = null;
                found:
                {
                    // With exactly one delimiter, the search goes to StringsKt.indexOf from intValue,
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
                        String str = (String) single;
                        int q = StringsKt.indexOf(charSequence, str, intValue, false);
                        if (q >= 0) {
                            pair3 = new Pair(Integer.valueOf(q), str);
                        } else {
                            pair3 = null;
                        }
                    } else {
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        // Positions run from the start through length() inclusive, so an empty
                        // delimiter can match at the very end. A start past length() scans nothing
                        // and yields null.
                        IntProgression intRange = new IntRange(intValue, charSequence.length());
                        boolean z = charSequence instanceof String;
                        int i = intRange.getStep();
                        int i2 = intRange.getLast();
                        int i3 = intRange.getFirst();
                        // Strings use String.regionMatches, which is case-sensitive. Other
                        // CharSequences go through StringsKt.regionMatchesImpl.
                        if (z) {
                            if ((i > 0 && i3 <= i2) || (i < 0 && i2 <= i3)) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, and
                                    // the first match wins, not the longest. For "xab" from 0,
                                    // ["ab","a"] gives (1, 2), but ["a","ab"] gives (1, 1).
                                    Iterator it = ((Iterable) delimiters).iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            Object next = it.next();
                                            String str2 = (String) next;
                                            if (str2.regionMatches(0, (String) charSequence, i3, str2.length())) {
                                                match2 = next;
                                                break;
                                            }
                                        } else {
                                            match2 = null;
                                            break;
                                        }
                                    }
                                    String str3 = (String) match2;
                                    if (str3 != null) {
                                        pair3 = new Pair(Integer.valueOf(i3), str3);
                                        break found;
                                    } else if (i3 == i2) {
                                        break;
                                    } else {
                                        i3 += i;
                                    }
                                }
                            }
                            pair3 = null;
                        } else if ((i > 0 && i3 <= i2) || (i < 0 && i2 <= i3)) {
                            while (true) {
                                Iterator it2 = ((Iterable) delimiters).iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        Object next2 = it2.next();
                                        String str4 = (String) next2;
                                        if (StringsKt.regionMatchesImpl(str4, 0, charSequence, i3, str4.length(),
                                                false)) {
                                            match = next2;
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                String str5 = (String) match;
                                if (str5 != null) {
                                    pair3 = new Pair(Integer.valueOf(i3), str5);
                                    break found;
                                } else if (i3 == i2) {
                                    break;
                                } else {
                                    i3 += i;
                                }
                            }
                        }
                        pair3 = null;
                    }
                }
                if (pair3 != null) {
                    // The delimiter is replaced by its length. An empty delimiter list also ends
                    // here with null.
                    pair4 = new Pair(pair3.getFirst(), Integer.valueOf(((String) pair3.getSecond()).length()));
                }
                return pair4;
        }
    }
}
