package listeners;

import android.view.View;

import com.galvonex.easyrent.irent.ui.activity.WearMateActivity;
import com.google.android.gms.wearable.Wearable;

/**
 * Button of the watch pairing page: asks the watch the page found (the nearby node that declares
 * the page's capability) to pair, by a message on the capability's path. Without a found watch the
 * tap does nothing. The mode is kept as its caller passes it.
 */
public final class WearMateClickListener implements View.OnClickListener {
    public final WearMateActivity activity;
    public final int mode;

    public WearMateClickListener(WearMateActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        String nodeId = activity.getNearbyNodeId();
        if (nodeId == null || nodeId.isEmpty()) {
            return;
        }
        Wearable.getMessageClient(activity).sendMessage(nodeId, "/" + activity.getCapabilityName(), new byte[0]);
    }
}
