/*
 * Implements zzbuq to describe downloadable model file groups. zzc() must run first. It loads the
 * manifest packs into c through DigitalInkManifestParser and reads group entries from the
 * packmapping.pb asset into d, keyed by group name. After that, zzb() exposes the group names.
 * zza(name) turns one group into a zzbo whose file entries b(pack) builds from the packs that
 * group names. DownloadWorker is a WorkManager worker that hands its input data to zzbur.zza.
 */
package com.google.mlkit.vision.digitalink.recognition.downloading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzalu;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzamg;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbi;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbk;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbm;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbo;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbuq;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbur;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzcdq;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzcdr;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzcds;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzcdt;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzcdu;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzcdv;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzq;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzs;
import com.google.mlkit.vision.digitalink.common.downloading.DigitalInkManifestParser;
import com.google.mlkit.vision.digitalink.common.internal.DigitalInkModelIdentifier;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("RestrictedApi")
public final class DigitalInkRecognitionFileDependencyManager implements zzbuq {

    // manifest parser
    public final DigitalInkManifestParser b;
    /**
     * Passed to the manifest parser in the constructor and used in zzc() to open the
     * packmapping.pb asset.
     */
    public final Context a;
    // packs from the manifest, by name
    public HashMap c = new HashMap<>();
    // groups from the pack mapping, by name
    public final HashMap d = new HashMap<>();

    public DigitalInkRecognitionFileDependencyManager(Context context) {
        this.a = context;
        b = new DigitalInkManifestParser(context);
    }


    @Override
    public final zzalu zzb() {
        if (Log.isLoggable("DIRecoDownload", Log.INFO)) {
            // the count is read but not logged
            d.size();
        }
        // Built from the key set of d, so it is empty until zzc() has loaded groups.
        return zzamg.zzk(d.keySet());
    }


    @Override
    public final zzbo zza(String name) {
        // Unknown names give null rather than throwing, and so does every name before zzc() has
        // run.
        if (!d.containsKey(name)) {
            return null;
        }
        zzq group = Preconditions.checkNotNull((zzq) d.get(name));
        zzbm groupBuilder = zzbo.zze();
        // The group's zzb() value, which is also its key in d, goes into the built zzbo first.
        groupBuilder.zzb(Preconditions.checkNotNull(group.zzb()));
        // The packs named by zzf() and zze() must both exist in c. checkNotNull throws
        // NullPointerException if the manifest lacks either.
        groupBuilder.zza(b(Preconditions.checkNotNull((DigitalInkManifestParser.Pack) c.get(group.zzf()))));
        groupBuilder.zza(b(Preconditions.checkNotNull((DigitalInkManifestParser.Pack) c.get(group.zze()))));
        // The zzd() pack is optional, and an empty name skips it. A group therefore yields two or
        // three file entries.
        if (!group.zzd().isEmpty()) {
            groupBuilder.zza(b(Preconditions.checkNotNull((DigitalInkManifestParser.Pack) c.get(group.zzd()))));
        }
        return (zzbo) groupBuilder.zzy();
    }

    // Returns the model's identifier text, or "" when it has none.
    public static final String a(DigitalInkRecognitionModel model) {
        // A null model throws NullPointerException at this field read.
        DigitalInkModelIdentifier identifier = model.d;
        if (identifier != null) {
            String text = identifier.a;
            if (text != null) {
                return text;
            }
        }

        return "";

    }

    // Builds the file proto for a manifest pack.
    public static final zzbk b(DigitalInkManifestParser.Pack pack) {
        zzbi packBuilder = zzbk.zza();
        List downloadUrls = pack.getDownloadUrls();
        // Only the first download URL is used. An empty URL list makes get(0) throw
        // IndexOutOfBoundsException.
        String firstUrl = (String) downloadUrls.get(0);
        packBuilder.zze(firstUrl);
        packBuilder.zza(pack.getCompressedSize());
        packBuilder.zzc(pack.getSha1Checksum());
        zzcds settingsBuilder = zzcdt.zzh();
        zzcdq ruleBuilder = zzcdr.zzh();
        zzcdu wildcardBuilder = zzcdv.zze();
        // A rule holding the single wildcard "*" is wrapped into the settings attached to this
        // file entry.
        wildcardBuilder.zza("*");
        ruleBuilder.zzd((zzcdv) wildcardBuilder.zzy());
        settingsBuilder.zza(ruleBuilder);
        packBuilder.zzb((zzcdt) settingsBuilder.zzy());

        packBuilder.zzd(pack.getName());
        return (zzbk) packBuilder.zzy();
    }

    // Loads the manifest packs and the group mapping from "packmapping.pb" in the assets.
    @Override
    public final boolean zzc() {
        try {
            // c is replaced on each call, while d is only added to. A repeat load therefore
            // overwrites groups with the same name and keeps the rest. c is already replaced even
            // if the steps below fail.
            c = b.a();
            // A missing asset makes open throw IOException, which the outer handler turns into
            // false.
            InputStream in = a.getAssets().open("packmapping.pb");
            // try-with-resources closes the stream on every path. An IOException while parsing or
            // closing makes zzc() return false.
            try (InputStream stream = in) {
                final Iterator iterator = ((zzs) zzs.zzb().zzc(stream)).zzd().iterator();
                while (iterator.hasNext()) {
                    zzq group = (zzq) iterator.next();
                    // Keyed by zzb(), the same string zza(name) looks up. A duplicate name keeps
                    // the later entry.
                    d.put(group.zzb(), group);
                }
                if (Log.isLoggable("DIRecoDownload", Log.INFO)) {
                    d.size();
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
    }

    public static class DownloadWorker extends Worker {

        public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @Override
        public final ListenableWorker.Result doWork() {
            Data inputData = getInputData();
            // zzbur.zza receives the application context and this job's input data and supplies
            // the Result.
            return zzbur.zza(getApplicationContext(), inputData);
        }
    }


}
