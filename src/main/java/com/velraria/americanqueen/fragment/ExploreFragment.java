/*
 * Builds the explore screen. onCreateView inflates the layout and shows a loading state, then
 * starts two fetches whose callbacks fill the voyage and destination lists. It also plays a
 * bundled video muted and without controls, and wires a three-option poll. Only the voyage
 * callback clears the loading state. Both fetches receive one CompositeDisposable, which is
 * cleared in onDestroyView.
 */
package com.velraria.americanqueen.fragment;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.DestinationAdapter;
import com.velraria.americanqueen.adapter.VoyageAdapter;
import com.velraria.americanqueen.databinding.FragmentExploreBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.utility.HomeUtils;
import com.velraria.americanqueen.utility.TourUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ExploreFragment extends Fragment
{
    private FragmentExploreBinding binding;
    private Application app;
    MediaController mediaController;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Index of the chosen poll option, from 0 to 2, or -1 when nothing is selected.
     */
    private int selectedIndex = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore,
                container, false);
        app = (Application) getActivity().getApplication();
        binding.stateful.showLoading();
        loadVoyages();
        loadPopularDestinations();

        // Addresses the raw video resource bundled in the app package by its resource id.
        String uriPath = "android.resource://"+app.getPackageName()+"/"+ R.raw.sample;
        playVideo(uriPath);

        configureCommunityPolls();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        // clear disposes every subscription added so far and keeps the container usable if the
        // view is created again.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    private void playVideo(String videoUrl)
    {
        if (videoUrl != null)
        {
            Uri uri = Uri.parse(videoUrl);
            binding.videoView.setVideoURI(uri);
        }

        mediaController = new MediaController(app)
        {
            @Override public boolean dispatchKeyEvent(KeyEvent event)
            {
                return true;
            }
        };
        // The empty click handler and a touch listener that returns true consume every tap. With
        // no media controller attached, the user cannot pause or control the video.
        binding.videoView.setOnClickListener(view -> {});
        binding.videoView.setOnTouchListener((view, motionEvent) -> true);
        binding.videoView.setMediaController(null);
        // Only this video's own player is muted, not the device's music stream.
        binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setVolume(0f, 0f));
        binding.videoView.start();
    }

    private void loadVoyages()
    {
        TourUtils.fetchTours(app, mCompositeDisposable, tours -> {
            VoyageAdapter adapter = new VoyageAdapter(app, getActivity(), tours);
            binding.rvVoyages.setAdapter(adapter);
            // Only this callback switches the stateful view from loading to content; the
            // destination fetch never does.
            binding.stateful.showContent();
        });
    }

    private void loadPopularDestinations()
    {
        HomeUtils.fetchRoutes(app, mCompositeDisposable, routes -> {
            DestinationAdapter adapter = new DestinationAdapter(getActivity(), app, routes);
            binding.rvPopularDestinations.setAdapter(adapter);
        });
    }

    private void configureCommunityPolls()
    {
        // Submit only hides the poll row; selectedIndex is not passed anywhere here.
        binding.rowCommunityPoll.tvSubmit.setOnClickListener(v -> binding.rowCommunityPoll.getRoot().setVisibility(View.GONE));
        binding.rowCommunityPoll.tvOption1.setOnClickListener(v -> setAnswer(binding.rowCommunityPoll.tvOption1, 0));
        binding.rowCommunityPoll.tvOption2.setOnClickListener(v -> setAnswer(binding.rowCommunityPoll.tvOption2, 1));
        binding.rowCommunityPoll.tvOption3.setOnClickListener(v -> setAnswer(binding.rowCommunityPoll.tvOption3, 2));
    }

    private void setAnswer(AppCompatTextView tvAnswer, int index)
    {
        // Tapping the option that is already selected deselects it and resets the index to -1.
        if(index == selectedIndex)
        {
            setTextViewSelected(tvAnswer, false);
            selectedIndex = -1;
            return;
        }

        selectedIndex = index;

        // All three options are reset before the new one is highlighted, so exactly one appears
        // selected. For example, choosing index 2 after index 0 clears 0 and highlights 2.
        setTextViewSelected(binding.rowCommunityPoll.tvOption1, false);
        setTextViewSelected(binding.rowCommunityPoll.tvOption2, false);
        setTextViewSelected(binding.rowCommunityPoll.tvOption3, false);

        setTextViewSelected(tvAnswer, true);
    }

    private void setTextViewSelected(AppCompatTextView view, boolean selected)
    {
        // A selected option gets a white tint with black text, and an unselected one gets a dark
        // teal tint with white text, both resolved with the app's theme.
        ViewCompat.setBackgroundTintList(view,
                ColorStateList.valueOf(getResources().getColor(selected ? R.color.white :
                        R.color.colorDarkerTeal, app.getTheme())));
        view.setTextColor(getResources().getColor(selected ? R.color.black :
                R.color.white, app.getTheme()));
    }
}
