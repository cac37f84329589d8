/*
 * Hosts a web checkout in a WebView and connects it to native code. setupWebview loads the SDK URL
 * for the session's environment. On each page start it injects a window.xprops configuration whose
 * callbacks post JSON to three bridge objects: scroll changes, order completion and Google Pay
 * requests. Each bridge acts only while the current page shares scheme, host and port with the SDK
 * URL. A Google Pay request opens the payment sheet through AutoResolveHelper, and
 * onActivityResult hands the token back to the page through resolvePromise, or undefined on cancel
 * or error. Once an order completes, back navigation returns RESULT_OK and closes the activity.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityCommerceBinding;
import com.velraria.americanqueen.extras.ReferralManager;
import com.velraria.americanqueen.extras.SessionManager;
import com.velraria.americanqueen.model.OrderCompleteResponse;
import com.velraria.americanqueen.model.ScrollChange;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.network.CompassApi;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.PaymentsUtil;

import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

public class CommerceActivity extends BaseActivity {
    /**
     * AutoResolveHelper tags the Google Pay sheet with this request code, and onActivityResult
     * acts only on results carrying the same code, so the two uses must stay equal or payment
     * results are dropped.
     */
    private final static int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    private ActivityCommerceBinding binding;
    private Activity activity = this;
    private Tour tour;

    /**
     * Set by the order-complete bridge; once true, a back press ends the activity with RESULT_OK
     * instead of moving through web history.
     */
    private boolean didPurchase;

    /**
     * Both URLs are written on the UI thread and read by bridge methods, which run on another
     * thread; volatile makes the latest write visible there. currentPageUrl changes at every page
     * start, while sdkUrl is set once in setupWebview.
     */
    private volatile String currentPageUrl;
    private volatile String sdkUrl;

    // A client for interacting with the Google Pay API.
    private PaymentsClient mPaymentsClient;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_commerce);

        // Without a "tour" extra the field stays null; its property and booking type ids feed the
        // script injected at each page start.
        if (getIntent().hasExtra("tour")) {
            tour = (Tour) getIntent().getSerializableExtra("tour");
        }

        // Initialize a Google Pay API client.
        mPaymentsClient = PaymentsUtil.createPaymentsClient(this);

        setupWebview(tour);
    }

    /**
     * Looks up the order by booking id and the email in lower case, so an address typed with
     * capitals is sent lowercased; the callback ignores the response.
     */
    private void fetchOrder(String bookingId, String email) {
        app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null, false, true, response -> {
        });
    }

    protected void setupWebview(Tour tour) {
        // Both the injected configuration script and the bridge objects depend on JavaScript being
        // enabled.
        binding.webview.getSettings().setJavaScriptEnabled(true);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Replaces the loading state set before the first load; it runs after every page
                // that finishes, not only the first.
                binding.stateful.showContent();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before the script runs, so isSdkPage checks bridge calls against the
                // page now loading.
                currentPageUrl = url;
                // The configuration is rebuilt and evaluated at every page start, including later
                // navigations, so each page gets window.xprops with the current environment,
                // referral and theme colors.
                String jsString = getJsString(tour.getPropertyId(), tour.getBookingTypeId(),
                        AppUtils.getColorString(app, R.color.colorPrimary),
                        AppUtils.getColorString(app, R.color.colorSecondary));

                binding.webview.evaluateJavascript(jsString, response -> {

                });
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link, whatever its host, loads in this same WebView; returning true stops
                // the default handling, and isSdkPage keeps the bridges from acting on pages
                // outside the SDK origin.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });


        // The environment stored in the session selects the endpoint whose SDK URL is loaded.
        CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());

        binding.stateful.showLoading();
        // Stored before loading so that isSdkPage has its base URL to compare against.
        sdkUrl = endpoint.getSdkUrl();
        binding.webview.loadUrl(sdkUrl);

        // These names become the window properties that the injected callbacks call: appInterface,
        // scrollListener and googlePayListener.
        binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
        binding.webview.addJavascriptInterface(new ScrollListener(), "scrollListener");
        binding.webview.addJavascriptInterface(new GooglePayListener(), "googlePayListener");
    }

    /**
     * Compares scheme and host ignoring case, and port exactly; path and query are ignored. A page
     * on the SDK's scheme and host where neither URL gives a port matches, since both ports are
     * -1, while the same host on another port does not. Returns false until both URLs are known.
     */
    private boolean isSdkPage() {
        String pageUrl = currentPageUrl;
        String baseUrl = sdkUrl;
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri sdk = Uri.parse(baseUrl);
        return sdk.getScheme() != null && sdk.getScheme().equalsIgnoreCase(page.getScheme())
                && sdk.getHost() != null && sdk.getHost().equalsIgnoreCase(page.getHost())
                && sdk.getPort() == page.getPort();
    }

    /**
     * Receives stage-change events from the page and scrolls the WebView to the position they
     * carry.
     */
    class ScrollListener {
        @JavascriptInterface
        public void postMessage(String json) {
            // Messages arriving while the page is outside the SDK origin are dropped.
            if (!isSdkPage()) {
                return;
            }
            // Gson yields null for empty input, which the next check drops.
            ScrollChange scrollChange = new Gson().fromJson(json, ScrollChange.class);
            if (scrollChange == null) {
                return;
            }

            // The top reported by the page is relative to the viewport, so it is added to the
            // current scroll. For example, scrollY 300 plus top 120 scrolls to y 420.
            // Bridge calls arrive off the UI thread, so the WebView is moved on it.
            runOnUiThread(() -> binding.webview.scrollTo(0, (int) (binding.webview.getScrollY() + scrollChange.getPayload().getPosition().getTop())));
        }
    }

    /**
     * Builds the script that defines window.xprops along with a global promises map and
     * resolvePromise. Values are spliced in as JavaScript text: propertyId goes inside single
     * quotes and bookingTypeId as a bare literal, so a null id becomes null. The UAT environment
     * adds a fixed billing block, and a referral code is added only when the employee referral is
     * valid. The two colors fill the palette's primary and secondary main entries.
     */
    private String getJsString(String propertyId, Integer bookingTypeId, String primary, String secondary) {
        ReferralManager referralManager = app.getReferralManager();
        // onStageChange posts only when position.top is truthy, so a top of 0 is never sent.
        // onOrderComplete posts to appInterface. googlePayAvailable always resolves false.
        // doGooglePay posts its event to googlePayListener and returns a promise that the page
        // later gets answered through resolvePromise.
        return "window.xprops = { " +
                "propertyId : '" + propertyId + "', " +
                "locale: 'en',  " +
                "bookingTypeId: " + bookingTypeId + "," +

                (app.getSessionManager().getEnvironment() == SessionManager.Environment.UAT ? " " +
                        "billingInfo: { firstName: 'Jane',  lastName: 'Doe',  city: 'Springfield',  phone: '5550100000',  state: 'VA',  address: '100 Main St',  email: 'jane.doe@example.com',  postalCode: '12345',  country: 'US' }, " : "") +

                (referralManager.hasValidEmployeeReferral() ? "referralCode: '" + referralManager.getEmployeeReferral().getHbRefCode() + "', " : "") +
                "flags: { initialPage: '/checkout', disableApplePay: true }," +
                " source: 'android', customStyles: { " +
                "palette: { " +
                "primary: { " +
                "main: '" + primary + "'}, " +
                "secondary: { main: '" + secondary + "'}}}, " +
                "onStageChange: function(event) { " +
                "try { " +
                "if (event && event.payload && event.payload.position && event.payload.position.top) {" +
                " var json = JSON.stringify(event);     " +
                "window.scrollListener.postMessage(json);" +
                " } " +
                "} catch (err) { }  }, " +
                "onOrderComplete: function(response) { " +
                "var json = JSON.stringify(response);  " +
                "window.appInterface.postMessage(json); }, " +

                " captureTrackingData: function(response) { " +
                "window.webkit.messageHandlers.checkoutListener.postMessage(response); }, " +
                "googlePayAvailable: function() { return new Promise(function(resolve, reject) {  " +
                "resolve(" + false + "); })}, " +
                "doGooglePay: function(event) { return new Promise(function(resolve, reject) {  " +
                "this.promises['token'] = { resolve, reject };  " +
                "var json = JSON.stringify(event); " +
                "window.googlePayListener.postMessage(json); })}," +
                "}; " +
                "var promises = {};  " +
                "function resolvePromise(token) { " +
                "promises['token'].resolve(token);  " +
                "delete promises['token'];" +
                "};";
    }

    /**
     * Receives the order-complete payload, marks the purchase, logs it to analytics, then fetches
     * the order using the booking id and email found under payload.order.
     */
    class JsObject {
        @JavascriptInterface
        public void postMessage(String json) {
            if (!isSdkPage()) {
                return;
            }
            final OrderCompleteResponse response = new Gson().fromJson(json, OrderCompleteResponse.class);
            // This flag alone decides, in onBackPressed, whether back closes the activity with
            // RESULT_OK.
            CommerceActivity.this.didPurchase = true;
            app.getAnalyticsManager().logPurchase(response);
            fetchOrder(response.getPayload().getOrder().getBookingId(), response.getPayload().getOrder().getEmail());
        }
    }

    /**
     * Receives the page's Google Pay request JSON and starts the native payment sheet through
     * requestPayment.
     */
    class GooglePayListener {
        @JavascriptInterface
        public void postMessage(String json) {
            if (!isSdkPage()) {
                return;
            }
            CommerceActivity.this.requestPayment(json);
        }
    }

    /**
     * Handles the result of the Google Pay payment sheet.
     *
     * @param requestCode Request code passed to AutoResolveHelper
     * @param resultCode  Response code returned by Google Pay API
     * @param data        Intent from Google Pay containing payment or error data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Value passed in AutoResolveHelper
            case LOAD_PAYMENT_DATA_REQUEST_CODE:
                // RESULT_OK passes the payment data on. A cancel and any unlisted result code both
                // answer the page with undefined. RESULT_ERROR reads the status from the intent
                // before taking the error path.
                switch (resultCode) {
                    case RESULT_OK:
                        handlePaymentSuccess(PaymentData.getFromIntent(data));
                        break;
                    case RESULT_CANCELED:
                        handleCancel();
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        final Status status = AutoResolveHelper.getStatusFromIntent(data);
                        handleError(status.getStatusCode());
                        break;
                    default:
                        handleCancel();
                        break;
                }
                break;
            default:
                break;

        }
    }

    /**
     * Passes the payment token from the PaymentData response to the web checkout.
     *
     * @param paymentData A response object returned by Google after a payer approves payment.
     */
    private void handlePaymentSuccess(PaymentData paymentData) {
        // toJson gives the whole payment response, and the token is read from
        // paymentMethodData.tokenizationData.token.
        final String paymentInfo = paymentData.toJson();
        if (paymentInfo == null) {
            handleCancel();
            return;
        }
        try {
            // A missing key or malformed JSON throws JSONException, which is answered below as a
            // cancel.
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");

            JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");

            String token = tokenizationData.getString("token");

            // The token text is placed into the script unquoted, so the page receives whatever
            // that text evaluates to as JavaScript.
            String script = "resolvePromise(" + token + ")";

            binding.webview.evaluateJavascript(script, response -> {

            });
        } catch (JSONException e) {
            handleCancel();
            return;
        }
    }


    private void handleCancel() {
        // Resolves the page's pending promise with undefined rather than rejecting it, so the page
        // sees that no token came back.
        binding.webview.evaluateJavascript("resolvePromise(undefined)", response -> {

        });
    }

    /**
     * Errors are handled the same way as a cancellation.
     *
     * @param statusCode status code returned by Google Pay
     */
    private void handleError(int statusCode) {
        handleCancel();
    }

    /**
     * PaymentsUtil turns the page's event JSON into a Google Pay request, which then opens the
     * payment sheet. The result comes back to onActivityResult under
     * LOAD_PAYMENT_DATA_REQUEST_CODE.
     */
    public void requestPayment(String json) {
        try {
            Optional<JSONObject> paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(new JSONObject(json));

            // An empty Optional ends the call without opening the sheet.
            if (!paymentDataRequestJson.isPresent()) {
                return;
            }

            final PaymentDataRequest request =
                    PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString());

            if (request != null) {
                AutoResolveHelper.resolveTask(
                        mPaymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE);
            }

        } catch (Exception e) {
            // Malformed JSON or any other exception is printed, and the call ends without opening
            // the sheet.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // After a purchase, the launching intent is returned with RESULT_OK and web history is
        // skipped.
        if (didPurchase) {
            setResult(RESULT_OK, getIntent());
            activity.finish();
        } else {
            // Otherwise back steps through the WebView's history first and leaves the activity
            // only when none remains.
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }
}
