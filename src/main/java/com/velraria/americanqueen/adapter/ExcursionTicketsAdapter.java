/*
 * Shows each booked excursion order as a ticket row. Binding looks up the order's excursion and
 * itinerary day in the reservation, fills in the labels and a QR code, and turns the row grey for
 * past events. Three taps lead elsewhere. The row opens the excursion detail screen. The cancel
 * label confirms and then asks the host screen to delete the booking. The guests label opens a
 * guest picker, and if the number picked differs from the booked quantity, it confirms and asks
 * the host to rebook. The host is the given UpcomingCruiseFragment or ManageExcursionActivity.
 * Past events ignore every tap.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.zxing.EncodeHintType;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.ExcursionDetailActivity;
import com.velraria.americanqueen.activity.ManageExcursionActivity;
import com.velraria.americanqueen.databinding.RowTicketBinding;
import com.velraria.americanqueen.dialog.NotificationDialog;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.BottomDialogFragment;
import com.velraria.americanqueen.fragment.UpcomingCruiseFragment;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.Guest;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.ExcursionUtils;
import com.velraria.americanqueen.utility.ItineraryUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class ExcursionTicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used to start screens, build dialogs and read colours, and checked as a
     * ManageExcursionActivity host when the fragment is not an UpcomingCruiseFragment.
     */
    private Activity activity;
    Application app;
    private LayoutInflater layoutInflater;
    List<OrderHistory> items;
    SeawareReservation seawareReservation;
    /**
     * Checked first as the host for delete and modify calls; may be any fragment or null, in which
     * case only the activity is tried.
     */
    Fragment fragment;
    public ExcursionTicketsAdapter(Activity activity, List<OrderHistory> items, SeawareReservation seawareReservation, Application app, Fragment fragment) {
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        this.items = items;
        this.seawareReservation = seawareReservation;
        this.app = app;
        this.fragment= fragment;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row view itself.
        RowTicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_ticket, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       if ( holder instanceof  MyViewHolder){
           ((MyViewHolder) holder).bind(position);
       }
    }


    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return items != null ? items.size() : 0;
    }


    private class MyViewHolder extends RecyclerView.ViewHolder {

        // region Variables
        private RowTicketBinding binding;
        // endregion

        // region Constructor
        private MyViewHolder(@NonNull RowTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
        // endregion

        // region Private methods
        private void bind(int position) {
            // These flags are computed once per bind and captured by the listeners below. A row
            // therefore keeps the refund eligibility it had when it was last bound, not the
            // eligibility at tap time.
            OrderHistory item = items.get(position);
            Excursion excursion = ExcursionUtils.getExcursion(item, seawareReservation);
            boolean isPastEvent = item.isPastEvent();
            boolean isEligible = ExcursionUtils.isRefundEligible(item, app);

            // A tap opens the detail screen with the excursion under the "excursions" key. Rows
            // for past events do nothing.
            binding.getRoot().setOnClickListener(v -> {
                if (isPastEvent){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("excursions", excursion);
                AppUtils.callActivityWithExtras(activity, ExcursionDetailActivity.class, false, bundle);
            });


            // Premium decides the cancel label ("cancel and refund" versus "cancel"), the badge
            // text, and the flag passed on to the delete and modify calls.
            boolean isPremium  = ExcursionUtils.isPremiumExcursion(excursion);
            binding.tvCancel.setText(isPremium ? R.string.ID_CANCEL_AND_REFUND : R.string.ID_CANCEL);
            binding.tvPremium.setText(isPremium ? R.string.ID_PREMIUM : R.string.ID_INCLUDED);
            binding.tvTime.setText(item.getTimeRange());
            binding.tvDate.setText(item.getTourDate());
            // The label is the ordered quantity plus a suffix, e.g. a quantity of 3 shows "3
            // Guests".
            binding.tvGuests.setText(item.getTotalQuantity() + " Guests");
            // Encodes a backslash followed by the booking id, with the ZXing margin hint set to
            // "1", and shows the bitmap.
            binding.ivQR.setImageBitmap(QRCode.from( "\\"+item.getBookingId()).withHint(EncodeHintType.MARGIN, "1").bitmap());
            binding.rvTickets.setAdapter(new TicketGuestAdapter(activity, null));

            // configureItinerary runs after the plain tvDate assignment above and writes the day
            // label and the date again when a day item is found.
            ItineraryDayItem itineraryDayItem = ItineraryUtils.getItineraryDayItem(seawareReservation, excursion);
            configureExcursion(excursion);
            configureItinerary(itineraryDayItem, item);

            binding.tvCancel.setOnClickListener(v -> {

                if (isPastEvent){
                    return;
                }

                // For an eligible order, a YES/NO dialog comes first. Otherwise an info dialog
                // explains that cancelling is not possible, filled in with the configured number
                // of cancellable hours.
                if (isEligible){
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("Are you sure you want to cancel this excursion reservation?");

                    builder.setPositiveButton("YES", (dialog, id) -> {

                        // The fragment host takes precedence over the activity. If neither type
                        // matches, nothing is deleted and the dialog just closes.
                        if ( fragment instanceof UpcomingCruiseFragment ) {
                            ((UpcomingCruiseFragment) fragment).deleteBookedExcursion(item, isPremium);
                        } else if (activity instanceof ManageExcursionActivity) {
                            ((ManageExcursionActivity) activity).deleteBookedExcursion(item, isPremium);
                        }
                        dialog.dismiss();

                    });

                    builder.setNegativeButton("NO", (dialog, id) -> {
                        dialog.dismiss();
                        // User cancelled the dialog
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();


                }else {
                    new NotificationDialog().showDialog(activity, app.getResources().getString(R.string.ID_CONFIRM),
                            app.getResources().getString(R.string.ID_SORRY_NO_CANCEL, app.getConfigManager().numberOfHoursCancellable()), view -> {
                            });
                }

            });
            binding.tvGuests.setOnClickListener(v -> {
                if (isPastEvent){
                    return;
                }

                // Guests come from the first reservation in the order manager. Their selected
                // flags are the state the bottom sheet edits and the dismiss callback reads.
                List<Guest> guests = app.getSeawareOrderManager().getReservations().get(0).getGuests();


                BottomDialogFragment bottomDialogFragment = new BottomDialogFragment(app, guests, true, app.getResources().getString(R.string.ID_SELECT_GUEST), generic -> { }, dismiss -> {
                    int selectedGuestQuantity = Collections2.filter(guests, Guest::isSelected).size();
                    // With two guests selected the label reads "2 Guests". With none, it reads
                    // "SELECT GUESTS".
                    String title = selectedGuestQuantity == 0 ? "SELECT GUESTS" : selectedGuestQuantity + " Guests";

                    ArrayList<Guest> selectedGuests = new ArrayList<>(Collections2.filter(guests, Guest::isSelected));

                    binding.tvGuests.setText(title);
                    // The Gson round trip builds new Guest instances from the selected ones. The
                    // cart therefore holds objects that later changes to the shared guest list do
                    // not affect.
                    String selectedValue = new Gson().toJson(selectedGuests);
                    List<Guest> objects = new ArrayList<>(Arrays.asList(new Gson().fromJson(selectedValue, Guest[].class)));

                    app.getSeawareOrderManager().getReservation().resetGuestSelect();
                    // The dialog is asked only when the selected count differs from the booked
                    // quantity. For example, a booking of 3 with 2 picked asks to modify. Picking
                    // a different 3 guests shows no dialog.
                    if (selectedGuestQuantity != item.getTotalQuantity().intValue()){

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Are you sure you want to modify this excursion reservation?");

                        builder.setPositiveButton("YES", (dialog, id) -> {
                            // Either host gets a new ShoppingCart built from the excursion and the
                            // copied guests, together with the original order and the premium
                            // flag.
                            if ( fragment instanceof UpcomingCruiseFragment) {

                                ShoppingCart shoppingCart = new ShoppingCart(excursion,null, objects);
                                ((UpcomingCruiseFragment) fragment).modifyExcursionBooking(shoppingCart, item, isPremium);
                                return;

                            } else if (activity instanceof ManageExcursionActivity) {
                                ShoppingCart shoppingCart = new ShoppingCart(excursion,null, objects);
                                ((ManageExcursionActivity) activity).modifyExcursionBooking(shoppingCart, item, isPremium);
                                return;
                            }
                            dialog.dismiss();
                        });

                        builder.setNegativeButton("NO", (dialog, id) -> {

                            dialog.dismiss();
                            // User cancelled the dialog
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();



                    }
                });


                // The activity must be an AppCompatActivity here, otherwise the cast throws
                // ClassCastException.
                bottomDialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "language_dialog_fragment");

            });

            // Colours are applied last, so past rows turn grey whatever the texts set above.
            configureColors(binding, isPastEvent);

        }

        /**
         * A null day item leaves tvDay untouched. Otherwise the label becomes "DAY n: " plus the
         * port title, e.g. day "3" gives "DAY 3: " followed by the title. A null day gives just
         * the title.
         */
        private void configureItinerary(ItineraryDayItem itineraryDayItem, OrderHistory item) {
            if (itineraryDayItem == null) {
                return;
            }
            String title = ItineraryUtils.getPortTitle(itineraryDayItem);
            String dayOfExcursion = ItineraryUtils.getPortDay(app, itineraryDayItem);
            dayOfExcursion = dayOfExcursion != null ? "DAY " + dayOfExcursion + ": " : "";
            binding.tvDay.setText(dayOfExcursion + title);
            binding.tvDate.setText(item.getTourDate());
        }

        private void configureExcursion(Excursion excursion) {

            // Without a matched excursion the event name view keeps its current text.
            if (excursion == null) {
                return;
            }
            String title = ExcursionUtils.getExcursionName(app, excursion);
            binding.tvEventName.setText(title);
        }

        /**
         * Past events use grey for every tinted view and text. Otherwise each view has its own
         * colour: green time and badge, orange guests, red cancel, black QR and titles.
         */
        private void configureColors(RowTicketBinding binding, boolean isPastEvent) {



            ViewCompat.setBackgroundTintList(binding.tvPremium,
                    ColorStateList.valueOf(activity.getResources().getColor(isPastEvent ? R.color.gray : R.color.green, app.getTheme())));
            binding.tvDay.setTextColor(activity.getColor(isPastEvent ? R.color.gray : R.color.black));
            binding.tvDate.setTextColor(activity.getColor(isPastEvent ? R.color.gray : R.color.dark_grey));
            binding.tvEventName.setTextColor(activity.getColor(isPastEvent ? R.color.gray : R.color.black));
            ViewCompat.setBackgroundTintList(binding.tvTime,
                    ColorStateList.valueOf(activity.getResources().getColor(isPastEvent ? R.color.gray : R.color.green, app.getTheme())));

            ViewCompat.setBackgroundTintList(binding.tvGuests,
                    ColorStateList.valueOf(activity.getResources().getColor(isPastEvent ? R.color.gray : R.color.colorLightOrange, app.getTheme())));

            ViewCompat.setBackgroundTintList(binding.tvCancel,
                    ColorStateList.valueOf(activity.getResources().getColor(isPastEvent ? R.color.gray : R.color.color_red_google, app.getTheme())));


            ViewCompat.setBackgroundTintList(binding.ivQR,
                    ColorStateList.valueOf(activity.getResources().getColor(isPastEvent ? R.color.gray : R.color.black, app.getTheme())));
        }
// endregion
    }


}
