package androidx.profileinstaller;

/**
 * Captures the writer, an int code and a payload so the call can run later, whenever this Runnable
 * is executed.
 */
public final class a_2 implements Runnable {

    public final DeviceProfileWriter a;
    public final int b;
    public final Object c;

    public a_2(DeviceProfileWriter deviceProfileWriter, int i, Object obj) {
        this.a = deviceProfileWriter;
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void run() {
        Object data = this.c;
        a.b.a(b, data);
    }
}
