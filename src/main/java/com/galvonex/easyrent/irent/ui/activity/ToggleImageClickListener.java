package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

/**
 * Flips one of two activity flags and shows the matching icon. Kind 0 flips neverShowPreAuthWallet and
 * any other kind flips neverShowPreAuth. A new value of true shows R.drawable.selected. The flag
 * is saved by PreAuthDialogClickListener, not here.
 */
public final class ToggleImageClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final int kind;
    public final CarInfoRoadSideActivity activity;
    public ToggleImageClickListener(CarInfoRoadSideActivity background, ImageView imageView, int kind) {
        super();
        this.kind = kind;
        this.activity = background;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                boolean selected = this.activity.neverShowPreAuthWallet;
                this.activity.neverShowPreAuthWallet = !selected;
                this.imageView.setImageResource(!selected ? R.drawable.selected : R.drawable.not_selected);
                break;
            }
            default: {
                boolean selected = this.activity.neverShowPreAuth;
                this.activity.neverShowPreAuth = !selected;
                this.imageView.setImageResource(!selected ? R.drawable.selected : R.drawable.not_selected);
                break;
            }
        }
    }
}
