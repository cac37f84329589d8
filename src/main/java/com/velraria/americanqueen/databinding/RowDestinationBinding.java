/*
 * Holds the picture and name views of the destination row as final public fields. Static factories
 * either inflate R.layout.row_destination or bind to a view that already shows it. All factories
 * use the default DataBindingComponent.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowDestinationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvName;

    /**
     * Receives the views in the order ivPicture, tvName, which the subclass casts to match.
     */
    protected RowDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvName = tvName;
    }

    /**
     * Inflates the row. Passing root with attachToRoot false gives the view the parent's layout
     * parameters without adding it.
     */
    @NonNull
    public static RowDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowDestinationBinding>inflateInternal(inflater, R.layout.row_destination, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching. The caller places the returned root.
     */
    @NonNull
    public static RowDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only for a view that is the root of row_destination. The result is cast to this type.
     */
    public static RowDestinationBinding bind(@NonNull View view) {
        return (RowDestinationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_destination);
    }
}
