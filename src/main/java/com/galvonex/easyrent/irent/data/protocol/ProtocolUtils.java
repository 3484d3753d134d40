/*
 * Static helpers for other code: string building with a given StringBuilder capacity, Bundle and
 * Intent extras, layout inflation, reading a binder from a Parcel, protobuf field descriptors,
 * preference reads, analytics events and resource release. No method keeps state between calls;
 * each works on its arguments or on objects it creates or fetches. The class is abstract and
 * declares the RxJava Function interface without implementing apply, so only its static methods
 * are usable.
 */
package com.galvonex.easyrent.irent.data.protocol;

import android.content.Intent;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.ui.fragment.contact_us.OnlineCallFragment;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.kotlin.base.utils.AppPrefsUtils;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Flow;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ProtocolUtils implements Function {

    public static void unsupported(Flow.Subscriber subscriber) {
        throw null;
    }

    /**
     * String.valueOf turns a null v into "null", so addStringLength(3, null) returns 7 instead of
     * failing.
     */
    public static int addStringLength(int length, String v) {
        return String.valueOf(v).length() + length;
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The context comes from parent while the view is inflated into container; with a non-null
     * container and attachToParent true, LayoutInflater returns container rather than the new
     * view.
     */
    public static View inflateView(@NonNull ViewGroup parent, int layoutRes, @Nullable ViewGroup container, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, container, attachToParent);
    }

    @Nullable
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        // The parcel is recycled before returning, so the caller must not read it or recycle it
        // again.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static FieldDescriptor buildProtobufField(AtProtobuf atProtobuf, FieldDescriptor.Builder builder) {
        // The protobuf property is attached to the caller's builder in place before build, so the
        // descriptor carries it.
        builder.withProperty(atProtobuf.build());
        return builder.build();
    }

    public static String joinIntIntString(int size, int a, String b) {
        // size is only the starting capacity, and b comes before a: joinIntIntString(16, 7, "id")
        // gives "id7".
        return new StringBuilder(size).append(b).append(a).toString();
    }

    public static String joinTwoStrings(int size, String a, String b) {
        return new StringBuilder(size).append(a).append(b).toString();
    }

    public static String joinThreeStrings(int size, String a, String b, String c) {
        return new StringBuilder(size).append(a).append(b).append(c).toString();
    }

    /**
     * The DataManager instance is obtained before the read; the value itself comes from
     * AppPrefsUtils under key.
     */
    public static String getPrefString(String key) {
        DataManager.getInstance();
        return AppPrefsUtils.getString(key);
    }

    public static String joinFourStrings(String a, int size, String b, String c, String d) {
        return new StringBuilder(size).append(a).append(b).append(c).append(d).toString();
    }

    public static String appendBuilderString(String a, StringBuilder b) {
        // The cast selects append(Object), which writes b's current contents, or "null" when b is
        // null.
        return new StringBuilder(a).append((Object) b).toString();
    }

    public static String joinListString(String a, List b, String c) {
        // The list is written through its toString: joinListString("ids=", List.of(1, 2), ";")
        // gives "ids=[1, 2];".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String formatAndAppend(String fmt, Object[] args, StringBuilder builder, String append) {
        // Appends to the caller's builder, not a copy, and returns all of it: builder "a:", fmt
        // "%d", args {5}, append "!" gives "a:5!".
        builder.append(String.format(fmt, args));
        builder.append(append);
        return builder.toString();
    }

    public static StringBuilder buildStringBuilderA(String prefix, int size, String a, String b, String c) {
        // The int is written as decimal text, not used as a capacity: ("n=", 3, "x", "y", "z")
        // yields "n=3xyz".
        return new StringBuilder(prefix).append(size).append(a).append(b).append(c);
    }

    public static StringBuilder buildStringBuilderB(String a, String b, String c, int size, String d) {
        // Here the int goes between c and d: ("a", "b", "c", 4, "d") yields "abc4d".
        return new StringBuilder(a).append(b).append(c).append(size).append(d);
    }

    public static void setBackgroundFromResource(OnlineCallFragment fragment, int resId, TextView textView) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        textView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), resId));
    }

    /**
     * Any non-null argument passes the first type test and is closed through its own close(); null
     * passes none of the tests and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Wait for termination, forcing shutdown once if interrupted
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void putTwoExtras(String key1, String value1, String key2, String value2, Intent intent) {
        // Two equal keys keep only value2, and putExtras merges these entries into the extras the
        // intent already has.
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        intent.putExtras(bundle);
    }

    public static void trackGaEvent(String event, Map params) {
        // A new GoogleAnalyticsManager is created for each event.
        new GoogleAnalyticsManager().trackEvent(event, params);
    }

    public static void logEvent(String event, Map params) {
        // Forwards both arguments unchanged, so either name sends the same analytics event.
        trackGaEvent(event, params);
    }

    public static void appendMixed(StringBuilder sb, double value, String s, int i) {
        // The double is written as Java prints it: (2.0, "km", 3) appends "2.0km3".
        sb.append(value);
        sb.append(s);
        sb.append(i);
    }

    public static void appendMixedReversed(StringBuilder sb, String s, double value, String t) {
        // The same kinds of pieces in another order: ("x", 1.5, "y") appends "x1.5y".
        sb.append(s);
        sb.append(value);
        sb.append(t);
    }
}
