/*
 * Renders a checklist of Generic items, each with a check icon and a title. Tapping the icon flips
 * the item's selected flag in place and reports the item through the RLCallback. Unavailable items
 * hide the icon and gray out the title. The adapter does not redraw after a toggle, so the
 * callback owner must notify it before the icon changes.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowCheckboxBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.Generic;

import java.util.List;

public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.ViewHolder> {

  private Application app;
  /**
   * The wildcard type accepts a list of any Generic subtype. The selected state lives on the items
   * themselves, so the caller's list reflects every toggle directly.
   */
  private List<? extends Generic> items;
  private RLCallback<Generic> callback;

  public MultiSelectAdapter(Application app, List<? extends Generic> items,
      RLCallback<Generic> callback) {
    this.app = app;
    this.callback = callback;
    this.items = items;
  }

  @NonNull
  @Override
  public MultiSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    RowCheckboxBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_checkbox, viewGroup,
            false);
    return new MultiSelectAdapter.ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull MultiSelectAdapter.ViewHolder viewHolder, int i) {
    viewHolder.bind(i);
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    RowCheckboxBinding binding;

    public ViewHolder(@NonNull RowCheckboxBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    private void bind(int position) {
      Generic checkable = items.get(position);

      // Both visibility and text color follow isAvailable. An available item shows its icon with
      // black text. An unavailable one sets the icon to GONE, so it takes no space, and uses gray
      // text.
      binding.ivCheck.setVisibility(checkable.isAvailable() ? View.VISIBLE : View.GONE);
      binding.ivCheck.setImageResource(checkable.isSelected() ? R.drawable.ic_check_box
          : R.drawable.ic_uncheck_box);
      binding.tvTitle.setText(checkable.title());
      binding.tvTitle.setTextColor(app.getResources().getColor(checkable.isAvailable() ?
              R.color.black : R.color.gray,
          app.getTheme()));

      // The state is flipped before the callback runs, so the callback sees the new value: an
      // unselected item that is tapped arrives with isSelected() true. The listener sits on the
      // icon only, so a hidden icon leaves the item with no way to toggle.
      binding.ivCheck.setOnClickListener(v -> {
        checkable.setSelected(!checkable.isSelected());
        callback.callbackCall(checkable);
      });
    }

  }
}
