/*
 * One click listener shared by unrelated screens, where an action code fixed at construction picks
 * the behaviour. Action 1 shows a centered toast and 2 pops the back stack of the clicked view's
 * NavController. Actions 3 to 14 send the first character of the clicked Button's label to
 * KwSipManager, 0 and 15 do nothing, and any other code hides the clicked view. Two constructors
 * ignore their arguments and set the code from the caller type, while the int constructor accepts
 * any code.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.data.protocol.CouponObj;
import com.galvonex.easyrent.irent.ui.fragment.register.TermsConditionsFragment;
import com.galvonex.easyrent.irent.ui.test.VoipOriginTestActivity;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.adapter.AvailableCouponListAdapter;
import com.tortafen.kwsip.KwSipManager;
import com.kotlin.base.utils.toast.ToastUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * This code never changes after construction, and any value outside 0 to 15 reaches the
     * default branch.
     */
    public final int action;

    private final void onDismissClick(View view) {
    }

    private final void onCancelClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                break;
            case 1:
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                // The text is fixed in code rather than read from resources, and gravity is set
                // before showing so the toast appears centered.
                ToastUtils.showText("\u60a8\u5df2\u9078\u64c7\u9577\u6642\u6578\u5c08\u6848\n\u50c5\u80fd\u8abf\u6574\u53d6\u8eca\u6642\u9593");
                break;
            case 2:
                // findNavController searches upward from the view and throws IllegalStateException
                // when no NavController is found, so this needs a view inside a navigation host.
                Navigation.findNavController(view).popBackStack();
                break;
            case 3: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                // The cast requires a Button, and an empty label throws an index exception. For
                // example, a label of "5" sends '5' and a label of "#ab" sends '#'.
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            // Cases 4 to 14 repeat case 3 exactly, so keypad buttons differ only by their label.
            case 4: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 5: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 6: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 7: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 8: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 9: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 10: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 11: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 12: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 13: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            case 14: {
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                char c = ((Button) view).getText().subSequence(0, 1).charAt(0);
                KwSipManager.getInstance().inputKey(c);
                break;
            }
            default: {
                // GONE rather than INVISIBLE is used, so the hidden view also gives up its layout
                // space.
                view.setVisibility(View.GONE);
                break;
            }
            // A case placed after default still matches by value in Java, so code 15 never reaches
            // the hiding branch.
            case 15:
                // coupon item clicks do nothing here
                break;
        }
    }

    /**
     * The fragment argument is ignored, and the listener always uses action 2, the back-navigation
     * branch.
     */
    public MultiActionClickListener(TermsConditionsFragment termsConditionsFragment) {
        this.action = 2;
    }

    /**
     * Both arguments are discarded, and the resulting listener uses action 15, which does nothing
     * on click.
     */
    public MultiActionClickListener(AvailableCouponListAdapter availableCouponListAdapter, CouponObj couponObj) {
        this.action = 15;
    }

    /**
     * The caller must choose a code that suits the view, because codes 3 to 14 cast the view to
     * Button.
     */
    public MultiActionClickListener(int action) {
        this.action = action;
    }
}
