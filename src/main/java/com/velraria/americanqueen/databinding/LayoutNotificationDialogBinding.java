/*
 * Gives typed access to the three text views of the notification dialog layout, either by
 * inflating that layout or by wrapping a view already inflated from it. A subclass finds the views
 * and passes them to the protected constructor, and callers reach them through the public final
 * fields.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class LayoutNotificationDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    protected LayoutNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBody,
            TextView tvSubmit,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBody = tvBody;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<LayoutNotificationDialogBinding>inflateInternal(inflater, R.layout.layout_notification_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNotificationDialogBinding bind(@NonNull View view) {
        return (LayoutNotificationDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_notification_dialog);
    }
}
