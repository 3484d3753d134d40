/*
 * A window-insets listener that sets a fixed background color and pads the view by the system-bar
 * insets, returning the insets it received. Left and right are always applied, while top and
 * bottom are each kept or set to zero by their own flag.
 */
package view;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final boolean applyBottom;
    public final boolean applyTop;
    public final int backgroundColor;

    public InsetsPaddingListener(int backgroundColor, boolean applyTop, boolean applyBottom) {
        // Argument order picks kind: (color, top, bottom) gives 0 and (top, bottom, color) gives
        // 1. Both branches below set the same color and padding, with the steps in a different
        // order.
        this.kind = 0;
        this.backgroundColor = backgroundColor;
        this.applyTop = applyTop;
        this.applyBottom = applyBottom;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0:
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setBackgroundColor(this.backgroundColor);
                int top = this.applyTop ? insets.top : 0;
                // With applyTop true, applyBottom false and insets (0, 80, 0, 140), the padding
                // becomes (0, 80, 0, 0).
                int bottom = this.applyBottom ? insets.bottom : 0;
                view.setPadding(insets.left, top, insets.right, bottom);
                return windowInsetsCompat;
            default:
                Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                int top2 = this.applyTop ? insets2.top : 0;
                int bottom2 = this.applyBottom ? insets2.bottom : 0;
                view.setBackgroundColor(this.backgroundColor);
                view.setPadding(insets2.left, top2, insets2.right, bottom2);
                return windowInsetsCompat;
        }
    }

    public InsetsPaddingListener(boolean applyTop, boolean applyBottom, int backgroundColor) {
        this.kind = 1;
        this.applyTop = applyTop;
        this.applyBottom = applyBottom;
        this.backgroundColor = backgroundColor;
    }
}
