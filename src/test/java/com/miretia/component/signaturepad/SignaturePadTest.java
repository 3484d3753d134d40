/*
 * Drives SignaturePad under Robolectric with synthetic touches and checks what the signing screens
 * read from it. While empty it has no bitmap and no strokes. After one down-move-up gesture it has
 * one stroke of three points, a bitmap as wide as the laid-out pad, and listener callbacks in the
 * order start, signed, clear. pad() builds and lays out the view and hooks the listener, and
 * touch() feeds one MotionEvent straight to onTouchEvent.
 */
package com.miretia.component.signaturepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.galvonex.easyrent.irent.AppTestRunner;

/** The pad gives the signing screens a bitmap only once something is signed, and its strokes. */
@RunWith(AppTestRunner.class)
public class SignaturePadTest {

    /**
     * Each listener callback appends its name and a space, so one string comparison checks the
     * whole call order. JUnit 4 makes a new test instance per test method, so each test starts
     * with an empty log.
     */
    private final StringBuilder events = new StringBuilder();

    private SignaturePad pad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SignaturePad pad = new SignaturePad(activity);
        // The pad is measured and laid out at 400 by 200 before any touch, since a view that was
        // never laid out has zero size. The width check of 400 below relies on this.
        pad.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 400, 200);
        pad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                events.append("start ");
            }

            @Override
            public void onSigned() {
                events.append("signed ");
            }

            @Override
            public void onClear() {
                events.append("clear ");
            }
        });
        return pad;
    }

    private static void touch(SignaturePad pad, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        pad.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void emptyPadHasNoBitmap() {
        SignaturePad pad = pad();
        assertNull(pad.getSignatureBitmap());
        assertEquals(0, pad.getSignatureStrokes().size());
    }

    @Test
    public void strokeIsKeptAndReportedThenClearEmptiesThePad() {
        SignaturePad pad = pad();
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 50, 40);
        touch(pad, MotionEvent.ACTION_UP, 90, 60);

        assertEquals("start signed ", events.toString());
        assertEquals(1, pad.getSignatureStrokes().size());
        // The three points come one each from the down, move and up events, so the up point is
        // kept as well. Index 1 is the move, at x 50.
        assertEquals(3, pad.getSignatureStrokes().get(0).size());
        assertEquals(50f, pad.getSignatureStrokes().get(0).get(1).x, 0f);
        assertNotNull(pad.getSignatureBitmap());
        assertEquals(400, pad.getSignatureBitmap().getWidth());

        // clear() fires onClear and empties both the strokes and the bitmap, returning the pad to
        // the state checked in emptyPadHasNoBitmap.
        pad.clear();
        assertEquals("start signed clear ", events.toString());
        assertNull(pad.getSignatureBitmap());
        assertEquals(0, pad.getSignatureStrokes().size());
    }
}
