/*
 * Shows the device's saved orders as a list. On each view creation it inflates the layout, takes
 * the orders from the application's order manager and hands them to a new WalletAdapter.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.WalletAdapter;
import com.velraria.americanqueen.databinding.FragmentMyTicketsBinding;
import com.velraria.americanqueen.extras.Application;

/**
 * The wallet: a folding ticket (WalletAdapter) for each order saved on this device.
 */
public class MyTicketsFragment extends Fragment {

    private FragmentMyTicketsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, container, false);
        Application app = (Application) getActivity().getApplication();
        // The adapter is built once per view from whatever orders the manager holds at that
        // moment. Nothing in this class refreshes it afterwards, so a newly saved order appears
        // the next time the view is created.
        binding.rvTickets.setAdapter(new WalletAdapter(getActivity(), app.getOrderManager().getOrders()));
        return binding.getRoot();
    }
}
