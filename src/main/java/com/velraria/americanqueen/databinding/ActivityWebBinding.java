/*
 * Gives typed access to the WebView of activity_web and to the binding of its included navbar
 * layout. Callers therefore reach navbar views through layoutNavbar rather than a raw View. Both
 * fields are set once by the protected constructor. The static methods send the layout id and
 * default binding component to the library, which builds the concrete subclass.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * The included layout is exposed as its own binding object, whose rebinds and lifecycle are
     * driven by the subclass.
     */
    @NonNull
    public final LayoutNavbarBinding layoutNavbar;

    @NonNull
    public final WebView webview;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNavbarBinding layoutNavbar,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavbar = layoutNavbar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the tree goes under root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent params, for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        // Works on a view inflated from activity_web; the layout id chooses the binding class.
        return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
    }
}
