/*
 * Exposes the two views of bus_marker_info, a name TextView and a content RecyclerView, as final
 * fields set once by the protected constructor. The static methods pass the layout id and default
 * binding component to the library, which creates the subclass.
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

public abstract class BusMarkerInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvName;

    /**
     * Receives the located views from the subclass; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected BusMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static BusMarkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root, if present, gives layout params; with attachToRoot true the tree also becomes its
        // child.
        return ViewDataBinding.<BusMarkerInfoBinding>inflateInternal(inflater, R.layout.bus_marker_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent params.
        return inflate(inflater, null, false);
    }

    public static BusMarkerInfoBinding bind(@NonNull View view) {
        // Needs a view from bus_marker_info; the layout id picks the binding class.
        return (BusMarkerInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bus_marker_info);
    }
}
