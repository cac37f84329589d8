package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.SelfServeActivity;
import com.velraria.americanqueen.databinding.RowFoldableTicketsBinding;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.Utils;

import java.util.Date;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

/**
 * Shows each order as a foldable ticket, with a compact overview side and a full content side.
 * Tapping a card toggles its folding cell. Each bind fills both sides from the same OrderModel:
 * tour name, formatted date and time, the total ticket count, and a QR code built from the booking
 * id. Orders whose date and time are in the past get the secondary header colour and no link to
 * the reservation screen.
 */
public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Activity activity;
    List<OrderModel> orderModels;

    public WalletAdapter(Activity activity, List<OrderModel> list) {
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.orderModels = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFoldableTicketsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_foldable_tickets, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only MyViewHolder is ever created, so the check simply guards the cast.
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return orderModels != null ? orderModels.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFoldableTicketsBinding binding;

        private MyViewHolder(final RowFoldableTicketsBinding binding) {
            super(binding.getRoot());
            // The listener is set once per holder, not on every bind, because toggling acts only
            // on this row's own view.
            binding.getRoot().setOnClickListener(view -> binding.foldingCell.toggle(false));
            this.binding = binding;
        }


        private void bind(int i) {
            OrderModel orderModel = orderModels.get(i);
            // Tour date and time are joined with a space and parsed with the pattern "MM/dd/yyyy
            // HH:mm:ss", so both fields must follow that layout for the past-event test to be
            // meaningful.
            Date date = Utils.parseDate(orderModel.getTourDate()+" "+orderModel.getTourTime(),"MM/dd/yyyy HH:mm:ss");
            boolean isPastEvent = Utils.isPastEvent(date);
            // Total number of tickets across all products
            Integer productCount = orderModel.getProducts().stream()
                    .reduce(0,
                            (sum, item) -> sum + item.getQuantity(),
                            (sumLeft, sumRight) -> sumLeft + sumRight);
            String res = productCount.toString();
            binding.ticketContent.tvBookingId.setText(orderModel.getBookingId());
            // The encoded text is the booking id preceded by a single backslash character, since
            // the Java literal escapes it.
            binding.ticketContent.ivQRCode.setImageBitmap(QRCode.from("\\"+orderModel.getBookingId()).bitmap());
            // A new nested adapter is built on each bind, listing the order's grouped products
            // instead of the raw product list.
            binding.ticketContent.recyclerView.setAdapter(new MyTicketsProductAdapter(activity,orderModel.getGroupedProducts()));
            binding.ticketContent.tvTourname.setText(orderModel.getTourName());
            binding.ticketContent.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate()+" "+orderModel.getTourTime(),Utils.dateFormat_MMddyyyy_HHmmss,Utils.dateFormat_MMMMddyyyy));
            binding.ticketContent.tvDateTime.setText(Utils.changeDateFormat(orderModel.getTourDate()+" "+orderModel.getTourTime(),Utils.dateFormat_MMddyyyy_HHmmss,Utils.dateFormat_hhma));
            binding.ticketContent.header.setBackgroundResource(isPastEvent ? R.color.colorSecondary : R.color.colorPrimary);
            // Past events hide the reservation section, so the button below cannot be reached for
            // them.
            binding.ticketContent.llViewReservation.setVisibility(isPastEvent ? View.GONE : View.VISIBLE);
            binding.ticketContent.btnViewThisReservation.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The order is passed as a Parcelable under "order", which SelfServeActivity has
                // to read with the same key.
                bundle.putParcelable("order", orderModel);
                AppUtils.callActivityWithExtras(activity, SelfServeActivity.class, false, bundle);
            });
            binding.ticketOverview.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate()+" "+orderModel.getTourTime(),Utils.dateFormat_MMddyyyy_HHmmss,Utils.dateFormat_MMMMddyyyy));
            // The overview side shows the summed quantity computed above.
            binding.ticketOverview.tvTicketNo.setText(res);
            binding.ticketOverview.header.setBackgroundResource(isPastEvent ? R.color.colorSecondary : R.color.colorPrimary);
            binding.ticketOverview.tvTourname.setText(orderModel.getTourName());
        }
    }
}
