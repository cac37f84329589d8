/*
 * Shows a live list of in-app messages from the Firebase Realtime Database path that the session
 * manager names, rendered by an InappMessageFragment. onCreate attaches the fragment first and
 * only then registers a value listener. Every data change rebuilds the full message list and hands
 * it to the fragment. The listener is kept in fields so onDestroy can detach exactly that one.
 * showSurveyDialog forwards a message to the inherited openSurvey.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityInappMessageBinding;
import com.velraria.americanqueen.fragment.InappMessageFragment;
import com.velraria.americanqueen.model.InAppMessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the in-app messages of the database's messaging child, and opens a message's survey.
 */
public class InappMessageActivity extends BaseActivity {

    private InappMessageFragment fragment;
    /**
     * Held, together with messagesListener, so that onDestroy can remove the listener registered
     * in onCreate.
     */
    private DatabaseReference messagesRef;
    private ValueEventListener messagesListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInappMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp_message);
        binding.layoutNavbar.tvTitle.setText(R.string.ID_BUS_NOTIFICATIONS);

        fragment = new InappMessageFragment();
        // commitNow attaches the fragment synchronously, so it is in place before the database
        // listener below exists and can call setAlerts on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();

        messagesRef = FirebaseDatabase.getInstance().getReference(app.getSessionManager().getInAppMessagingChildRef());
        // addValueEventListener returns the listener it registered. That listener fires once with
        // the current data and again after every change under the path.
        messagesListener = messagesRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        List<InAppMessageModel> messages = new ArrayList<>();
                        Gson gson = new Gson();
                        // Each child value (maps, lists or primitives) is written to JSON and
                        // parsed back with Gson, mapping the untyped snapshot onto
                        // InAppMessageModel fields by name. Messages keep the snapshot's child
                        // order.
                        dataSnapshot.getChildren().forEach(snapshot ->
                                messages.add(gson.fromJson(gson.toJson(snapshot.getValue()), InAppMessageModel.class)));
                        // Updates that arrive while the activity is finishing are dropped, so the
                        // fragment is not handed data during teardown.
                        if (!isFinishing()) fragment.setAlerts(app, InappMessageActivity.this, messages);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // A cancelled read passes null instead of a list, so the fragment receives
                        // failure and an empty result as different values.
                        if (!isFinishing()) fragment.setAlerts(app, InappMessageActivity.this, null);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Detaching here stops database callbacks from reaching this activity and its fragment
        // after destruction.
        if (messagesRef != null && messagesListener != null) messagesRef.removeEventListener(messagesListener);
        super.onDestroy();
    }

    /**
     * Public entry point that hands the chosen message to the inherited openSurvey.
     */
    public void showSurveyDialog(InAppMessageModel message) {
        openSurvey(message);
    }
}
