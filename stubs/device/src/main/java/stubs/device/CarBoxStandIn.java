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
import java.util.List;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Stand-in for a rented car's Bluetooth box, a device that can't run here. Under Robolectric it
 * advertises its name to the phone's scans, accepts a GATT link with the BLE UART service and
 * answers the text commands written to it as the box does: "Wakeup", then "+OPT,DF,token" to
 * identify, "+OPT,DA,token" to unlock and "+OPT,DB,token" to lock. Each is answered "OK" on its
 * receive characteristic, or with an error text when the token is not the box's own. Replies
 * arrive on the main looper, after the write, as a radio link delivers them.
 */
public final class CarBoxStandIn {

    public static final UUID UART_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String token;
    private final Handler radio = new Handler(Looper.getMainLooper());

    /** Door state; a box starts locked. */
    public boolean locked = true;

    /** Commands received, in order, without their line ends. */
    public final List<String> received = new ArrayList<>();

    private CarBoxStandIn(String token) {
        this.token = token;
    }

    /** Turns the phone's Bluetooth on and puts a box named name, keyed with token, in range. */
    public static CarBoxStandIn inRange(String name, String address, String token) {
        CarBoxStandIn box = new CarBoxStandIn(token);
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(box::linked);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -60, 0));
        return box;
    }

    /** A phone opened a GATT link: offer the UART service and come up connected. */
    private void linked(BluetoothGatt gatt) {
        BluetoothGattService uart = new BluetoothGattService(UART_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(RX,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        rx.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        uart.addCharacteristic(rx);
        uart.addCharacteristic(tx);
        ShadowBluetoothGatt link = shadowOf(gatt);
        link.addDiscoverableService(uart);
        link.allowCharacteristicNotification(rx);
        BluetoothGattCallback phone = link.getGattCallback();
        link.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                phone.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic written, int status) {
                phone.onCharacteristicWrite(g, written, status);
                if (TX.equals(written.getUuid())) {
                    String reply = answer(new String(written.getValue(), StandardCharsets.UTF_8).trim());
                    radio.post(() -> phone.onCharacteristicChanged(g, rx, reply.getBytes(StandardCharsets.UTF_8)));
                }
            }
        });
        radio.post(() -> phone.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED));
    }

    private String answer(String line) {
        received.add(line);
        if (line.equals("Wakeup")) {
            return "OK";
        }
        String[] parts = line.split(",", 3);
        if (parts.length < 3 || !parts[0].equals("+OPT")) {
            return "ERR COMMAND";
        }
        if (!parts[2].equals(token)) {
            return "ERR TOKEN";
        }
        switch (parts[1]) {
            case "DF":
                return "OK";
            case "DA":
                locked = false;
                return "OK";
            case "DB":
                locked = true;
                return "OK";
            default:
                return "ERR COMMAND";
        }
    }
}
