/*
 * Click listener that runs the stored Kotlin action on every tap; both mode branches invoke it in
 * the same way, so mode does not change the behaviour.
 */
package headerbar;

import android.view.View;

import com.kotlin.base.widgets.HeaderBar;

import kotlin.jvm.functions.Function0;

public final class HeaderBarClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 action;

    public HeaderBarClickListener(Function0 function0, int mode) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int flags = HeaderBar.defaultFlags;
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
