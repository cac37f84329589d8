/*
 * Drives HomeActivity's navigation menu, where each Navigation entry is a row of icon and text.
 * Tapping a row's text marks it as current, redraws the whole list and switches content. Switching
 * either loads a fragment into HomeActivity through its loadFragment, or opens WebActivity for a
 * fixed web page. When a fragment is loaded, the adapter also adjusts the header views passed to
 * the constructor: frame background, title text and visibility, and the add button. The caller
 * owns those views and the activity, and the adapter only changes their state. The activity must
 * be a HomeActivity whose application is the app's Application class, or the casts fail.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.WebActivity;
import com.velraria.americanqueen.databinding.NavigationRecyclerviewLayoutBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.fragment.FeedBackFragment;
import com.velraria.americanqueen.fragment.MainFragment;
import com.velraria.americanqueen.fragment.MoreInfoFragment;
import com.velraria.americanqueen.fragment.MyTicketsFragment;
import com.velraria.americanqueen.fragment.NotificationsFragment;
import com.velraria.americanqueen.fragment.TourListFragment;
import com.velraria.americanqueen.model.Navigation;
import com.velraria.americanqueen.utility.AppUtils;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    private Activity activity;
    private List<Navigation> navList;
    private Application app;
    /**
     * Index of the selected row. It starts at 0, so the first entry is marked as checked on first
     * display.
     */
    private int lastPosition = 0 ;
    Typeface boldText, normalText;
    private AppCompatTextView tvHeader;
    private FrameLayout headerFrame;
    private AppCompatImageView ivAdd;
    private AppCompatImageView ivLogo;

    public NavigationAdapter(Activity activity, List<Navigation> navList, AppCompatImageView ivLogo, AppCompatTextView tvHeader, FrameLayout headerFrame, AppCompatImageView ivAdd) {
        this.activity = activity;
        this.navList = navList;
        this.ivLogo = ivLogo;
        this.tvHeader = tvHeader;
        this.headerFrame = headerFrame;
        this.ivAdd = ivAdd;
        this.app = (Application) activity.getApplication();
    }


    @NonNull
    @Override
    public NavigationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        NavigationRecyclerviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.navigation_recyclerview_layout, viewGroup, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final NavigationAdapter.ViewHolder viewHolder, final int position) {


        final Navigation nav = navList.get(position);


        viewHolder.binding.text.setText(nav.getNavText());




        viewHolder.binding.ivIcon.setImageResource(nav.getIcon());

        // Each Navigation's check flag is rewritten on every bind from lastPosition. After
        // notifyDataSetChanged, only the tapped entry keeps it true.
        if(lastPosition  == position)
        {
            nav.setCheck(true);
        }else
            {
            nav.setCheck(false);
        }

        // Only the text view is clickable, not the whole row. The captured position is the one
        // from bind time. Every tap calls notifyDataSetChanged, which rebinds each row with its
        // current position.
        viewHolder.binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nav.setCheck(true);
                // lastPosition is set before notifyDataSetChanged so the rebind marks the new row.
                // The content switch runs after that.
                lastPosition  = position;
                notifyDataSetChanged();
                loadFragment(position);
            }
        });


    }

    /**
     * The menu order is fixed by position: 0 home, 1 favorites, 2 notifications, 3 to 6 web pages,
     * 7 tours, 8 my tickets, 9 more info, 10 feedback. Reordering navList without changing this
     * breaks the mapping, and positions beyond 10 do nothing.
     */
    private void loadFragment(int i) {
        // Position 0 makes the header transparent and hides the title. It is the only branch that
        // touches ivAdd, so the add button stays in whatever state it had for every other
        // position.
        if(i == 0)
        {
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.transparent));
            tvHeader.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            ((HomeActivity) activity).loadFragment(new MainFragment(), "HOME_FRAGMENT_TAG");
        }
        else if(i == 1)
        {
            // Favorites and notifications both use a white header with a fixed title text and make
            // the title visible.
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
            ((HomeActivity) activity).loadFragment(new FavoritesFragment(), "FAVORITES_FRAGMENT_TAG");

            tvHeader.setVisibility(View.VISIBLE);
            tvHeader.setText("Favorites");

        }
        else if(i == 2)
        {
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
            ((HomeActivity) activity).loadFragment(new NotificationsFragment(), "NOTIFICATION_FRAGMENT_TAG");
            tvHeader.setText("Notifications");
            tvHeader.setVisibility(View.VISIBLE);

        }
        else if(i == 3)
        {
            // Positions 3 to 6 only open WebActivity with a URL and title from string resources.
            // They leave the header and the loaded fragment unchanged, although the menu now marks
            // this row as selected.
            Bundle bnd = new Bundle();
            bnd.putString("more_info_url", app.getResources().getString(R.string.faq_url));
            bnd.putString("more_info_title", app.getResources().getString(R.string.faq));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bnd);

        }
        else if(i == 4)
        {
            Bundle bnd = new Bundle();
            bnd.putString("more_info_url", app.getResources().getString(R.string.tos_url));
            bnd.putString("more_info_title", app.getResources().getString(R.string.tos));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bnd);

        }else if(i == 5)
        {
            Bundle bnd = new Bundle();
            bnd.putString("more_info_url", app.getResources().getString(R.string.privacy_policy_url));
            bnd.putString("more_info_title", app.getResources().getString(R.string.privacy_policy));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bnd);

        }
        else if(i == 6)
        {
            Bundle bnd = new Bundle();
            bnd.putString("more_info_url", app.getResources().getString(R.string.contact_us_url));
            bnd.putString("more_info_title", app.getResources().getString(R.string.contact_us));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bnd);

        }
        else if(i >= 7 && i <= 10)
        {
            // Positions 7 to 10 index this array with i - 7. For example, position 8 gives index
            // 1, which is MyTicketsFragment. The entry's nav text serves as both the fragment tag
            // and the header title.
            Fragment[] fragments = {new TourListFragment(), new MyTicketsFragment(), new MoreInfoFragment(), new FeedBackFragment()};
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity,R.color.white));
            ((HomeActivity) activity).loadFragment(fragments[i - 7], navList.get(i).getNavText());
            tvHeader.setText(navList.get(i).getNavText());
            tvHeader.setVisibility(View.VISIBLE);
        }

    }




    @Override
    public int getItemCount() {
        // navList must be non-null, because size() is called on it without a check.
        return navList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        NavigationRecyclerviewLayoutBinding binding;

        public ViewHolder(@NonNull NavigationRecyclerviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
