/*
 * Captures a subscriber and a rollouts state so that a later run, on whichever thread executes
 * this Runnable, calls the subscriber's onRolloutsStateChanged with that state.
 */
package remoteconfig.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {

    public final int classId;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateRunnable(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int i) {
        this.classId = i;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {
        // For classId 0 and for every other value, the same captured state goes to the same
        // subscriber.
        switch (this.classId) {
            case 0:
                this.subscriber.onRolloutsStateChanged(this.state);
                return;
            default:
                this.subscriber.onRolloutsStateChanged(this.state);
                return;
        }
    }
}
