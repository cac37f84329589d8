/*
 * Shows a score passed in the launching intent and closes itself three seconds later.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityCongratulationBinding;

public class CongratulationActivity extends AppCompatActivity {
    private ActivityCongratulationBinding binding;
    private Activity activity  = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity,R.layout.activity_congratulation);
        init();
    }

    private void init() {
            Intent intent = getIntent();
       // The "score" extra is read as a String; when it is absent the value is null and the label
       // shows no text.
       String score=  intent.getStringExtra("score");
            binding.tvScore.setText(score);

        // The no-argument Handler posts to the current thread's looper, the main one inside
        // onCreate, so finish runs on that thread 3000 ms later whatever the user does.
        new Handler()
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                         finish();
                    }
                }, 3000);
    }
}
