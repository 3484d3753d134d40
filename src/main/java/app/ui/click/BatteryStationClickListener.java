/*
 * Forwards a click on a station card to that card's own listener, choosing the card type and the
 * callback from action.
 */
package app.ui.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvonex.easyrent.irent.ui.component.batteryCard.BatteryStationInfoCard;
import com.galvonex.easyrent.irent.ui.component.stationCard.StationInfoCard;

public final class BatteryStationClickListener implements View.OnClickListener {

    /**
     * 0 casts layout to BatteryStationInfoCard, and any other value casts it to StationInfoCard,
     * so action and layout must match or onClick throws ClassCastException.
     */
    public final int action;
    public final ConstraintLayout layout;

    public BatteryStationClickListener(ConstraintLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    // action 0 is bound to a BatteryStationInfoCard, every other action to a StationInfoCard
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                BatteryStationInfoCard batteryCard = (BatteryStationInfoCard) layout;
                // When the card has no clickListener set, the click does nothing.
                if (batteryCard.clickListener != null)
                    batteryCard.clickListener.onCardClicked();
                break;
            default:
                StationInfoCard stationCard = (StationInfoCard) layout;
                if (stationCard.clickListener != null)
                    stationCard.clickListener.onNoCarAction();
                break;
        }
    }
}
