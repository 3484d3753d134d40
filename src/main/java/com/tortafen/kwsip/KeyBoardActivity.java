/*
 * Activity for the keyboard layout. Tapping the keyboard view toggles the numpad between visible
 * and gone, and the tapped view is marked selected while the numpad is showing.
 */
package com.tortafen.kwsip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class KeyBoardActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_keyboard);

        final TextView keyboardImageButton = findViewById(R.id.keyboard);

        keyboardImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The numpad is looked up again on every click instead of being cached.
                final View numpadRelativeLayout = KeyBoardActivity.this.findViewById(R.id.numpad);
                boolean isVisible = numpadRelativeLayout.getVisibility() == View.VISIBLE;
                // Any state other than VISIBLE, INVISIBLE included, counts as hidden and switches
                // to VISIBLE.
                int visibility = isVisible ? View.GONE : View.VISIBLE;

                numpadRelativeLayout.setVisibility(visibility);
                // The selected state follows the new visibility: it is true just after the numpad
                // is shown.
                v.setSelected(!isVisible);
            }
        });
    }
}
