package stubs.device;

/**
 * Stand-in for a rented scooter's or e-bike's Bluetooth box, a device that can't run here. Once
 * the phone turns its notifications on, the box asks "LOGIN?"; the phone logs in with
 * "+CODE,password". A logged-in box takes "+OPT,B9" (power on), "+OPT,BA" (power off),
 * "+OPT,BD" (open the seat box) and "+OPT,BE" (open or close the battery cover); a dropped link
 * logs it out. Lines end in CRLF both ways; each is answered "OK", or with an error text. The link
 * itself is {@link UartBoxStandIn}'s.
 */
public final class EBikeBoxStandIn extends UartBoxStandIn {

    private final String password;

    public boolean loggedIn;
    public boolean powered;
    public boolean seatBoxOpen;
    public boolean batteryCoverOpen;

    private EBikeBoxStandIn(String password) {
        this.password = password;
    }

    /** Turns the phone's Bluetooth on and puts a box named name, opened by password, in range. */
    public static EBikeBoxStandIn inRange(String name, String address, String password) {
        EBikeBoxStandIn box = new EBikeBoxStandIn(password);
        box.advertise(name, address);
        return box;
    }

    @Override
    void notificationsOn() {
        send("LOGIN?\r\n");
    }

    @Override
    void disconnected() {
        loggedIn = false;
    }

    @Override
    String answer(String line) {
        if (line.startsWith("+CODE,")) {
            loggedIn = line.substring(6).equals(password);
            return loggedIn ? "OK\r\n" : "ERR CODE\r\n";
        }
        if (!loggedIn) {
            return "ERR LOGIN\r\n";
        }
        switch (line) {
            case "+OPT,B9":
                powered = true;
                return "OK\r\n";
            case "+OPT,BA":
                powered = false;
                return "OK\r\n";
            case "+OPT,BD":
                seatBoxOpen = true;
                return "OK\r\n";
            case "+OPT,BE":
                batteryCoverOpen = !batteryCoverOpen;
                return "OK\r\n";
            default:
                return "ERR COMMAND\r\n";
        }
    }
}
