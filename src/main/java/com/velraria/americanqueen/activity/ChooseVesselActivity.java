/*
 * Shows only the boats among the stored vessels, through VesselUtils.filterVesselBoat, in a
 * VesselAdapter given this screen, which hands the pick back through setVessel. A stored list of
 * null shows an empty list.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.VesselAdapter;
import com.velraria.americanqueen.databinding.ActivityChooseVesselBinding;
import com.velraria.americanqueen.utility.VesselUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the boats of the loaded vessel list. The chosen one is stored; opened from home
 * ("redirect_from_home") it returns there, else the start goes on.
 */
public class ChooseVesselActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseVesselBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_vessel);

        List<GetVesselsQuery.Vessel> vessels = app.getSessionManager().getVesselList();
        binding.rvVessels.setAdapter(new VesselAdapter(this, vessels == null ? new ArrayList<>() : VesselUtils.filterVesselBoat(vessels)));
    }

    public void setVessel(GetVesselsQuery.Vessel vessel) {
        app.getSessionManager().setVessel(vessel);
        // From home, the result lets the opener refresh. HomeActivity answers request 2 by
        // updating the vessel.
        if (getIntent().getBooleanExtra("redirect_from_home", false)) {
            setResult(RESULT_OK);
            finish();
        } else {
            // true skips the location check. processRedirect reloads vessels and, with a vessel
            // now stored, goes on to the cruise or home screen.
            processRedirect(true, true);
        }
    }
}
