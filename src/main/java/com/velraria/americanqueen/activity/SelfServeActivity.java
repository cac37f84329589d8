/*
 * Hosts a web-based self-service order flow in a WebView for the order passed in the intent. The
 * environment's SDK URL is loaded with JavaScript enabled. At each page start the activity injects
 * window.xprops, which carries the order id and an onOrderComplete callback that posts the
 * response JSON to the "appInterface" bridge. JsObject.postMessage acts only while the current
 * page has the SDK URL's scheme and host; it then marks the purchase, logs it and looks up the
 * order. After a purchase, back returns RESULT_OK with the launching intent instead of walking the
 * web history.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivitySelfServeBinding;
import com.velraria.americanqueen.model.OrderCompleteResponse;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.network.CompassApi;

public class SelfServeActivity extends BaseActivity {

    private Activity activity = this;
    private ActivitySelfServeBinding binding;
    private CommerceActivity.JsObject jsObject;
    private OrderModel orderModel;
    private boolean didPurchase = false;
    /**
     * volatile because these fields are written in WebView callbacks on the main thread and read
     * in postMessage, which the WebView calls on its own background thread.
     */
    private volatile String sdkUrl;
    private volatile String currentPageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_self_serve);
        Bundle bundle = getIntent().getExtras();
        // getExtras() is used directly, so the screen needs an "order" parcelable; getjs reads its
        // order id at every page start.
        orderModel = bundle.getParcelable("order");

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.stateful.showContent();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;

                // Injected on each page start so that every page loaded in this WebView gets
                // window.xprops; the script's return value is ignored.
                binding.webview.evaluateJavascript(getjs(), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is loaded in this same WebView rather than handed to another
                // app, and returning true marks it as handled.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());
        binding.stateful.showLoading();

        sdkUrl = endpoint.getSdkUrl();
        binding.webview.loadUrl(sdkUrl);
        binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
    }

    @Override
    public void onBackPressed() {
        if (didPurchase) {
            setResult(RESULT_OK, getIntent());
            activity.finish();
            return;
        }

        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the bridge before destruction means page scripts can no longer call into this
        // activity.
        binding.webview.removeJavascriptInterface("appInterface");
        super.onDestroy();
    }

    /**
     * Builds one object literal, for example with order id X: window.xprops = { flags: {...},
     * locale: 'en', source: 'android', customerInfo: { orderId: 'X' }, onOrderComplete:
     * function(response) {...} }. The closing "}}" ends both the callback function and the xprops
     * object.
     */
    protected String getjs() {
        String js = "window.xprops = { " +
                "flags: { initialPage: '/service', disableApplePay: true }, " +
                " locale: 'en', " +
                " source: 'android', " +
                " customerInfo: { orderId: '" + orderModel.getOrderId() + "' }";

        js += ", onOrderComplete: function(response) { var json = JSON.stringify(response); " +
                " window.appInterface.postMessage(json); }}";
        return js;
    }

    /**
     * Compares scheme and host case-insensitively and ignores path, port and query. Another path
     * on the same host matches, while the same host over a different scheme does not. A null on
     * either side, or an SDK URL without a host or scheme, gives false.
     */
    private boolean isSdkPage(String url) {
        if (url == null || sdkUrl == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri sdk = Uri.parse(sdkUrl);
        return sdk.getHost() != null && sdk.getHost().equalsIgnoreCase(page.getHost())
                && sdk.getScheme() != null && sdk.getScheme().equalsIgnoreCase(page.getScheme());
    }

    /**
     * The second value is lowercased before the lookup, and postMessage passes the order's email
     * here. The callback does nothing with the returned order.
     */
    private void fetchOrder(String reservationId, String lastName) {
        app.getOrderManager().getOrderBy(reservationId, lastName.toLowerCase(), null, false, true,
                order -> {
                });
    }

    class JsObject {

        @JavascriptInterface
        public void postMessage(String post) {
            if (!isSdkPage(currentPageUrl)) {
                return;
            }
            // didPurchase is set before the logging and the order lookup, so back returns
            // RESULT_OK even if those later steps throw.
            OrderCompleteResponse orderCompleteResponse = new Gson().fromJson(post, OrderCompleteResponse.class);
            didPurchase = true;
            app.getAnalyticsManager().logPurchase(orderCompleteResponse);
            fetchOrder(orderCompleteResponse.getPayload().getOrder().getBookingId(), orderCompleteResponse.getPayload().getOrder().getEmail());
        }
    }
}
