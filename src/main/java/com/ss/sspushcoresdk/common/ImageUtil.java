/*
 * Sets up the global ImageLoader and loads images into ImageViews with shared default options.
 * initImageLoader must run first, or asyncLoadImage passes null options.
 */
package com.ss.sspushcoresdk.common;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageUtil {
    private static DisplayImageOptions defaultOptions;

    public static void initImageLoader(Context context, int emptyUriImage,
                                       int loadingImage) {
        defaultOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(emptyUriImage)
                .showImageOnLoading(loadingImage)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();

        // Three loader threads at priority 3 (MIN_PRIORITY 1 + 2), about 1.5 MB memory cache and
        // 50 MB disc cache. Only one size of each image is kept in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                context).threadPoolSize(3).threadPriority(Thread.MIN_PRIORITY + 2)
                .memoryCacheSize(1500000).discCacheSize(50000000)
                .denyCacheImageMultipleSizesInMemory().build();
        ImageLoader.getInstance().init(config);
    }

    public static void asyncLoadImage(String url, ImageView imageView) {
        // Uses the placeholder images set in initImageLoader for empty URLs and while loading.
        ImageLoader.getInstance().displayImage(url, imageView, defaultOptions);
    }
}
