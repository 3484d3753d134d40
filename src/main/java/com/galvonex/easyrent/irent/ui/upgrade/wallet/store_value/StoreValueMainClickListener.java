/*
 * Handles several buttons of StoreValueMainFragment and picks the action by clickAction: 0 opens
 * StoreSelectFragment, 1 goes back, 2 to 4 copy a quick amount into the input, and any other value
 * submits. Submitting branches on fragment.type. Type 2 navigates to the virtual account screen,
 * type 3 navigates to the convenience store screen, and any other type parses the amount and calls
 * the presenter's getWalletStoreCreditOTP2. Both navigations pass the amount as text under
 * store_value.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.presenter.StoreValueMainPresenter;
import com.galvonex.easyrent.irent.util.CommonUtil;

public final class StoreValueMainClickListener implements View.OnClickListener {
    public final int clickAction;
    public final StoreValueMainFragment fragment;

    public StoreValueMainClickListener(StoreValueMainFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                // isFastClick gates this branch and the submit branch, so a quick repeat tap is
                // ignored. Back and quick-amount taps are not gated.
                if (!CommonUtil.isFastClick()) {
                    StoreValueMainFragment fragment = this.fragment;
                    // The store picker opens only for type 3; for any other type the tap does
                    // nothing.
                    if (fragment.type == 3) {
                        // The current selectedStoreType goes to the sheet along with a listener
                        // built on this fragment. The string is the sheet's FragmentManager tag.
                        new StoreSelectFragment(fragment.selectedStoreType, new StoreValueMainStoreSelectListener(fragment))
                                .show(fragment.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                    }
                }
                return;
            case 1:
                this.fragment.requireActivity().onBackPressed();
                return;
            case 2: {
                StoreValueMainFragment fragment = this.fragment;
                // quickBtns index 0 serves case 2, index 1 case 3 and index 2 case 4. The element
                // is cast to Integer, so a value of 500 puts the text "500" in the editor.
                fragment.binding.mInputEditor.setText(((Integer) fragment.quickBtns.get(0)).toString());

                EditText editText = fragment.binding.mInputEditor;
                Editable text = fragment.binding.mInputEditor.getText();
                // Moves the cursor to the end of the new text, for example position 3 for "500",
                // so further typing appends.
                editText.setSelection(text.length());
                return;
            }
            case 3: {
                StoreValueMainFragment fragment = this.fragment;
                fragment.binding.mInputEditor.setText(((Integer) fragment.quickBtns.get(1)).toString());

                EditText editText = fragment.binding.mInputEditor;
                Editable text = fragment.binding.mInputEditor.getText();
                editText.setSelection(text.length());
                return;
            }
            case 4: {
                StoreValueMainFragment fragment = this.fragment;
                fragment.binding.mInputEditor.setText(((Integer) fragment.quickBtns.get(2)).toString());

                EditText editText = fragment.binding.mInputEditor;
                Editable text = fragment.binding.mInputEditor.getText();
                editText.setSelection(text.length());
                return;
            }
            default:
                if (!CommonUtil.isFastClick()) {
                    StoreValueMainFragment fragment = this.fragment;
                    int type = fragment.type;
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                String countStr = fragment.binding.mInputEditor.getText().toString();
                                // parseInt needs the editor to hold digits only; empty text or a
                                // value above 2147483647 throws NumberFormatException here.
                                int count = Integer.parseInt(countStr);
                                ((StoreValueMainPresenter) fragment.presenter).getWalletStoreCreditOTP2(count, 0);
                            } else {
                                // Type 4 passes 4 as the second argument, and every type other
                                // than 2, 3 and 4 passes 0.
                                String countStr = fragment.binding.mInputEditor.getText().toString();
                                int count = Integer.parseInt(countStr);
                                ((StoreValueMainPresenter) fragment.presenter).getWalletStoreCreditOTP2(count, 4);
                            }
                        } else {
                            // Type 3 forwards the store type chosen in the picker together with
                            // the raw input text; nothing is parsed on this path.
                            Bundle bundle = new Bundle();
                            String storeType = fragment.selectedStoreType;
                            bundle.putString("store_type", storeType);
                            String storeValue = fragment.binding.mInputEditor.getText().toString();
                            bundle.putString("store_value", storeValue);

                            // requireView throws IllegalStateException if the fragment has no view
                            // when the tap arrives.
                            NavController navController = Navigation.findNavController(this.fragment.requireView());
                            int actionId = R.id.action_storeValueMainFragment_to_storeValueConvenienceStoreFragment;
                            navController.navigate(actionId, bundle, null);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        String storeValue = this.fragment.binding.mInputEditor.getText().toString();
                        bundle.putString("store_value", storeValue);

                        NavController navController = Navigation.findNavController(this.fragment.requireView());
                        int actionId = R.id.action_storeValueMainFragment_to_storeValueVirtualAccountFragment;
                        navController.navigate(actionId, bundle, null);
                    }
                }
                return;
        }
    }
}
