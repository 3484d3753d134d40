/*
 * Click handler for the project list detail screen. Action 1 pops one navigation step with the
 * controller found from the fragment's view, and every other action forwards the click to the
 * fragment's own onClick.
 */
package subscription;

import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.ui.fragment.member.subscription.ProjectListDetailFragment;

public final class ProjectListDetailClickListener implements View.OnClickListener {
    public final int action;
    public final ProjectListDetailFragment fragment;

    public ProjectListDetailClickListener(ProjectListDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                this.fragment.onClick(it);

                break;
            }
            case 1: {
                // requireView throws if the fragment has no view, for example when a click arrives
                // after the view is destroyed.
                View view = this.fragment.requireView();
                Navigation.findNavController(view).navigateUp();
                break;
            }
            default: {
                // Behaves exactly as case 0, passing the clicked view on.
                this.fragment.onClick(it);
            }
        }

    }


}
