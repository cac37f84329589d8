/*
 * Shows ticket guest rows, all built from the same data-bound layout, with one row type.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowTicketGuestBinding;

import java.util.List;

public class TicketGuestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private LayoutInflater layoutInflater;
    List<Object> items;

    public TicketGuestAdapter(Activity activity, List<Object> items) {
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTicketGuestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ticket_guest, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates MyViewHolder; the check guards the cast.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        // A non-null list gives one row per item; a null list still reports two rows.
        return items != null ? items.size() : 2;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        private RowTicketGuestBinding binding;

        private MyViewHolder(RowTicketGuestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {

        }
    }

}
