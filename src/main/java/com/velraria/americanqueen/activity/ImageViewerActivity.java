/*
 * Displays one image full screen by loading a URL with Picasso into the layout's image view. The
 * URL normally comes from the "static_map_url" extra. A serialized StopRoute under
 * "route_static_map" replaces it, and its map image URL is built with the app object inherited
 * from BaseActivity.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityImageViewerBinding;
import com.velraria.americanqueen.model.StopRoute;

/**
 * Shows one image full screen: the "static_map_url" address, or the map image of the
 * "route_static_map" route.
 */
public class ImageViewerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageViewerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer);

        String url = getIntent().getStringExtra("static_map_url");
        // The route extra wins whenever it is present, even if a plain URL was also passed. The
        // cast assumes the extra really is a StopRoute.
        if (getIntent().hasExtra("route_static_map")) {
            url = ((StopRoute) getIntent().getSerializableExtra("route_static_map")).getMapImageUrl(app);
        }
        // A null or empty URL skips the Picasso call, so the image view keeps whatever its layout
        // defines.
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(binding.ivImage);
        }
    }
}
