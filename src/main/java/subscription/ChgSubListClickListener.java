package subscription;

import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq;
import com.galvonex.easyrent.irent.data.protocol.MyCard;
import com.galvonex.easyrent.irent.presenter.ChgSubListPresenter;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.ChgSubListFragment;
import com.kotlin.base.presenter.BasePresenter;

/**
 * Both branches do the same thing, so the action value does not change behaviour.
 */
public final class ChgSubListClickListener implements View.OnClickListener {
    public final int action;
    public final ChgSubListFragment fragment;
    public final MyCard card;

    public ChgSubListClickListener(ChgSubListFragment fragment, MyCard card, int action) {
        this.action = action;
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final void onClick(final View it) {

        switch (action) {
            case 0: {
                MyCard card = this.card;
                String projectId = card.getMonProjID();
                ChgSubListFragment fragment = this.fragment;
                // The id is stored before the request goes out, so the fragment holds the project
                // from the latest tap.
                fragment.selectedProjectId = projectId;
                BasePresenter presenter = fragment.presenter;

                ((ChgSubListPresenter) presenter).getMonthListGroup(new GetMonthListGroupReq(projectId, "1"));

                break;
            }
            default: {
                MyCard card = this.card;
                String projectId = card.getMonProjID();
                ChgSubListFragment fragment = this.fragment;
                fragment.selectedProjectId = projectId;
                BasePresenter presenter = fragment.presenter;

                ((ChgSubListPresenter) presenter).getMonthListGroup(new GetMonthListGroupReq(projectId, "1"));

                break;
            }
        }
    }

}
