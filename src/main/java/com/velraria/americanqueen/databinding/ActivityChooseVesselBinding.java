/*
 * Abstract data binding for activity_choose_vessel that exposes the layout's one RecyclerView,
 * rvVessels, as a final field assigned by the constructor. inflate and bind build or attach it
 * with DataBindingUtil's default component. ActivityChooseVesselBindingImpl finds the view and
 * passes it in.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivityChooseVesselBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVessels;

    /**
     * rvVessels must be the RecyclerView from this layout. The field is final and is never
     * reassigned after construction.
     */
    protected ActivityChooseVesselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvVessels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVessels = rvVessels;
    }

    /**
     * Inflates activity_choose_vessel. With attachToRoot false, root provides layout parameters
     * but does not receive the view.
     */
    @NonNull
    public static ActivityChooseVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityChooseVesselBinding>inflateInternal(inflater, R.layout.activity_choose_vessel, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, so the root's XML layout parameters are not resolved.
     */
    @NonNull
    public static ActivityChooseVesselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing tree. The cast assumes the view was inflated from activity_choose_vessel.
     */
    public static ActivityChooseVesselBinding bind(@NonNull View view) {
        return (ActivityChooseVesselBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_vessel);
    }
}
