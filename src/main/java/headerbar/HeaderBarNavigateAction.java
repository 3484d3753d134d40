/*
 * Kotlin no-argument function that navigates up from the NavController found for the header bar
 * view and returns Unit. Both mode branches do the same thing.
 */
package headerbar;

import androidx.navigation.Navigation;

import com.kotlin.base.widgets.HeaderBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderBarNavigateAction implements Function0 {
    public final int mode;
    public final HeaderBar bar;

    public HeaderBarNavigateAction(HeaderBar headerBar, int mode) {
        this.mode = mode;
        this.bar = headerBar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        HeaderBar headerBar = this.bar;
        switch (mode) {
            case 0:
                int flags = HeaderBar.defaultFlags;
                // Navigation.findNavController searches the view and its ancestors for a
                // NavController and throws IllegalStateException if none is found, so the bar must
                // sit inside a navigation host.
                Navigation.findNavController(headerBar).navigateUp();
                return unit;
            default:
                int defaultFlags = HeaderBar.defaultFlags;
                Navigation.findNavController(headerBar).navigateUp();
                return unit;
        }
    }
}
