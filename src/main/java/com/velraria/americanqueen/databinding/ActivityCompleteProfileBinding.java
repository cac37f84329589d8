/*
 * Holds typed references to the submit text view and the two name input fields of the
 * activity_complete_profile layout, and provides static methods that produce a binding. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with the layout resource and the
 * default binding component, while bind wraps a view that is already inflated. The constructor
 * only stores views it is given; a subclass locates them and passes them in.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText inputFirstname;

    @NonNull
    public final EditText inputLastname;

    /**
     * The views arrive already located, so the final fields are fixed for the life of the binding;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit,
            EditText inputFirstname,
            EditText inputLastname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.inputFirstname = inputFirstname;
        this.inputLastname = inputLastname;
    }

    @NonNull
    public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // anywhere, and the caller must place it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityCompleteProfileBinding bind(@NonNull View view) {
        // The layout id tells bind which layout to expect, and the cast holds only for a view
        // inflated from activity_complete_profile.
        return (ActivityCompleteProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complete_profile);
    }
}
