/*
 * Binds layout fragment_web, whose root is itself a WebView holding one required child WebView.
 * bind looks up that child by id and throws a NullPointerException naming it when absent; inflate
 * builds the layout and passes its root to bind.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentWebBinding implements ViewBinding {
    /**
     * The root, cast to WebView by bind; getRoot returns it typed as View.
     */
    public final WebView rootView;
    /**
     * A second WebView found under the root by id secondaryWebView, distinct from the root itself.
     */
    public final WebView secondaryWebView;

    public FragmentWebBinding(WebView rootView, WebView secondaryWebView) {
        this.rootView = rootView;
        this.secondaryWebView = secondaryWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.secondaryWebView;
            // The cast requires the child to be a WebView; another view type under this id throws
            // ClassCastException instead of the missing-view message.
            WebView secondaryWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryWebView == null) {
                break missingId;
            }

            // Reached only when the child exists; a root that is not a WebView fails this cast
            // with ClassCastException.
            return new FragmentWebBinding((WebView) rootView, secondaryWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
