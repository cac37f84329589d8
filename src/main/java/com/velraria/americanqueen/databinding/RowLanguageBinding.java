/*
 * Gives typed access to the tv_name and tv_subtitle TextViews of the row_language layout. A
 * binding is created by inflating that layout or by attaching to an existing view inflated from
 * it. Both inflate overloads pass the default binding component to inflateInternal, and the
 * subclass constructor supplies the views.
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

public abstract class RowLanguageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Stores the views the subclass found by id, in parameter order: name first, then subtitle.
     */
    protected RowLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * With attachToRoot false, a non-null root only provides layout params for the inflated row.
     */
    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of a row_language layout, because the returned binding is cast to this
     * type.
     */
    public static RowLanguageBinding bind(@NonNull View view) {
        return (RowLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_language);
    }
}
