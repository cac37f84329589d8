/*
 * Opens the page named by the "more_info_url" extra inside an in-app WebView with JavaScript
 * enabled, and shows the "more_info_title" extra in the navbar.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityWebBinding;

/**
 * Shows a web page in the app: "more_info_url" is loaded, "more_info_title" is the title.
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        // If the title extra is missing, setText receives null and the title shows as empty.
        binding.layoutNavbar.tvTitle.setText(getIntent().getStringExtra("more_info_title"));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("more_info_url"));
    }
}
