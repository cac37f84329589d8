/*
 * Keeps the user's favourite stops as a list cached in memory and persisted as JSON in
 * StorageManager. getFavorites loads the list from storage once and then serves the cache.
 * setFavorites replaces the cache and rewrites the stored JSON. Add and remove build a new list
 * from the current one and save it through setFavorites. Stops are matched by comparing ids by int
 * value.
 */
package com.velraria.americanqueen.extras;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.americanqueen.model.Stop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class FavoritesManager {

    private Application app;
    private List<Stop> stopList;

    public FavoritesManager(Application app) {
        this.app = app;
    }

    public boolean isFavorite(Stop stop) {
        List<Stop> list = getFavorites();
        if(list == null) {
            return false;
        }

        // Matches by id rather than object equality, so a stop read back from storage still
        // matches a separate Stop with the same id.
        Collection<Stop> result = Collections2.filter(getFavorites(), item -> item.getId().intValue() == stop.getId().intValue());

        return result.size() > 0 ? true : false;
    }

    public void addFavorite(Stop stop) {
        // Dropping any entry with the same id before appending keeps one entry per stop and moves
        // it to the end: with favourites of ids [3, 7], adding 3 gives [7, 3]. The filtered view
        // is copied into a new list before the cache is replaced.
        List<Stop> newFavorites = Lists.newArrayList(Collections2.filter(getFavorites(), item -> item.getId().intValue() != stop.getId().intValue()));
        newFavorites.add(stop);

        setFavorites(newFavorites);
    }

    public void removeFavorite(Stop stop) {
        List<Stop> newFavorites = Lists.newArrayList(Collections2.filter(getFavorites(), item -> item.getId().intValue() != stop.getId().intValue()));

        setFavorites(newFavorites);
    }

    public void setFavorites(List<Stop> list) {
        stopList = list;

        Gson gson = new Gson();
        String json = gson.toJson(list);

        app.getStorageManager().putString("favorite_stops", json);
    }

    public List<Stop> getFavorites() {
        if(stopList != null) {
            return stopList;
        }

        String data = app.getStorageManager().getString("favorite_stops");
        // With nothing stored yet, an empty list is cached, so later calls skip the storage read.
        if(data == null || data.isEmpty()) {
            stopList = new ArrayList<>();

            return stopList;
        }

        Gson gson = new Gson();
        Stop[] items = gson.fromJson(data, Stop[].class);
        stopList = new ArrayList<>(Arrays.asList(items));

        return stopList;
    }
}
