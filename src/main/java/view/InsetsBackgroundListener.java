package view;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * kind comes from the second constructor argument. Kind 0 and any other value handle zeroVertical
 * differently.
 */
public final class InsetsBackgroundListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final int backgroundColor;
    public final boolean zeroVertical;

    public InsetsBackgroundListener(int i, int i2, boolean z) {
        this.kind = i2;
        this.backgroundColor = i;
        this.zeroVertical = z;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0:
                Insets insets = windowInsetsCompat.getInsets(7);
                int i = insets.right;
                int i2 = insets.left;
                view.setBackgroundColor(this.backgroundColor);
                if (this.zeroVertical) {
                    // Kind 0 with zeroVertical drops both top and bottom insets. Left and right
                    // always apply, and setPadding overwrites existing padding.
                    view.setPadding(i2, 0, i, 0);
                } else {
                    view.setPadding(i2, insets.top, i, insets.bottom);
                }
                return windowInsetsCompat;
            default:
                Insets insets2 = windowInsetsCompat.getInsets(7);
                int i3 = insets2.bottom;
                int i4 = insets2.right;
                int i5 = insets2.left;
                view.setBackgroundColor(this.backgroundColor);
                if (this.zeroVertical) {
                    // Here zeroVertical drops only the top. The bottom inset always applies, so a
                    // bottom of 48 stays 48.
                    view.setPadding(i5, 0, i4, i3);
                } else {
                    view.setPadding(i5, insets2.top, i4, i3);
                }
                return windowInsetsCompat;
        }
    }
}
