/*
 * Static helpers over java.nio.file and NotificationChannel. They resolve named subdirectories and
 * a jar path under a caller-supplied directory, build relative paths, copy a stream to a file,
 * create directories and construct notification channels. The methods share no state and each
 * wraps a single call; LinphoneService uses createServiceChannel before it posts its foreground
 * notification.
 */
package com.miretia.hipushcoresdkv3;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;

/**
 * java.nio.file exists on Android only from API 26, and this suppression silences lint's API
 * check, so callers must check the device level themselves.
 */
@SuppressLint({"NewApi"})
public abstract class SdkHelper {
    public static Path shareDirectory(Path appDataDirectory) {
        return appDataDirectory.resolve("share");
    }

    // Joins the segments into a relative path, e.g. {"a", "b"} gives a/b; an empty array gives the
    // empty path.
    public static Path buildPath(String[] segments) {
        return Paths.get("", segments);
    }

    // Unless copyOptions contains REPLACE_EXISTING, an existing target makes Files.copy throw
    // FileAlreadyExistsException.
    public static void copyStream(InputStream inputStream, Path targetFile, CopyOption[] copyOptions) throws IOException {
        Files.copy(inputStream, targetFile, copyOptions);
    }

    public static Path resolveSdkJar(Path pluginsDirectory) {
        return pluginsDirectory.resolve("linphone-sdk.jar");
    }

    public static void createDirectory(Path pluginsDirectory, FileAttribute[] fileAttribute) throws IOException {
        // Throws if the directory already exists or its parent is missing.
        Files.createDirectory(pluginsDirectory, fileAttribute);
    }

    public static Path relativeParentPath(String[] segments) {
        // For example, {"lib"} gives ../lib.
        return Paths.get("..", segments);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("channel_01", "Default", NotificationManager.IMPORTANCE_DEFAULT);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createServiceChannel(String LINPHONE_KW_NOTIFICATION_CHANNEL_ID) {
        return new NotificationChannel(
                LINPHONE_KW_NOTIFICATION_CHANNEL_ID,
                "Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void setDefaultDescription(NotificationChannel channel) {
        channel.setDescription("Default channel");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Path createTempLoaderDirectory(FileAttribute[] noAttributes) throws IOException {
        // Each call creates a new, uniquely named directory in the default temp location, and
        // nothing here deletes it.
        return Files.createTempDirectory("linphone-sdk-library-loader", noAttributes);
    }

    public static Path pluginsDirectory(Path appDataDirectory) {
        return appDataDirectory.resolve("plugins");
    }

    public static Path mediaStreamerDirectory(Path appDataDirectory) {
        return appDataDirectory.resolve("mediastreamer");
    }
}
