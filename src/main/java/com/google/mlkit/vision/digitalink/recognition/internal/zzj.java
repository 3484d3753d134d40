/*
 * Runs one recognition of an ink as a Callable and logs the outcome. call() turns each stroke into
 * rows of point data and passes them, with the writing area, pre-context and options, to
 * callNativeRecognizer. It then wraps the returned candidates in a RecognitionResult. On success
 * the result is sampled into the shared session jni.h, which is flushed once idle past its limit.
 * On any Throwable a one-off zza session is filled and sent at once, and an MlKitException wraps
 * the cause; both paths report timing through jni.i.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaho;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaiz;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaym;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayn;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayp;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.common.RecognitionResult;
import com.google.mlkit.vision.digitalink.common.Stroke;
import com.google.mlkit.vision.digitalink.common.internal.RawStrokeConverter;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;
import com.google.mlkit.vision.digitalink.recognition.Ink;
import com.google.mlkit.vision.digitalink.recognition.RecognitionContext;
import com.google.mlkit.vision.digitalink.recognition.WritingArea;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class zzj implements Callable {
    public final DigitalInkRecognizerImpl a;
    public final DigitalInkRecognizerJni b;
    public final Ink c;
    public final RecognitionContext d;

    public zzj(DigitalInkRecognizerImpl recognizer, DigitalInkRecognizerJni jni, Ink ink, RecognitionContext recognitionContext) {
        this.a = recognizer;
        this.b = jni;
        this.c = ink;
        this.d = recognitionContext;
    }

    @Override
    public final Object call() throws MlKitException {
        Ink ink = this.c;
        // The stopwatch starts before stroke conversion, so logged latency and reported start
        // times include conversion as well as the native call.
        zzaiz stopwatch = zzaiz.zzb(zzaho.zza());
        SystemClock.elapsedRealtime();
        try {
            WritingArea writingArea = this.d.c();
            long dhwr = this.b.d.get();

            boolean timestampsOverwritten = false;
            int strokeCount = ink.a().size();
            float strokes[][][] = new float[strokeCount][][];
            Long firstTimestamp = null;
                // Each point becomes four floats: the points.a and points.b values, time relative
                // to the first point of the whole ink, and 0. With timestamps 1000 and 1016 in the
                // first stroke and 1040 in the second, the third column holds 0, 16 and 40.
                for(int i = 0; i < strokeCount; i++) {
                    Stroke.RawPoints points;
                    int pointCount;
                    float[][] ret;
                    points = RawStrokeConverter.a((Stroke) ink.a().get(i));
                    pointCount = points.a.length;
                    ret = new float[pointCount][4];
                    for (int p = 0; p < pointCount; p++) {
                        long timestamp = 0;
                        if (points.c != null) {
                            timestamp = Preconditions.checkNotNull(points.c)[p];
                        } else {
                            // A stroke without timestamps leaves 0 in its rows but sets the flag,
                            // and the flag makes the loop below rewrite the times of every stroke,
                            // including those that had them.
                            timestampsOverwritten = true;
                        }
                        if (firstTimestamp == null)
                            firstTimestamp = timestamp;
                        ret[p][0] = points.a[p];
                        ret[p][1] = points.b[p];
                        ret[p][2] = timestamp - firstTimestamp;
                        ret[p][3] = 0;
                    }
                    strokes[i] = ret;
                }

            // Without timestamps, points are spaced 20 units apart in time.
            if (timestampsOverwritten) {
                // pointId runs across all strokes, so strokes of 2 and 3 points get times 0 and
                // 20, then 40, 60 and 80.
                int pointId = 0;
                for (int i = 0; i < strokeCount; i++) {
                    float [][] points = strokes[i];
                    for (int j = 0; j < points.length; j++)
                        points[j][2] = 20 * (float) (pointId++);
                }
            }

            float writingAreaWidth = writingArea == null ? 0.0f : writingArea.a;
            float writingAreaHeight = writingArea == null ? 0.0f : writingArea.b;
            String preContext = this.d.b();
            int maxResults = this.a.options.c();
            boolean isDefaultModel = this.a.options.d().d.c;

            RecognitionCandidate[] arr = this.b.callNativeRecognizer(dhwr, strokes, writingAreaWidth, writingAreaHeight,
                    preContext, maxResults, isDefaultModel);
            RecognitionResult result = new RecognitionResult(Arrays.asList(arr));
            DigitalInkRecognizerJni jni = this.b;
            jni.h.a(ink, result, stopwatch.zza(TimeUnit.MILLISECONDS));
            zza session = jni.h;
            // The session lock covers both the idle read and b(), so no other recognition can add
            // a record between them. b() takes the same lock again, which Java allows. With the
            // default e of 30, a flush happens once d reads more than 30 seconds.
            synchronized(session) {
                long idle = session.d.zza(TimeUnit.SECONDS);

                if (idle > session.e) {
                    session.b();
                }
            }
            long ctm = System.currentTimeMillis();
            // The reported start time is now minus the elapsed time, and the end time is now.
            jni.i.zzc(24309, zzayp.RECOGNITION_SUCCESS.zza(), ctm - stopwatch.zza(TimeUnit.MILLISECONDS), ctm);
            return result;
        } catch (Throwable t) {
            // A new session is used instead of the shared one, so the failure record skips
            // sampling and is sent at once by g() below with task 0x13b.
            zza session = new zza(this.b.g, 0x13b);
            DigitalInkRecognizerOptions recognizerOptions = this.a.options;
            Ink recognized = ink;
            session.a.zzi(zza.h(recognized));
            session.c(stopwatch.zza(TimeUnit.MILLISECONDS));
            zzaym options = zzayn.zza();
            options.zza(recognizerOptions.c());
            session.a.zzh(options);
            session.d(recognizerOptions.d());
            // zzm is tested first because it extends Exception, not RuntimeException, and
            // InternalError is an Error. Each branch therefore matches a distinct case, and
            // anything else is logged as unknown.
            if (t instanceof zzm) {
                session.f(zzayp.RECOGNITION_NATIVE_HANDWRITING_EXCEPTION);
                session.e((zzm) t);
            } else if (t instanceof InternalError) {
                session.f(zzayp.RECOGNITION_INTERNAL_ERROR);
            } else if (t instanceof RuntimeException) {
                session.f(zzayp.RECOGNITION_RUNTIME_EXCEPTION);
            } else {
                session.f(zzayp.RECOGNITION_UNKNOWN_EXCEPTION);
            }
            session.g();
            DigitalInkRecognizerJni digitalInkRecognizerJni = this.b;
            long ctm = System.currentTimeMillis();
            digitalInkRecognizerJni.i.zzc(24309, session.a.zzk().zza(), ctm - stopwatch.zza(TimeUnit.MILLISECONDS), ctm);
            throw new MlKitException("An internal error occurred during recognition.", 13, t);
        }
    }
}
