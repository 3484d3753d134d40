/*
 * Lets one object act as many different listener types: the integer mode picks which behaviour
 * runs, and each method casts the held target to the type that mode expects. Results from activity
 * launches, Play services tasks, tab setup, pickers, invoice menus and Rx streams arrive here and
 * are forwarded to fragments, dialogs, utilities or Kotlin functions. The target type must match
 * the method and mode that will be called, or the cast throws a ClassCastException when the
 * callback fires. Both fields are fixed at construction, and instances share no state.
 */
package androidx.activity.compose;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.State;
import androidx.navigation.fragment.NavHostFragment;

import callbacks2.CallbackDispatcher;
import callbacks2.DialogClickListener;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.StationPicViewerActivity;
import com.galvonex.easyrent.irent.ui.adapter.HelpRecyclerViewAdapter;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog;
import com.galvonex.easyrent.irent.ui.dialog.ParkingInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.permission.BluetoothPermissionDescDialog;
import com.galvonex.easyrent.irent.ui.dialog.permission.BluetoothSettingDescDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.TimePickDoneListener;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.TextOnlineFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateStationEBikeMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.StationEBikeDialogClickListener;
import com.galvonex.easyrent.irent.ui.permission.BluetoothPermissionFragment;
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementFragment;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentChooseFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.NewSubPaymentBottomDialog;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletFilterFragment;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletFragment;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.SignatureRecognitionResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.common.RecognitionResult;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import permission.actions.BluetoothPermissionInvoker;

/**
 * Shared callback implementation; {@code mode} selects which behaviour runs for {@code target}.
 */
public final class SharedCallbackDispatcher implements ActivityResultCallback, OnSuccessListener, TabLayoutMediator.TabConfigurationStrategy, HelpRecyclerViewAdapter.OnItemClickListener, Consumer, ReservePickerCallback, TimePickDoneListener, InvoiceMenuFragment.SelectInterface, OnCompleteListener, Continuation {
    /**
     * Selects the branch in each switching method; modes not named in a method's cases fall to its
     * default branch.
     */
    public final int mode;
    /**
     * The object each callback acts on. Its expected type depends on the method called and on
     * mode, and it is cast without a check on every call.
     */
    public final Object target;

