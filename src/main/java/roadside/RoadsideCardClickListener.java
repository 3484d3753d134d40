/*
 * Routes a tap on a RoadsideInfoCard to one handler chosen by action: most values call the
 * matching method on the card's clickListener, skipped when none is set, while 3, 6 and any
 * unlisted value act on the card itself.
 */
package roadside;

import android.view.View;

import com.galvonex.easyrent.irent.ui.component.roadsideCard.RoadsideInfoCard;

public final class RoadsideCardClickListener implements View.OnClickListener {

    public final int action;
    public final RoadsideInfoCard card;

    public RoadsideCardClickListener(RoadsideInfoCard card, int action) {
        this.action = action;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                if (card.clickListener != null)
                    card.clickListener.onNavigateClicked();
                break;
            case 1:
                if (card.clickListener != null)
                    card.clickListener.onCallClicked();
                break;
            case 2:
                if (card.clickListener != null)
                    card.clickListener.onRentClicked();
                break;
            case 3:
                // Goes through a static helper on the card rather than the listener, so this case
                // does no null check here.
                RoadsideInfoCard.notifyInsuranceClicked(card);
                break;
            case 4:
                if (card.clickListener != null)
                    card.clickListener.onParkingInfoClicked();
                break;
            case 5:
                if (card.clickListener != null)
                    card.clickListener.onShareClicked();
                break;
            case 6:
                // Action 6 and the default both affect the close button, but 6 uses this static
                // helper while any unlisted action calls setCloseButtonVisible(false) directly.
                RoadsideInfoCard.hideCloseButton(card);
                break;
            case 7:
                if (card.clickListener != null)
                    card.clickListener.onFavoriteClicked();
                break;
            default:
                card.setCloseButtonVisible(false);
                break;
        }

    }
}
