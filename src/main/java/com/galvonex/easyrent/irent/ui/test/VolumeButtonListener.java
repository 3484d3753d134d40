/*
 * Click listener for the test screen's volume buttons. Each click moves the volume of the stream
 * given by VoipOriginTestActivity.DEFAULT_VALUE by one step: up when direction is 0, down for any
 * other direction.
 */
package com.galvonex.easyrent.irent.ui.test;

import android.media.AudioManager;
import android.view.View;

public final class VolumeButtonListener implements View.OnClickListener {

    public final AudioManager audioManager;
    public final int direction;

    public VolumeButtonListener(AudioManager audioManager, int direction) {
        this.direction = direction;
        this.audioManager = audioManager;
    }

    @Override
    public final void onClick(View view) {
        switch (direction) {
            case 0://增加音量
                int i = VoipOriginTestActivity.DEFAULT_VALUE;
                audioManager.adjustStreamVolume(i, 1, 5);
                break;
            default://減少音量
                int j = VoipOriginTestActivity.DEFAULT_VALUE;
                audioManager.adjustStreamVolume(j, -1, 5);
                break;
        }
    }
}
