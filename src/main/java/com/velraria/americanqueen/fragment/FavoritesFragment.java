/*
 * Lists the user's favorite stops. onCreateView gives an adapter this fragment and a local list,
 * then fills that list from the favorites manager. removeFavorite drops a stop from both the
 * manager and the list, and refreshFavorite reloads the list from the manager. Each change to the
 * list is followed by notifyDataSetChanged.
 */
package com.velraria.americanqueen.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.FavoriteAdapter;
import com.velraria.americanqueen.databinding.FragmentFavoritesBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.HBProperty;
import com.velraria.americanqueen.model.Stop;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * This class defines favorite fragment screen.
 *
 */
public class FavoritesFragment extends Fragment
{
    private FragmentFavoritesBinding binding;
    Application app;
    private Activity activity;
    HBProperty property;
    private FavoriteAdapter favoriteAdapter;
    private List<Stop> stops = new ArrayList<>();
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private SupportMapFragment mapFragment;
    /**
     * Set once the adapter exists. refreshFavorite does nothing before that, when favoriteAdapter
     * and app are still null.
     */
    private boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites,
                container, false);

        app = (Application) getActivity().getApplication();

        favoriteAdapter = new FavoriteAdapter(app, stops, FavoritesFragment.this);
        binding.rvStops.setAdapter(favoriteAdapter);

        // The list is filled after the adapter is attached, then the adapter is notified so the
        // items appear.
        stops.addAll(app.getFavoritesManager().getFavorites());
        favoriteAdapter.notifyDataSetChanged();

        loaded = true;
        return binding.getRoot();
    }

    /**
     * Removes a stop from favorites
     *
     * @param stop The stop.
     */
    public void removeFavorite(Stop stop)
    {
        app.getFavoritesManager().removeFavorite(stop);
        // List.remove drops only the first element equal to stop, as decided by Stop's equals.
        stops.remove(stop);
        favoriteAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes favorite list items.
     */
    public void refreshFavorite()
    {
        if(loaded)
        {
            // Clearing before re-copying keeps the list a mirror of the manager, with no
            // duplicates from earlier loads.
            stops.clear();
            stops.addAll(app.getFavoritesManager().getFavorites());
            favoriteAdapter.notifyDataSetChanged();
        }
    }
}
