package com.tortafen.kwsip;

/**
 * Codes 0 to 5 must stay unique, because formInt returns the first constant with a matching code.
 */
public enum KwCallState {
    /**
     * Initial state.<br>
     */
    NONE(0),

    /**
     * Outgoing call is ringing at remote party
     */
    RING(1),

    /**
     * Incoming call received.
     */
    INCOMING(2),

    /**
     * Connected.
     */
    TALKING(3),

    /**
     * The call is terminated.
     */
    END(4),

    /**
     * The call encountered an error:  Incoming call timed out (not answered), or aborted by the remote end while ringing.
     */
    ERROR(5);

    protected final int mValue;

    KwCallState(int value) {
        mValue = value;
    }

    /**
     * Convert int to enum equivalent.
     * @param value to convert to enum equivalent
     * @return enum equivalent to integer value
     */
    public static KwCallState formInt(int value) throws RuntimeException {
        // Scans every constant. An unknown code such as 6 throws RuntimeException instead of
        // returning null.
        KwCallState[] array = KwCallState.values();
        for (KwCallState state: array) {
            if (state.toInt() == value) return state;
        }
        throw new RuntimeException("Unhandled enum value " + value + " for CallState");
    }

    public int toInt() {
        return mValue;
    }
}
