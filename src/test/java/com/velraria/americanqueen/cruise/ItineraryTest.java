package com.velraria.americanqueen.cruise;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.ItineraryMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItineraryTest {

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the itinerary of the added cruise from its row in the "My cruises" tab. */
    static ItineraryMapActivity openItinerary() throws Exception {
        HomeActivity home = CruiseFlow.addCruise();
        RecyclerView cruises = home.findViewById(R.id.rv_my_cruises);
        CruiseFlow.waitFor("the cruise row", () -> cruises.getChildCount() > 0);
        cruises.getChildAt(0).performClick();
        return CruiseFlow.follow(home, ItineraryMapActivity.class);
    }

    @Test
    public void showsTheDaysPortsRouteAndVoyageCode() throws Exception {
        ItineraryMapActivity itinerary = openItinerary();
        View root = itinerary.getWindow().getDecorView();
        assertEquals("Lower Mississippi Journey", text(root, R.id.tv_tourname));
        assertEquals("Lower Mississippi", text(root, R.id.tv_itinerary_name));
        assertEquals("LM5001", text(root, R.id.tv_sailing_time));

        RecyclerView days = itinerary.findViewById(R.id.rv_itinerary);
        assertEquals(6, days.getAdapter().getItemCount());
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) itinerary.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        CruiseFlow.waitFor("the route", () -> map[0] != null && map[0].getPolylines().size() == 2);
        assertEquals(4, map[0].getMarkers().size());
    }
}
