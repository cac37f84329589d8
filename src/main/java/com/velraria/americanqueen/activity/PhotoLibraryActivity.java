/*
 * Sets up the photo library screen by attaching a PhotoLibraryAdapter, built with a null argument,
 * to the photo list view.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.PhotoLibraryAdapter;
import com.velraria.americanqueen.databinding.ActivityPhotoLibraryBinding;

public class PhotoLibraryActivity extends BaseActivity {

    private ActivityPhotoLibraryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_library);

        binding.rvPhotos.setAdapter(new PhotoLibraryAdapter(null));
    }
}
