/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The packs of the model manifest. The library reads them from a manifest asset of its own,
 * which is not in this build, so no packs are known here.
 */
package com.google.mlkit.vision.digitalink.common.downloading;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class DigitalInkManifestParser {
    public final Context context;

    public DigitalInkManifestParser(Context context) {
        this.context = context;
    }

    // the packs, by name
    public HashMap<String, Pack> a() {
        return new HashMap<>();
    }

    /**
     * One downloadable pack.
     */
    public static class Pack {
        private final String name;
        private final List<String> downloadUrls;
        private final long compressedSize;
        private final String sha1Checksum;

        public Pack(String name, List<String> downloadUrls, long compressedSize, String sha1Checksum) {
            this.name = name;
            this.downloadUrls = downloadUrls;
            this.compressedSize = compressedSize;
            this.sha1Checksum = sha1Checksum;
        }

        public String getName() {
            return name;
        }

        public List<String> getDownloadUrls() {
            return downloadUrls;
        }

        public long getCompressedSize() {
            return compressedSize;
        }

        public String getSha1Checksum() {
            return sha1Checksum;
        }
    }
}
