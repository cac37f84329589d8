/*
 * Lists InfoMenu entries as rows of title and icon. Tapping a row opens WebActivity with the
 * entry's URL and title packed into a Bundle under "more_info_url" and "more_info_title".
 * NavigationAdapter sends its web pages with the same two keys, so both paths hand WebActivity
 * extras in one shape.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.WebActivity;
import com.velraria.americanqueen.databinding.MoreInfoRowLayoutBinding;
import com.velraria.americanqueen.extras.InfoMenu;
import com.velraria.americanqueen.utility.AppUtils;

import java.util.List;

public class MoreInfoAdapter extends RecyclerView.Adapter<MoreInfoAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Must be non-null for the adapter's whole life, because getItemCount calls size() on it with
     * no null check.
     */
    private List<InfoMenu> navList;


    public MoreInfoAdapter(Activity activity, List<InfoMenu> navList) {
        this.activity = activity;
        this.navList = navList;
    }


    @NonNull
    @Override
    public MoreInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        MoreInfoRowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.more_info_row_layout, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MoreInfoAdapter.ViewHolder viewHolder, final int i) {

        // The entry is read once per bind, and the click lambda below captures it, so the URL and
        // title sent belong to the row as last bound.
        final InfoMenu nav = navList.get(i);
        viewHolder.binding.text.setText(nav.getTitle());
        viewHolder.binding.ivIcon.setImageResource(nav.getIcon());

        // The listener is set on the lnr view inside the row, not on the row root. Only taps on
        // that view open the page.
        viewHolder.binding.lnr.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("more_info_url", nav.getUrl());
            bundle.putString("more_info_title", nav.getTitle());
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        });

    }

    @Override
    public int getItemCount() {
        return navList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        MoreInfoRowLayoutBinding binding;

        public ViewHolder(@NonNull MoreInfoRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
