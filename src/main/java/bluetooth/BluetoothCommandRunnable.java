/*
 * Sends one option command through the manager when run, choosing the command by the action code
 * fixed at construction and passing the stored payload to every choice. It is a plain Runnable, so
 * the wakeup sequence can post it to a Handler with a delay.
 */
package bluetooth;

import com.galvonex.easyrent.irent.util.bt.BluetoothServiceManager;

public final class BluetoothCommandRunnable implements Runnable {
    public final int action;
    public final BluetoothServiceManager manager;
    public final String payload;

    public BluetoothCommandRunnable(BluetoothServiceManager manager, String payload, int action) {
        this.action = action;
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.manager.sendCommand("+OPT,DA", this.payload);
                break;
            case 1:
                this.manager.sendCommand("+OPT,DF", this.payload);
                break;
            // Any action other than 0 or 1, negative values included, falls through to this DB
            // command.
            default:
                this.manager.sendCommand("+OPT,DB", this.payload);
        }

    }

}
