/*
 * Shows the InfoMenu entries as a list. On view creation it inflates fragment_more_info through
 * data binding and fills its RecyclerView with an adapter over every InfoMenu value.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.MoreInfoAdapter;
import com.velraria.americanqueen.databinding.FragmentMoreInfoBinding;
import com.velraria.americanqueen.extras.InfoMenu;

import java.util.Arrays;

/**
 * The info pages (InfoMenu), each opened in the web screen.
 */
public class MoreInfoFragment extends Fragment {

    private FragmentMoreInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, container, false);
        // Arrays.asList gives a fixed-size list over the enum's values in declaration order, and
        // the adapter receives the hosting activity from getActivity.
        binding.rvMoreInfo.setAdapter(new MoreInfoAdapter(getActivity(), Arrays.asList(InfoMenu.values())));
        return binding.getRoot();
    }
}
