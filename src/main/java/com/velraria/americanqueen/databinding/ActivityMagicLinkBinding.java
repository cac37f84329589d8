/*
 * Declares typed handles for the magic-link screen's inbox button, progress bar and resend text,
 * set once in the constructor, plus the static factories that produce them. Both inflate forms
 * build a fresh tree from activity_magic_link with the default binding component; bind instead
 * attaches to a view that already exists.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityMagicLinkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInbox;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvResend;

    protected ActivityMagicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnInbox,
            ProgressBar progressBar,
            TextView tvResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInbox = btnInbox;
        this.progressBar = progressBar;
        this.tvResend = tvResend;
    }

    @NonNull
    public static ActivityMagicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ActivityMagicLinkBinding>inflateInternal(inflater, R.layout.activity_magic_link, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout id selects which binding is created for the view, and the result is cast to this
     * type.
     */
    public static ActivityMagicLinkBinding bind(@NonNull View view) {
        return (ActivityMagicLinkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_magic_link);
    }
}
