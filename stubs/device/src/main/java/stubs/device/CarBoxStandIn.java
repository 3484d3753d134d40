package stubs.device;

/**
 * Stand-in for a rented car's Bluetooth box, a device that can't run here. It answers the text
 * commands written to it as the box does: "Wakeup", then "+OPT,DF,token" to identify,
 * "+OPT,DA,token" to unlock and "+OPT,DB,token" to lock. Each is answered "OK" (the identify with
 * "OK," and the doors' state: 1 locked, 0 open), or with an error text when the token is not the
 * box's own. The link itself is {@link UartBoxStandIn}'s.
 */
public final class CarBoxStandIn extends UartBoxStandIn {

    private final String token;

    /** Door state; a box starts locked. */
    public boolean locked = true;

    private CarBoxStandIn(String token) {
        this.token = token;
    }

    /** Turns the phone's Bluetooth on and puts a box named name, keyed with token, in range. */
    public static CarBoxStandIn inRange(String name, String address, String token) {
        CarBoxStandIn box = new CarBoxStandIn(token);
        box.advertise(name, address);
        return box;
    }

    @Override
    String answer(String line) {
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
                return locked ? "OK,1" : "OK,0";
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
