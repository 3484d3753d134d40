/*
 * Collects recognition statistics for a digital ink session and sends them as one logged event.
 * a(...) adds a per-recognition record to a sample of at most 30 records. c(...), d(...), e(...)
 * and f(...) set fields on the shared log builder a. g() packs the sample and count into that
 * builder and hands the built event to the logger in g.a with task h. b() sends with g() and then
 * clears the sample, count and builder, but only when f shows new records; a, b and g lock this
 * object, while c, d, e and f do not.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaho;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaig;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaih;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaiz;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaxv;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaxw;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaxx;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaya;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaye;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayh;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayi;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayk;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayl;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayq;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbgg;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbgh;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbtf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbti;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.common.RecognitionResult;
import com.google.mlkit.vision.digitalink.common.Stroke;
import com.google.mlkit.vision.digitalink.common.internal.DigitalInkModelIdentifier;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.Ink;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class zza {
    // Shared recognizer context holding the event logger.
    public final zzc g;
    // Sampled per-recognition records.
    public final ArrayList b;
    // Number of recognitions seen since the last flush.
    public int c;
    // Idle timeout in seconds after which the session is flushed.
    public long e;
    // Whether there is unsent data.
    public boolean f;
    // Log being assembled for this session.
    public final zzaxx a;
    // Timer measuring the time since the last flush.
    public final zzaiz d;
    // Task id passed along with the logged event.
    public final int h;

    /**
     * requireNonNull makes a null context fail here rather than later in g(). e starts at 30,
     * which zzj compares against the seconds read from d to decide when to call b().
     */
    public zza(zzc recognizerContext, int task) {
        Objects.requireNonNull(recognizerContext);
        this.g = recognizerContext;
        b = new ArrayList();
        c = 0;
        e = 30L;
        f = false;
        h = task;
        a = zzayq.zza();
        d = zzaiz.zzb(zzaho.zza());
    }

    /**
     * Builds, without finishing, the ink part of a record. It sets the stroke count and a point
     * total that adds rawStroke.b() for each RawStroke and stroke.c().size() for other strokes,
     * while a NativeStroke adds nothing. For a RawStroke whose b() is 5 plus a plain stroke with 3
     * entries in c(), the builder gets 2 and 8. A null stroke throws from checkNotNull.
     */
    public static final zzayi h(Ink ink) {
        List s = ink.a();
        int rawPointCount = 0;
        for (Stroke stroke : (List<Stroke>) s) {
            Preconditions.checkNotNull(stroke);
            if (!(stroke instanceof Stroke.NativeStroke)) {
                if (stroke instanceof Stroke.RawStroke) {
                    Stroke.RawStroke rawStroke = (Stroke.RawStroke) stroke;
                    rawPointCount += rawStroke.b();
                } else {
                    rawPointCount += stroke.c().size();
                }
            }
        }
        zzayi builder = zzayj.zza();
        builder.zza(s.size());
        builder.zzb(rawPointCount);
        return builder;
    }

    public final synchronized void a(Ink ink, RecognitionResult result, long latencyMillis) {
        int current = c;
        c = current + 1;
        int index = current;
        // Reservoir sampling: keep at most 30 records.
        if (current >= 30) {
            int r = zzc.b.nextInt(c);
            if (r >= 30) {
                return;
            }
            index = r;
        }
        zzayc builder = zzayd.zza();
        builder.zzb(h(ink));
        int candidateCodePointCount = 0;
        for (RecognitionCandidate candidate : (List<RecognitionCandidate>) result.a) {
            // codePointCount counts a surrogate pair as one character, so the total can be below
            // the summed String lengths.
            candidateCodePointCount += candidate.a.codePointCount(0, candidate.a.length());
        }
        zzayk outputInfo = zzayl.zza();
        outputInfo.zza(result.a.size());
        outputInfo.zzb(candidateCodePointCount);
        builder.zzc(outputInfo);
        builder.zza(latencyMillis);
        zzayd record = (zzayd) builder.zzy();
        // index equals b.size() only while the sample is still filling, so the record is appended
        // then and overwrites a sampled slot afterwards.
        if (index < b.size()) {
            b.set(index, record);
        } else {
            b.add(record);
        }
        f = true;
    }

    public final void b() {
        synchronized (this) {
            if (f) {
                // g() reads b and c, so it must send before they are cleared; the timer calls run
                // only after something was sent.
                g();
                synchronized (this) {
                    if (f) {
                        b.clear();
                        c = 0;
                        a.zzb();
                    }
                    f = false;
                }
                zzaiz timer = this.d;
                timer.zzc();
                timer.zzd();
            }
        }
    }

    public final void c(long latencyMillis) {
        a.zzd(latencyMillis);
    }

    public final void d(DigitalInkRecognitionModel modelIdentifier) {
        zzayh d = zzayh.zzb();
        zzaxx log = a;
        log.zzf(d);
        DigitalInkModelIdentifier digitalInkModelIdentifier = modelIdentifier.d;
        zzaye modelInfo = zzayf.zza();
        modelInfo.zza(digitalInkModelIdentifier.a);
        log.zze(modelInfo);
    }

    public final void e(zzm e) {
        zzaya b = zzayb.zza();
        b.zzc(e.zza());
        zzaig sourceLocation = e.zzb();
        if (sourceLocation.zzc()) {
            b.zza((String) ((zzaih) sourceLocation.zza()).zza);
            b.zzb((Integer) ((zzaih) sourceLocation.zza()).zzb);
        }
        a.zzg(b);
    }

    public final void f(zzayp eventCode) {
        a.zzj(eventCode);
    }

    /**
     * The sent count c includes records dropped by sampling, while b holds at most 30. Nothing is
     * cleared here; b() does that, and zzj's failure path calls g() directly on a fresh session.
     */
    public final synchronized void g() {
        zzaxv log = zzaxw.zza();
        log.zzb(c);
        log.zza(b);
        a.zzc(log);
        zzbtf eventLogger = g.a;
        zzbgg event = zzbgh.zza();
        event.zzc(3);
        event.zzh(zzayq.zza, (zzayq) a.zzy());
        eventLogger.zzc(zzbti.zzc(event, 0), h);
    }
}
