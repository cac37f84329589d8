/*
 * Holds the FoldingCell of the foldable ticket row and the two nested bindings for its content and
 * title parts. Static factories either inflate R.layout.row_foldable_tickets or bind to a view
 * that already shows it, using the default DataBindingComponent. The nested bindings are
 * themselves ViewDataBindings, so callers reach the inner views through ticketContent and
 * ticketOverview rather than through fields on this class.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ramotion.foldingcell.FoldingCell;
import com.velraria.americanqueen.R;

public abstract class RowFoldableTicketsBinding extends ViewDataBinding {
    @NonNull
    public final FoldingCell foldingCell;

    /**
     * A binding for the included content layout, not a view. Its views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutTicketContentBinding ticketContent;

    /**
     * A binding for the included title layout, even though the field is named ticketOverview.
     */
    @NonNull
    public final LayoutTicketTitleBinding ticketOverview;

    /**
     * Expects the FoldingCell and the two included bindings in this order. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected RowFoldableTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FoldingCell foldingCell,
            LayoutTicketContentBinding ticketContent,
            LayoutTicketTitleBinding ticketOverview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foldingCell = foldingCell;
        this.ticketContent = ticketContent;
        this.ticketOverview = ticketOverview;
    }

    @NonNull
    public static RowFoldableTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowFoldableTicketsBinding>inflateInternal(inflater, R.layout.row_foldable_tickets, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RowFoldableTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of row_foldable_tickets. The result is cast to this type.
     */
    public static RowFoldableTicketsBinding bind(@NonNull View view) {
        return (RowFoldableTicketsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_foldable_tickets);
    }
}
