/*
 * Binds the ticket detail layout and keeps its binding, without reading intent extras or filling
 * any views.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityTicketDetailBinding;

public class TicketDetailActivity extends BaseActivity {

    private ActivityTicketDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail);


    }
}
