// Stand-in for Google Play services location (play-services-location) for runs under Robolectric:
// a one-off location request.
package com.google.android.gms.location;

public final class CurrentLocationRequest {
    private final int priority;
    private final long maxUpdateAgeMillis;

    CurrentLocationRequest(int priority, long maxUpdateAgeMillis) {
        this.priority = priority;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public int getPriority() { return priority; }

    /** How old a cached fix may be and still be returned. */
    public long getMaxUpdateAgeMillis() { return maxUpdateAgeMillis; }

    public static final class Builder {
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        private long maxUpdateAgeMillis = 60_000L;

        public Builder setPriority(int priority) { this.priority = priority; return this; }
        public Builder setMaxUpdateAgeMillis(long millis) { this.maxUpdateAgeMillis = millis; return this; }
        public CurrentLocationRequest build() { return new CurrentLocationRequest(priority, maxUpdateAgeMillis); }
    }
}
