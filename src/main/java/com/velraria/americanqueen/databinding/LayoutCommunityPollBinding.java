/*
 * Gives typed access to the three poll option text views and the submit text view of
 * layout_community_poll. Instances come only through the inflate and bind factories, which use the
 * default binding component. The concrete subclass supplies the option views in option order.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class LayoutCommunityPollBinding extends ViewDataBinding {
    /**
     * The option fields are AppCompatTextView while tvSubmit is a plain TextView, so
     * AppCompat-only methods are available on the options alone.
     */
    @NonNull
    public final AppCompatTextView tvOption1;

    @NonNull
    public final AppCompatTextView tvOption2;

    @NonNull
    public final AppCompatTextView tvOption3;

    @NonNull
    public final TextView tvSubmit;

    protected LayoutCommunityPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvOption1,
            AppCompatTextView tvOption2,
            AppCompatTextView tvOption3,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static LayoutCommunityPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only given its layout
        // parameters.
        return ViewDataBinding.<LayoutCommunityPollBinding>inflateInternal(inflater, R.layout.layout_community_poll, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommunityPollBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutCommunityPollBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_community_poll, since the layout id picks the
        // binding class to build.
        return (LayoutCommunityPollBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_community_poll);
    }
}
