/*
 * Wraps R.layout.row_chat with no view fields, so callers use getRoot() for its content. Instances
 * come from the static inflate and bind methods through ViewDataBinding.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowChatBinding extends ViewDataBinding {
    /**
     * Only the root is kept, by the base class.
     */
    protected RowChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<RowChatBinding>inflateInternal(inflater, R.layout.row_chat, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent drops the XML root's layout parameters.
        return inflate(inflater, null, false);
    }

    public static RowChatBinding bind(@NonNull View view) {
        // Valid only for a view inflated from row_chat.
        return (RowChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_chat);
    }
}
