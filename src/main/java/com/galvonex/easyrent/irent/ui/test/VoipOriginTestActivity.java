/*
 * Test screen for a VoIP call through the KwSipManager singleton: it dials a fixed number, hangs
 * up, changes call volume, toggles the speakerphone and shows the register, call, API and error
 * status that the manager reports back. onCreate first checks the runtime permissions it needs. It
 * wires the buttons and the status callback through setupClickListeners only once nothing is
 * missing or the permission request has been answered. The callback registered there holds this
 * activity's TextViews and is cleared in onDestroy. VolumeButtonListener reads DEFAULT_VALUE from
 * this class to pick the audio stream it adjusts.
 */
package com.galvonex.easyrent.irent.ui.test;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.MultiActionClickListener;
import com.tortafen.kwsip.KwSipCallback;
import com.tortafen.kwsip.KwSipManager;

import java.util.ArrayList;
import java.util.List;

public class VoipOriginTestActivity extends AppCompatActivity {

    /**
     * Assigned 0 in the static block at the end of the class. VolumeButtonListener passes it as
     * the stream argument of adjustStreamVolume, so both volume buttons act on the same stream.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Records what this screen last asked AudioManager to do. It starts false, so the first tap on
     * the speaker button turns the speakerphone on. It is never read back from AudioManager or
     * from onSpeakerStatus.
     */
    public Boolean speakerEnabled = false;


    /**
     * Called from onCreate when no permission is missing, otherwise from
     * onRequestPermissionsResult. A second call would register every listener again and replace
     * the manager callback.
     */
    public final void setupClickListeners() {
        // 設置音量按鍵
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        Button raiseBtn = this.<Button>findViewById(R.id.sip_raise_btn);
        raiseBtn.setOnClickListener(new VolumeButtonListener(audioManager, 0));
        Button lowerBtn = this.<Button>findViewById(R.id.sip_lower_btn);
        lowerBtn.setOnClickListener(new VolumeButtonListener(audioManager, 1));
        Button speakerBtn = this.<Button>findViewById(R.id.sip_speaker);
        speakerBtn.setOnClickListener(view -> {
            // The label names the action the next tap performs: while the speaker is off it reads
            // 開啟擴音, and turning the speaker on changes it to 關閉擴音.
            if (speakerEnabled) {
                speakerBtn.setText("開啟擴音");
                audioManager.setSpeakerphoneOn(false);
            } else {
                speakerBtn.setText("關閉擴音");
                audioManager.setSpeakerphoneOn(true);
            }
            speakerEnabled = !speakerEnabled;
        });

        findViewById(R.id.sip_main_call).setOnClickListener(v -> {
            KwSipManager.getInstance().executeSipCall(this, "0912000000");
        });

        findViewById(R.id.sip_main_hang_up).setOnClickListener(v -> KwSipManager.getInstance().executeSipHangUp());

        TextView registerStatusView = findViewById(R.id.sip_main_register_status);
        TextView callStatusView = findViewById(R.id.sip_main_call_status);
        TextView apiStatusView = findViewById(R.id.sip_main_api_status);
        TextView errorCodeView = findViewById(R.id.sip_main_error_code);

        KwSipManager.getInstance().setNotificationTitle("voip通話標題");
        // Each status method writes straight into one TextView captured from this activity, which
        // is why onDestroy clears the callback.
        KwSipManager.getInstance().setKwSipCallback(new KwSipCallback() {
            @Override
            public void onRegisterStatus(String registerStatus) {
                registerStatusView.setText(registerStatus);
            }

            @Override
            public void onCallStatus(String callStatus) {
                callStatusView.setText(callStatus);
            }

            @Override
            public void onApiStatus(String apiStatus) {
                apiStatusView.setText(apiStatus);
            }

            @Override
            public void onErrorCode(int code) {
                errorCodeView.setText(String.valueOf(code));
            }

            @Override
            public void onSpeakerStatus(boolean isSpeakerEnabled) {
                if (isSpeakerEnabled) {
                    Toast.makeText(VoipOriginTestActivity.this, "開啟擴音", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(VoipOriginTestActivity.this, "關閉擴音", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 設置撥號主鍵盤
        findViewById(R.id.sip_main_1).setOnClickListener(new MultiActionClickListener(13));
        findViewById(R.id.sip_main_2).setOnClickListener(new MultiActionClickListener(14));
        findViewById(R.id.sip_main_3).setOnClickListener(new MultiActionClickListener(3));
        findViewById(R.id.sip_main_4).setOnClickListener(new MultiActionClickListener(4));
        findViewById(R.id.sip_main_5).setOnClickListener(new MultiActionClickListener(5));
        findViewById(R.id.sip_main_6).setOnClickListener(new MultiActionClickListener(6));
        findViewById(R.id.sip_main_7).setOnClickListener(new MultiActionClickListener(7));
        findViewById(R.id.sip_main_8).setOnClickListener(new MultiActionClickListener(8));
        findViewById(R.id.sip_main_9).setOnClickListener(new MultiActionClickListener(9));
        findViewById(R.id.sip_main_0).setOnClickListener(new MultiActionClickListener(10));
        findViewById(R.id.sip_main_star).setOnClickListener(new MultiActionClickListener(11));
        findViewById(R.id.sip_main_hash).setOnClickListener(new MultiActionClickListener(12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voip_test);

        List<String> permissions = new ArrayList<>();
        if (getPackageManager().checkPermission(Manifest.permission.RECORD_AUDIO, getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (getPackageManager().checkPermission("android.permission.POST_NOTIFICATIONS", getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
        }
        // Example: on API 34, with audio granted but notifications not, the list holds one entry.
        // The request goes out with code 10000, and the buttons stay unwired until the result
        // arrives.
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 10000);
        } else {
            setupClickListeners();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Setup runs for any answer to request 10000 that carries results, whether or not each
        // permission was granted. An empty result array, as can happen when the request is
        // interrupted, leaves the screen without listeners.
        if (requestCode == 10000 && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
            }
            setupClickListeners();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before teardown so the singleton no longer holds a callback that captures this
        // activity and its views.
        KwSipManager.getInstance().setKwSipCallback(null);
        super.onDestroy();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
