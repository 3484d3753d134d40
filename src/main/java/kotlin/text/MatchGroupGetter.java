/*
 * Turns a group index into a MatchGroup of that group's text and index range from the Matcher at
 * this.a.a.a, or null when the range's a value is negative.
 */
package kotlin.text;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchGroupGetter implements Function1 {
    public final MatcherMatchResult$groups$1 a;

    public MatchGroupGetter(MatcherMatchResult$groups$1 groups) {
        this.a = groups;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        int groupIndex = (Integer) index;
        // An index above the matcher's group count makes Matcher.start throw
        // IndexOutOfBoundsException.
        Matcher matcher = this.a.a.a;
        IntRange range = RangesKt.h(matcher.start(groupIndex), matcher.end(groupIndex));
        if (range.a >= 0) {
            return new MatchGroup(matcher.group(groupIndex), range);
        }
        return null;
    }
}
