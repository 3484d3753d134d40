/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * The protobuf writer helpers.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzbxe {
    // the number of bytes of the value written as an unsigned varint
    public static int zzC(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
