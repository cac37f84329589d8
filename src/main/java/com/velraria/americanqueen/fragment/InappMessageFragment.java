/*
 * Shows a list of in-app messages that the host passes to setAlerts. The view stays in its loading
 * state until then. An empty or null list shows a placeholder, and otherwise an adapter renders
 * the messages. showNotificationPrompt opens a dialog for one message and, for surveys, hands off
 * to the host activity when the dialog's button is tapped.
 */
package com.velraria.americanqueen.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.InappMessageActivity;
import com.velraria.americanqueen.adapter.InappMessageAdapter;
import com.velraria.americanqueen.databinding.FragmentInappMessageBinding;
import com.velraria.americanqueen.dialog.NotificationDialog;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.InAppMessageModel;
import com.velraria.americanqueen.model.PushNotificationType;

import java.util.List;

public class InappMessageFragment extends Fragment {
    private FragmentInappMessageBinding binding;
    private InappMessageAdapter adapter;
    private Application app ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inapp_message, container, false);

        // Loading stays visible until setAlerts switches to content.
        binding.stateful.showLoading();

        return binding.getRoot() ;
    }


    /**
     * Uses binding, so it must be called after onCreateView.
     */
    public void setAlerts(Application app, Activity activity, List<InAppMessageModel> inAppMessages) {

        // Null and empty lists both leave the loading state and show the placeholder.
        if (inAppMessages == null || inAppMessages.size() == 0) {
            binding.llPlaceholder.setVisibility(View.VISIBLE);
            binding.stateful.showContent();

            return;
        }

        // A new adapter is built on every call, replacing any earlier list.
        adapter = new InappMessageAdapter(app, inAppMessages, activity, this);
        binding.rvPastAlerts.setAdapter(adapter);

        binding.stateful.showContent();
    }

    public void showNotificationPrompt(InAppMessageModel alertMessage) {
        NotificationDialog notificationDialog = new NotificationDialog();
        notificationDialog.showDialog(getActivity(), alertMessage, v -> {
            // A survey dialog follows only when all four conditions hold. Otherwise the click just
            // returns.
            if (alertMessage != null &&
                    alertMessage.getPushNotificationType() == PushNotificationType.SURVEY &&
                    alertMessage.getRedirectUrl() != null && getActivity() instanceof InappMessageActivity) {
                ((InappMessageActivity) getActivity()).showSurveyDialog(alertMessage);
            }

        });
    }


}
