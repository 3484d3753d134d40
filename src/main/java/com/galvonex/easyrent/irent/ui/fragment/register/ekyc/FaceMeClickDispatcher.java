/*
 * Routes clicks for the FaceMe screens by the mode given at construction, casting the untyped
 * target to whatever that mode expects. Mode 0 works on a FaceMeHintFragment and mode 1 on a
 * FaceMeResultFragment. Every other mode hands the clicked view to a FaceMeResultCallback, whose
 * own mode picks the action. JSON errors from mode 1 are rethrown unwrapped through sneakyThrow.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FaceMeClickDispatcher implements View.OnClickListener {

    public final int mode;
    /**
     * Its runtime type must match the mode; for example, mode 1 given anything but a
     * FaceMeResultFragment ends in a ClassCastException.
     */
    public final Object target;

    public FaceMeClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (mode) {
                case 0: {
                    FaceMeHintFragment f = (FaceMeHintFragment) target;
                    // Finds the navigation controller from the toolbar back view and calls p() on
                    // it.
                    Navigation.findNavController(f.binding.toolbar.backView).p();
                    return;
                }

                case 1: {
                    FaceMeResultFragment f = (FaceMeResultFragment) target;
                    // The stored result is used once and cleared at the end of this branch, so a
                    // second click returns here with no effect.
                    JSONObject parsed = f.resultJson;
                    if (parsed == null) {
                        return;
                    }
                    // get() throws JSONException when a key is missing, and that exception leaves
                    // onClick through sneakyThrow.
                    JSONObject taskConfig2 = (JSONObject) parsed.get("taskConfig");
                    JSONArray result = (JSONArray) parsed.get("result");
                    // An empty result list shows the failure title and returns without clearing
                    // the stored result.
                    if (result.length() == 0) {
                        f.binding.resultTitle.setText(f.getString(R.string.result_someone_failed));
                        return;
                    }
                    // Only the last entry of the result list supplies the resource passed to
                    // showImages.
                    JSONObject resource = (JSONObject) ((JSONObject) result.get(result.length() - 1)).get("resource");
                    boolean useDriverLicense = taskConfig2.getBoolean("useDriverLicense");
                    String string = f.getString(R.string.result_someone_enroll_successfully, taskConfig2.getString("personName"));
                    FaceMeResultFragment.showImages(f, string, resource, useDriverLicense, 8);
                    f.showEnrollSuccess(taskConfig2);
                    // Receives the whole result list and the pending message before both stored
                    // fields are cleared below.
                    f.showOcrResult(result, f.pendingMessage, true);
                    // The steps from here restyle the screen as a partial error: orange alert icon
                    // and frame, partial-error texts, next actions hidden and fallback actions
                    // shown.
                    f.binding.errorMessage.setText(f.getString(R.string.result_partial_error_msg));
                    f.binding.resultFrame.setBackgroundResource(R.drawable.result_partial_error_frame);
                    f.binding.resultIcon.setImageResource(R.drawable.icon_alert_solid_orange);
                    f.binding.statusTitle.setText(f.getString(R.string.result_partial_error));
                    f.binding.statusLabel.setText(f.getString(R.string.result_partial_error));
                    f.binding.nextActions.setVisibility(View.GONE);
                    f.binding.fallbackActions.setVisibility(View.VISIBLE);
                    f.resultJson = null;
                    f.pendingMessage = null;
                    return;
                }

                case 2: {
                    ((FaceMeResultCallback) target).invoke(view);
                    return;
                }

                case 3: {
                    ((FaceMeResultCallback) target).invoke(view);
                    return;
                }

                case 4: {
                    ((FaceMeResultCallback) target).invoke(view);
                    return;
                }

                case 5: {
                    ((FaceMeResultCallback) target).invoke(view);
                    return;
                }

                default: {
                    ((FaceMeResultCallback) target).invoke(view);
                    return;
                }
            }
        } catch (JSONException e) {
            // sneakyThrow's generic throws clause lets the checked JSONException leave onClick,
            // which declares none, without a wrapper. The call itself throws, so its return value
            // is never used.
            throw sneakyThrow(e);
        }
    }

    /**
     * 不經包裝地重新拋出受檢例外。
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown as it is.
        throw (T) thrown;
    }
}
