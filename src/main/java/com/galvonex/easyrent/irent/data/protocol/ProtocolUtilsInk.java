package com.galvonex.easyrent.irent.data.protocol;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbxe;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.zzis;
import com.google.firebase.encoders.FieldDescriptor;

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
     * Applies an item with id nextId to builder and calls a() on it, but drops that result. A new
     * builder for name is returned, so calls can be chained one field after another.
     */
    public static FieldDescriptor.Builder addFieldAndRestart(int nextId, FieldDescriptor.Builder builder, String name) {
        zzay item = new zzay();
        item.zza(nextId);
        builder.b(item.zzb());
        builder.a();
        return new FieldDescriptor.Builder(name);
    }

    /**
     * Same steps as addIntFieldDescriptor, except the result of a() is returned.
     */
    public static FieldDescriptor buildIntField(int id, FieldDescriptor.Builder builder) {
        zzay item = new zzay();
        item.zza(id);
        builder.b(item.zzb());
        return builder.a();
    }

    /**
     * Same steps as buildIntField, but the result of a() is dropped.
     */
    public static void addIntFieldDescriptor(int id, FieldDescriptor.Builder builder) {
        zzay item = new zzay();
        item.zza(id);
        builder.b(item.zzb());
        builder.a();
    }

    public static void checkNonNullStrings(String a, String b, String c, String d, String e) {
        zzis.zza(a);
        zzis.zza(b);
        zzis.zza(c);
        zzis.zza(d);
        zzis.zza(e);
    }
}
