/*
 * A no-argument function whose behavior is fixed by which constructor built it. The Regex
 * constructor sets mode 0, and invoke then returns that Regex's find result on the stored input
 * from the stored start index. The enum constructor sets mode 1, and invoke then returns an array
 * of object-kind serial descriptors, one for each element index below the stored count.
 */
package kotlin.text;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FindOrEnumDescriptorsFunction implements Function0 {
    /**
     * a picks the branch in invoke, and b, c and d change meaning with it: start index, Regex and
     * input in mode 0; element count, serial name and EnumDescriptor in mode 1.
     */
    public final int a;
    public final int b;
    public final Serializable c;
    public final Object d;

    public FindOrEnumDescriptorsFunction(Regex regex, CharSequence input, int startIndex) {
        this.a = 0;
        this.c = regex;
        this.d = input;
        this.b = startIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ((Regex) this.c).find((CharSequence) this.d, this.b);
            default:
                String serialName = (String) this.c;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        (EnumDescriptor) this.d;
                int elementsCount = this.b;
                // b fixes the array length, so the descriptor needs at least b element names or the
                // loop throws. A b of 0 returns an empty array.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[elementsCount];
                for (int index = 0; index < elementsCount; index++) {
                    String elementName = pluginGeneratedSerialDescriptor.getElementName(index);
                    // For example, serialName "Color" and element name 0 "RED" give "Color.RED".
                    serialDescriptorArr[index] = SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + elementName,
                            StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return serialDescriptorArr;
        }
    }

    public FindOrEnumDescriptorsFunction(int elementsCount, String serialName, EnumDescriptor enumDescriptor) {
        this.a = 1;
        this.b = elementsCount;
        this.c = serialName;
        this.d = enumDescriptor;
    }
}
