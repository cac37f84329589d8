/*
 * Exposes the score text view of the activity_congratulation layout and the static ways to get a
 * binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with the default component, while bind attaches to a view
 * already inflated from that layout. A subclass locates tvScore and hands it to the constructor,
 * which stores it in a final field.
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

public abstract class ActivityCongratulationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvScore;

    protected ActivityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
    }

    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, R.layout.activity_congratulation, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must place it.
        return inflate(inflater, null, false);
    }

    public static ActivityCongratulationBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_congratulation.
        return (ActivityCongratulationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_congratulation);
    }
}
