/*
 * Forwards each click's view to a Screen.ResultDispatcher held from construction.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.view.View;

/**
 * 將點擊轉交給 ResultDispatcher；各 mode 的動作相同。
 */
public final class ScreenClickListener implements View.OnClickListener {

    /**
     * Only picks a branch in onClick; modes 0, 1 and any other value all call the dispatcher with
     * the view.
     */
    public final int mode;
    public final com.galvonex.easyrent.irent.ui.Screen.ResultDispatcher clickAction;

    public ScreenClickListener(com.galvonex.easyrent.irent.ui.Screen.ResultDispatcher clickAction, int mode) {
        this.mode = mode;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                clickAction.invoke(view);
                return;
            }

            case 1: {
                clickAction.invoke(view);
                return;
            }

            default: {
                clickAction.invoke(view);
                return;
            }
        }
    }
}
