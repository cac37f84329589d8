/*
 * Declares handles for the location onboarding screen's submit and skip controls; both are typed
 * as TextView and set once in the constructor. inflate builds a new tree from
 * activity_onboarding_location and bind wraps an existing one, each using the default binding
 * component.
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

public abstract class ActivityOnboardingLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final TextView tvSkip;

    protected ActivityOnboardingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit,
            TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the tree is
        // also added to it.
        return ViewDataBinding.<ActivityOnboardingLocationBinding>inflateInternal(inflater, R.layout.activity_onboarding_location, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingLocationBinding bind(@NonNull View view) {
        // The returned binding is looked up by layout id and cast down to this type.
        return (ActivityOnboardingLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_onboarding_location);
    }
}
