/*
 * A window-insets listener that paints the view a fixed color and pads it by the system-bar
 * insets, returning the insets it received. Left and right padding always follow the insets. When
 * zeroVertical is set, kind 0 zeroes both top and bottom, while any other kind zeroes only the top
 * and keeps the bottom inset.
 */
package view;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsBackgroundListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final int backgroundColor;
    public final boolean zeroVertical;

    /**
     * Argument order is color, kind, then flag.
     */
    public InsetsBackgroundListener(int backgroundColor, int kind, boolean zeroVertical) {
        this.kind = kind;
        this.backgroundColor = backgroundColor;
        this.zeroVertical = zeroVertical;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0:
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                int right = insets.right;
                int left = insets.left;
                view.setBackgroundColor(this.backgroundColor);
                if (this.zeroVertical) {
                    view.setPadding(left, 0, right, 0);
                } else {
                    view.setPadding(left, insets.top, right, insets.bottom);
                }
                return windowInsetsCompat;
            default:
                Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                int bottom2 = insets2.bottom;
                int right2 = insets2.right;
                int left2 = insets2.left;
                view.setBackgroundColor(this.backgroundColor);
                // With insets left 0, top 63, right 0, bottom 126 and zeroVertical set, the
                // padding here is (0, 0, 0, 126), but (0, 0, 0, 0) in kind 0.
                if (this.zeroVertical) {
                    view.setPadding(left2, 0, right2, bottom2);
                } else {
                    view.setPadding(left2, insets2.top, right2, bottom2);
                }
                return windowInsetsCompat;
        }
    }
}
