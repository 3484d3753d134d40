package com.galvonex.easyrent.irent.data.protocol;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbxe;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.zzis;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * The helpers of ProtocolUtils that call into the ML Kit digital-ink library's internals.
 */
public final class ProtocolUtilsInk {

    /**
     * Result is zzbxe.zzC(a) + b + c in int arithmetic, so a large sum wraps around instead of
     * failing.
     */
    public static int sumWithComputedSize(int a, int b, int c) {
        return zzbxe.zzC(a) + b + c;
    }

    /**
     * Applies an item with id nextId to builder and calls build() on it, but drops that result. A new
     * builder for name is returned, so calls can be chained one field after another.
     */
    public static FieldDescriptor.Builder addFieldAndRestart(int nextId, FieldDescriptor.Builder builder, String name) {
        AtProtobuf item = new AtProtobuf();
        item.tag(nextId);
        builder.withProperty(item.build());
        builder.build();
        return FieldDescriptor.builder(name);
    }

    /**
     * Same steps as addIntFieldDescriptor, except the result of build() is returned.
     */
    public static FieldDescriptor buildIntField(int id, FieldDescriptor.Builder builder) {
        AtProtobuf item = new AtProtobuf();
        item.tag(id);
        builder.withProperty(item.build());
        return builder.build();
    }

    /**
     * Same steps as buildIntField, but the result of build() is dropped.
     */
    public static void addIntFieldDescriptor(int id, FieldDescriptor.Builder builder) {
        AtProtobuf item = new AtProtobuf();
        item.tag(id);
        builder.withProperty(item.build());
        builder.build();
    }

    public static void checkNonNullStrings(String a, String b, String c, String d, String e) {
        zzis.zza(a);
        zzis.zza(b);
        zzis.zza(c);
        zzis.zza(d);
        zzis.zza(e);
    }
}
