/*
 * Packages a deferred call as a Runnable: when run, it passes the stored int code and payload to
 * the a method of the writer's b field.
 */
package androidx.profileinstaller;

public final class DiagnosticResultRunnable implements Runnable {

    public final DeviceProfileWriter a;
    public final int b;
    public final Object c;

    public DiagnosticResultRunnable(DeviceProfileWriter writer, int code, Object payload) {
        this.a = writer;
        this.b = code;
        this.c = payload;
    }

    @Override
    public final void run() {
        a.b.a(b, c);
    }
}
