/*
 * Exposes the language bottom sheet's title, done button and language list, plus the nested
 * binding of an included empty-state layout. Because llEmptyState is itself a binding, its views
 * are reached through it rather than directly. The inflate and bind factories route through the
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class LayoutBottomsheetLanguageBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyRecycleviewBinding llEmptyState;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvTitle;

    protected LayoutBottomsheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyRecycleviewBinding llEmptyState,
            RecyclerView rvLanguages,
            TextView tvDone,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyState = llEmptyState;
        this.rvLanguages = rvLanguages;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutBottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates layout_bottomsheet_language together with its include, so llEmptyState is
        // filled by the time this returns.
        return ViewDataBinding.<LayoutBottomsheetLanguageBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_language, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomsheetLanguageBinding bind(@NonNull View view) {
        // Works only on a view inflated from layout_bottomsheet_language, because the layout id
        // selects which binding class is built.
        return (LayoutBottomsheetLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bottomsheet_language);
    }
}
