/*
 * Shows two feedback buttons that each open a mail app, one for app feedback and one for tour
 * feedback, with the address and subject taken from string resources. onCreateView inflates the
 * layout, stores the host activity and then attaches the click listeners. A tap builds a mailto
 * URI and starts it with ACTION_VIEW.
 */
package com.velraria.americanqueen.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.FragmentFeedBackBinding;

public class FeedBackFragment extends Fragment
{
    private Activity activity;
    private FragmentFeedBackBinding binding;

    /**
     * Default constructor for this class
     */
    public FeedBackFragment()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_feed_back, container, false);
        // The host activity is captured before the listeners are attached.
        init();
        onClick();
        return binding.getRoot();
    }

    /**
     * Initializes a listener for FeedBackFragment.
     */
    private void onClick()
    {
        binding.ivAppFeedback.setOnClickListener(v -> appFeedback());
        binding.ivTourFeedback.setOnClickListener(v -> tourFeedback());
    }

    /**
     * Sends an email for App feedback.
     */
    private void appFeedback()
    {
        // The address and subject both come from string resources, so changing the recipient needs
        // only a resource edit.
        openEmail(getResources().getString(R.string.app_feedback_email), getResources().getString(R.string.app_feedback_subject));
    }

    /**
     * Sends an email for Tour feedback.
     */
    private void tourFeedback()
    {
        openEmail(getResources().getString(R.string.tour_feedback_email), getResources().getString(R.string.tour_feedback_subject));
    }

    /**
     * Initializes an email.
     * @param to The email of the recipient.
     * @param subject Email subject
     */
    private void openEmail(String to, String subject)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The recipient and subject are joined into the mailto URI exactly as given, with an
            // empty body parameter.
            Uri data = Uri.parse("mailto:"+to+"?subject="+subject+"&body=");
            intent.setData(data);
            startActivity(intent);
        }
        catch(ActivityNotFoundException ex)
        {
            // When no installed app handles mailto, only the stack trace is printed, so the tap
            // has no visible effect.
            ex.printStackTrace();
        }
    }

    /**
     * Stores the host activity.
     */
    private void init()
    {
        activity = getActivity();
    }
}
