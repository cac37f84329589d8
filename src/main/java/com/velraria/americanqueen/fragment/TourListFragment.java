/*
 * Loads the property's tours asynchronously and shows them as cards. TourUtils.fetchTours receives
 * the application and this fragment's CompositeDisposable, and calls back with the tours; only
 * then is the adapter set. The disposable is cleared when the view is destroyed.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.HomeAdapter;
import com.velraria.americanqueen.databinding.FragmentTourlistMultiPropertyBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.utility.TourUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The tours of the property as cards (HomeAdapter): a card opens the tour, Book Now the web
 * checkout.
 */
public class TourListFragment extends Fragment {

    private FragmentTourlistMultiPropertyBinding binding;
    /**
     * Holds the subscriptions of a running fetch. clear() disposes them but leaves the container
     * usable, so a later onCreateView can add new ones.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tourlist_multi_property, container, false);
        TourUtils.fetchTours((Application) getActivity().getApplication(), mCompositeDisposable,
                tours -> binding.rvTours.setAdapter(new HomeAdapter(getActivity(), tours)));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that any subscription added here is disposed while the view goes
        // away, and a late result cannot write to the old binding.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }
}
