/*
 * Exposes the views of the fragment_account layout as public final fields: two LinearLayout rows
 * and nine TextView entries. The protected constructor sets each field once from views the
 * implementation class looked up by id, so callers only read them. inflate builds the layout from
 * its resource and returns the binding, and bind wraps an existing view; both use the default
 * binding component from DataBindingUtil.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cvCatalog;

    @NonNull
    public final LinearLayout cvDailyCheck;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvFaq;

    @NonNull
    public final TextView tvFavorites;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvNotificationSettings;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTos;

    /**
     * The order of these parameters is fixed because the implementation passes views by position.
     * Reordering them here without changing that call would assign the wrong view to a field of
     * the same type, and the code would still compile.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cvCatalog,
            LinearLayout cvDailyCheck,
            TextView tvContact,
            TextView tvFaq,
            TextView tvFavorites,
            TextView tvLanguage,
            TextView tvLogout,
            TextView tvNotificationSettings,
            TextView tvPrivacy,
            TextView tvShare,
            TextView tvTos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCatalog = cvCatalog;
        this.cvDailyCheck = cvDailyCheck;
        this.tvContact = tvContact;
        this.tvFaq = tvFaq;
        this.tvFavorites = tvFavorites;
        this.tvLanguage = tvLanguage;
        this.tvLogout = tvLogout;
        this.tvNotificationSettings = tvNotificationSettings;
        this.tvPrivacy = tvPrivacy;
        this.tvShare = tvShare;
        this.tvTos = tvTos;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout params from the
        // XML are not applied until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        return (FragmentAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account);
    }
}
