package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * What the vehicles' Bluetooth box stand-ins share, under Robolectric: the box advertises its name
 * to the phone's scans, accepts a GATT link with the BLE UART service, reads the text lines the
 * phone writes on its transmit characteristic and notifies its replies on the receive
 * characteristic. When the phone drops the link, the box reports it disconnected. Replies and link
 * changes arrive on the main looper, after the call, as a radio link delivers them.
 */
public abstract class UartBoxStandIn {

    public static final UUID UART_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Handler radio = new Handler(Looper.getMainLooper());
    private String address;
    private BluetoothGatt link;
    private BluetoothGattCallback phone;
    private BluetoothGattCharacteristic rx;

    /** Lines received, in order, without their line ends. */
    public final List<String> received = new ArrayList<>();

    /** Turns the phone's Bluetooth on and puts this box, advertising name, in range. */
    final void advertise(String name, String address) {
        this.address = address;
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The adapter's own device for the address, the one the phone gets when it asks for it.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::linked);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -60, 0));
    }

    /** The answer to one line, without its line end; null sends none. */
    abstract String answer(String line);

    /** The phone has turned the receive characteristic's notifications on. */
    void notificationsOn() {
    }

    /** The link has dropped; what the box keeps for a link starts over. */
    void disconnected() {
    }

    /** Notifies text to the phone on the receive characteristic. */
    final void send(String text) {
        BluetoothGattCallback to = phone;
        radio.post(() -> to.onCharacteristicChanged(link, rx, text.getBytes(StandardCharsets.UTF_8)));
    }

    /** A phone opened a GATT link: offer the UART service and come up connected. */
    private void linked(BluetoothGatt gatt) {
        BluetoothGattService uart = new BluetoothGattService(UART_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        rx = new BluetoothGattCharacteristic(RX,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        rx.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        uart.addCharacteristic(rx);
        uart.addCharacteristic(tx);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(uart);
        shadow.allowCharacteristicNotification(rx);
        link = gatt;
        phone = shadow.getGattCallback();
        BluetoothGattCallback to = phone;
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // The phone's disconnect() reaches here at once; the box reports it over the radio.
                    disconnected();
                    radio.post(() -> to.onConnectionStateChange(g, status, newState));
                } else {
                    to.onConnectionStateChange(g, status, newState);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                to.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                to.onDescriptorWrite(g, descriptor, status);
                if (CCCD.equals(descriptor.getUuid())
                        && Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    notificationsOn();
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic written, int status) {
                to.onCharacteristicWrite(g, written, status);
                if (TX.equals(written.getUuid())) {
                    String line = new String(written.getValue(), StandardCharsets.UTF_8).trim();
                    received.add(line);
                    String reply = answer(line);
                    if (reply != null) {
                        send(reply);
                    }
                }
            }
        });
        // Connected as the GATT link knows it, so the phone's disconnect() is answered.
        radio.post(() -> shadow.notifyConnection(address));
    }
}
