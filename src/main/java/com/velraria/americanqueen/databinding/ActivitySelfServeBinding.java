/*
 * Gives typed access to the self-serve screen's StatefulLayout and WebView. It provides factories
 * that inflate the self serve layout or bind to a view already inflated from it. Both fields are
 * set once in the constructor, which subclasses call with views taken from the inflated tree.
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
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.R;

public abstract class ActivitySelfServeBinding extends ViewDataBinding {
    /**
     * StatefulLayout comes from the gturedi views library, so the layout's stateful element must
     * be of this type.
     */
    @NonNull
    public final StatefulLayout stateful;

    @NonNull
    public final WebView webview;

    protected ActivitySelfServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatefulLayout stateful,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateful = stateful;
        this.webview = webview;
    }

    @NonNull
    public static ActivitySelfServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; root matters only for layout parameters when
        // attachToRoot is false.
        return ViewDataBinding.<ActivitySelfServeBinding>inflateInternal(inflater, R.layout.activity_self_serve, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfServeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must attach.
        return inflate(inflater, null, false);
    }

    public static ActivitySelfServeBinding bind(@NonNull View view) {
        return (ActivitySelfServeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_self_serve);
    }
}