    public SharedCallbackDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Opens the station photo viewer for the ParkingInfoDialog target. It passes the dialog's
     * station list under "stationInfoObjs" and the given index under "page", and launches from the
     * dialog itself.
     */
    public void openStationPicViewer(int page) {
        ParkingInfoDialog parkingInfoDialog = (ParkingInfoDialog) this.target;
        Intent intent = new Intent();
        intent.setClass(parkingInfoDialog.requireContext(), StationPicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("stationInfoObjs", parkingInfoDialog.stationInfos);
        bundle.putInt("page", page);
        intent.putExtras(bundle);
        parkingInfoDialog.startActivity(intent);
    }

    /**
     * Sends a tapped help row straight back to the BottomSheetHelpDialog target; mode is not
     * consulted.
     */
    @Override // HelpRecyclerViewAdapter.OnItemClickListener
    public void onHelpItemClick(HelpRecyclerViewAdapter.HelpData helpData) {
        ((BottomSheetHelpDialog) this.target).onHelpItemClick(helpData);
    }

    /**
     * Each value emitted by the Rx stream is handed to the CallbackDispatcher target's invoke,
     * whatever the mode.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        ((CallbackDispatcher) this.target).invoke(value);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        // Java matches cases by value, so default handles every mode except 0 and 3, even though
        // it is written before case 3.
        switch (this.mode) {
            // Mode 0 reads the Compose State's current value on every result, so the function
            // stored in that state at delivery time receives the result, not one captured when the
            // dispatcher was built.
            case 0:
                ((Function1) ((State) this.target).getValue()).invoke(result);
                return;
            default:
                // Default branch: a content Uri picked for the TextOnlineFragment's pending file
                // chooser callback.
                TextOnlineFragment textOnlineFragment = (TextOnlineFragment) this.target;
                Uri uri = (Uri) result;
                ValueCallback valueCallback = textOnlineFragment.filePathCallback;
                if (valueCallback != null) {
                    // A null Uri, meaning nothing was picked, is passed on as null rather than as
                    // an empty array; otherwise the single Uri is wrapped in a one-element array.
                    valueCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
                    // Clearing the field means each pending callback is answered once; a later
                    // result finds it null and is dropped.
                    textOnlineFragment.filePathCallback = null;
                }
                return;
            case 3:
                // Mode 3 receives the map of permission name to granted flag from a
                // multiple-permission request.
                BluetoothPermissionFragment bluetoothPermissionFragment = (BluetoothPermissionFragment) this.target;
                Map permissionsResultMap = (Map) result;
                // An empty map is handled like full consent: a toast, then navigation up out of
                // the fragment.
                if (permissionsResultMap.isEmpty()) {
                    Toast.makeText(bluetoothPermissionFragment.requireActivity(), "權限已全數同意", Toast.LENGTH_SHORT).show();
                    NavHostFragment.Companion.findNavController(bluetoothPermissionFragment).navigateUp();
                    return;
                }
                // The scan stops at the first denied entry; for example, {A=true, B=false} leaves
                // allGranted false after two steps.
                boolean allGranted = true;
                Iterator it = permissionsResultMap.entrySet().iterator();
                while (it.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it.next()).getValue())) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    Toast.makeText(bluetoothPermissionFragment.requireActivity(), "權限已全數同意", Toast.LENGTH_SHORT).show();
                    NavHostFragment.Companion.findNavController(bluetoothPermissionFragment).navigateUp();
                    return;
                }
                // A permission that may no longer be asked for has to be granted in the system settings
                int i = 0;
                // Only the first two entries of requiredPermissions are checked. If either returns
                // false, the settings explanation dialog is shown with invoker modes 1 and 2. If
                // both return true, i reaches 2 and the permission explanation dialog is shown
                // with invoker mode 0.
                while (true) {
                    if (i >= 2) {
                        new BluetoothPermissionDescDialog(new BluetoothPermissionInvoker(bluetoothPermissionFragment, 0)).show(bluetoothPermissionFragment.getChildFragmentManager(), "BluetoothPermissionDescDialog");
                        return;
                    } else if (!bluetoothPermissionFragment.shouldShowRequestPermissionRationale(BluetoothPermissionFragment.requiredPermissions[i])) {
                        new BluetoothSettingDescDialog(new BluetoothPermissionInvoker(bluetoothPermissionFragment, 1), new BluetoothPermissionInvoker(bluetoothPermissionFragment, 2)).show(bluetoothPermissionFragment.getChildFragmentManager(), "BluetoothSettingDescDialog");
                        return;
                    } else {
                        i++;
                    }
                }
        }
    }

    public void showWalletHideOptions(int index) {
        // Both modes show the same wallet_hide list and pass the tapped index to the listener.
        // They differ only in the target fragment and the listener mode, 2 or 3.
        switch (this.mode) {
            case 16:
                WalletFilterFragment walletFilterFragment = (WalletFilterFragment) this.target;
                String[] stringArray = walletFilterFragment.getResources().getStringArray(R.array.wallet_hide);
                AlertDialog.Builder builder = new AlertDialog.Builder(walletFilterFragment.requireContext());
                builder.setItems(stringArray, new DialogClickListener(walletFilterFragment, index, 2));
                builder.show();
                return;
            default:
                WalletFragment walletFragment = (WalletFragment) this.target;
                String[] stringArray2 = walletFragment.getResources().getStringArray(R.array.wallet_hide);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(walletFragment.requireContext());
                builder2.setItems(stringArray2, new DialogClickListener(walletFragment, index, 3));
                builder2.show();
                return;
        }
    }

    @Override
    public void onInvoiceSelected(int invoiceType, String invoiceValue) {
        switch (this.mode) {
            // Mode 13 delegates the selection. Mode 14 and the default store the type and value
            // first, so updateInvoiceView sees the new values.
            case 13:
                ((PaymentChooseFragment) this.target).setInvoiceInfo(invoiceType, invoiceValue);
                return;
            case 14:
                NewSubPaymentBottomDialog newSubPaymentBottomDialog = (NewSubPaymentBottomDialog) this.target;
                newSubPaymentBottomDialog.invoiceType = invoiceType;
                newSubPaymentBottomDialog.invoiceValue = invoiceValue;
                newSubPaymentBottomDialog.updateInvoiceView();
                return;
            default:
                SubPaymentBottomDialog subPaymentBottomDialog = (SubPaymentBottomDialog) this.target;
                subPaymentBottomDialog.invoiceType = invoiceType;
                // SubPaymentBottomDialog keeps the value in invoiceNumber, whereas
                // NewSubPaymentBottomDialog uses invoiceValue.
                subPaymentBottomDialog.invoiceNumber = invoiceValue;
                subPaymentBottomDialog.updateInvoiceView();
                return;
        }
    }

    /**
     * Labels only the first two tabs: position 0 gets the decoration string and position 1 the
     * point string. Any other position returns with the tab text untouched.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        AchievementFragment achievementFragment = (AchievementFragment) this.target;
        if (position != 0) {
            if (position == 1) {
                tab.setText(achievementFragment.getString(R.string.achievement_point));
                return;
            }
            return;
        }
        tab.setText(achievementFragment.getString(R.string.achievement_decoration));
    }

    /**
     * Stores the picked end as the OperateStationEBikeMainFragment's extendTime, then asks the
     * user to confirm the extension in a custom dialog; only end is read.
     */
    @Override
    public void onRangeSelected(Date start, Date end) {
        OperateStationEBikeMainFragment operateStationEBikeMainFragment = (OperateStationEBikeMainFragment) this.target;
        operateStationEBikeMainFragment.extendTime = end;
        // Month and day are unpadded, the weekday follows the Taiwan locale's short form, and the
        // hour is 24-hour. For example, 5 March at 09:05 renders as 3月5日, then the weekday, then
        // 09:05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M月d日 E HH:mm", Locale.TAIWAN);
        View dialogView = LayoutInflater.from(operateStationEBikeMainFragment.getActivity()).inflate(R.layout.view_extend_use_time_dialog, null);
        TextView confirmText = dialogView.findViewById(R.id.confirm);
        confirmText.setText(operateStationEBikeMainFragment.getString(R.string.action_confirm_extend));
        TextView cancelText = dialogView.findViewById(R.id.cancel);
        TextView messageText = dialogView.findViewById(R.id.text);
        // The message is built from the extendTime stored above, so that assignment must come
        // before this line.
        messageText.setText(operateStationEBikeMainFragment.getString(R.string.ask_extend_use_time_text, simpleDateFormat.format(operateStationEBikeMainFragment.extendTime)));
        // The Q&A link in the shared dialog layout is hidden for this prompt.
        dialogView.findViewById(R.id.txtQA).setVisibility(View.GONE);
        CustomDialog customDialog = new CustomDialog(dialogView, null);
        // Confirm gets a listener holding both the fragment and the dialog (mode 2); cancel gets
        // one holding only the dialog (mode 7).
        confirmText.setOnClickListener(new StationEBikeDialogClickListener(operateStationEBikeMainFragment, customDialog, 2));
        cancelText.setOnClickListener(new CustomDialogClickListener(customDialog, 7));
        customDialog.show(operateStationEBikeMainFragment.getChildFragmentManager(), "confirmDialog");
    }

    /**
     * On a successful location task, stores the result in lastLocation, which may be null. When it
     * is non-null, the latitude and longitude are copied into DataManager's shared location. A
     * failed task leaves both unchanged.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        LocationUtilKotlin locationUtilKotlin = (LocationUtilKotlin) this.target;
        if (task.isSuccessful()) {
            locationUtilKotlin.lastLocation = (Location) task.getResult();
            Objects.toString(locationUtilKotlin.lastLocation);
            if (locationUtilKotlin.lastLocation != null) {
                DataManager.getInstance().location = new LatLng(locationUtilKotlin.lastLocation.getLatitude(), locationUtilKotlin.lastLocation.getLongitude());
                Objects.toString(DataManager.getInstance().getLocation());
                return;
            }
            return;
        }
        Objects.toString(DataManager.getInstance().getLocation());
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // Mode 1, mode 10 and every other mode call the held Kotlin function.
        switch (this.mode) {
            case 1:
                ((Function1) this.target).invoke(result);
                return;
            case 10:
                ((Function1) this.target).invoke(result);
                return;
            default:
                ((Function1) this.target).invoke(result);
                return;
        }
    }

    /**
     * Mode 19 turns a digital-ink recognition task into a task of SignatureRecognitionResult.
     * Every other mode counts down the CountDownLatch target and returns null, which releases a
     * thread waiting on that latch when the count reaches zero.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        String firstText;
        switch (this.mode) {
            case 19:
                // The text the signature is expected to read; a null target is replaced by an
                // empty string below.
                String expected = (String) this.target;
                if (!task.isSuccessful()) {
                    task.getException();
                    Exception exception = task.getException();
                    if (exception == null) {
                        exception = new IllegalStateException("Digital Ink recognition failed");
                    }
                    // A failure is passed on as a failed task carrying the task's own exception,
                    // or an IllegalStateException when the task reported none.
                    return Tasks.forException(exception);
                }
                RecognitionResult recognitionResult = (RecognitionResult) task.getResult();
                List list = null;
                if (recognitionResult != null) {
                    list = recognitionResult.getCandidates();
                }
                // A null result and a null candidate list both become an empty list, so no
                // candidate is compared and matched stays false.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object candidate : list) {
                    arrayList.add(((RecognitionCandidate) candidate).getText());
                }
                // The reported text is the first candidate text, or empty when there is none.
                String firstCandidateText = (String) CollectionsKt.firstOrNull(arrayList);
                if (firstCandidateText != null) {
                    firstText = firstCandidateText;
                } else {
                    firstText = "";
                }
                // isBlank("") is true, so this test passes only when expected is null, and then
                // expected becomes "".
                if (!StringsKt.isBlank("") || expected == null) {
                    expected = "";
                }
                // A candidate matches when it equals the expected text once spaces and punctuation are removed
                boolean matched = false;
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String candidateText = (String) it.next();
                        // Strips whitespace and the listed comma, full-stop and middle-dot
                        // characters in half- and full-width forms, so "A B." and "AB" compare
                        // equal.
                        String normalizedExpected = new Regex("[\\s\u3000\uff0e\u30fb\u00b7\u3002,.\uff0c\u3001]").replace(expected, "");
                        if (normalizedExpected == null) {
                            normalizedExpected = "";
                        }
                        boolean candidateMatches;
                        // An expected text that is empty after stripping accepts the first
                        // candidate, but only when at least one candidate exists.
                        if (normalizedExpected.length() == 0) {
                            candidateMatches = true;
                        } else {
                            String normalizedCandidate;
                            if (candidateText != null) {
                                normalizedCandidate = new Regex("[\\s\u3000\uff0e\u30fb\u00b7\u3002,.\uff0c\u3001]").replace(candidateText, "");
                            } else {
                                normalizedCandidate = null;
                            }
                            if (normalizedCandidate == null) {
                                normalizedCandidate = "";
                            }
                            candidateMatches = normalizedCandidate.equals(normalizedExpected);
                        }
                        if (candidateMatches) {
                            matched = true;
                            break;
                        }
                    }
                }
                // firstText always reports the top candidate, even when a later candidate produced
                // the match.
                return Tasks.forResult(new SignatureRecognitionResult(firstText, matched));
            default:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                countDownLatch.countDown();
                return null;
        }
    }
}
