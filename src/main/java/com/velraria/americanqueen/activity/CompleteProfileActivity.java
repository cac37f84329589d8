/*
 * Collects a first and last name, saves them as the signed-in Firebase user's display name, then
 * forces an ID token refresh and passes the token with the user to setCustomerLogin. The steps run
 * strictly in order (validation, profile update, token refresh), and each stops with a toast if it
 * fails.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityCompleteProfileBinding;

public class CompleteProfileActivity extends BaseActivity {
    private ActivityCompleteProfileBinding binding;
    Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_complete_profile);

        binding.btnSubmit.setOnClickListener(v -> handleUpdateProfile());
    }

    /**
     * An empty first or last name is rejected with a toast before any network call. The display
     * name joins the two with one space, so "Ana" and "Lee" become "Ana Lee".
     */
    private void handleUpdateProfile() {
        String first = binding.inputFirstname.getText().toString();
        final String last = binding.inputLastname.getText().toString();

        if (first.isEmpty()) {
            Toast.makeText(activity, getResources().getString(R.string.enter_first_name), Toast.LENGTH_SHORT).show();
            return;
        }

        if (last.isEmpty()) {
            Toast.makeText(activity, getResources().getString(R.string.enter_last_name), Toast.LENGTH_SHORT).show();
            return;
        }

        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        String name = first + " " + last;
        UserProfileChangeRequest request = new UserProfileChangeRequest.Builder().setDisplayName(name).build();

        user.updateProfile(request)
                .addOnCompleteListener(task -> {
                    // A failed profile update stops here, so no token is requested.
                    if (!task.isSuccessful()) {
                        Toast.makeText(activity, getResources().getString(R.string.update_error), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // getIdToken(true) forces a token refresh so the token carries the updated
                    // profile. A failed refresh shows the update error.
                    user.getIdToken(true).addOnCompleteListener(tokenTask -> {
                        if (!tokenTask.isSuccessful()) {
                            Toast.makeText(activity, getResources().getString(R.string.update_error), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // setCustomerLogin is inherited from BaseActivity and receives the
                        // refreshed token together with the same user.
                        setCustomerLogin(tokenTask.getResult().getToken(), user);
                    });
                });
    }
}
