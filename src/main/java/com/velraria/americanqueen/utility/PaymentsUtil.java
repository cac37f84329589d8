package com.velraria.americanqueen.utility;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.velraria.americanqueen.extras.GooglePayConstants;
import com.velraria.americanqueen.extras.RLCallback;

import java.math.BigDecimal;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains helper static methods for dealing with the Payments API.
 */
public class PaymentsUtil {

    /**
     * One unit equals one million micros.
     */
    private static final BigDecimal MICROS = new BigDecimal(1000000d);

    private PaymentsUtil() {
    }

    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    /**
     * Create a new instance to execute requests using the Google Pay API.
     *
     * @param activity for creating the PaymentsClient.
     * @return PaymentsClient used for checking if Google Pay is available and loading the
     * payment data.
     */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        // Always targets the production Google Pay environment, whatever the app's session
        // environment is.
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder()
                        .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                        .build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    /**
     * Gateway Integration: Identify your gateway and provide the gateway's public
     * information.
     *
     * @return Payment data tokenization for the CARD payment method.
     * @throws JSONException if the json request cannot be made.
     */
    private static JSONObject getGatewayTokenizationSpecification(final JSONObject orderDetails)  throws JSONException
    {
        // The anonymous subclass fills the object inside an initializer. getString throws
        // JSONException when "gateway" or "gatewayMerchantId" is missing from orderDetails.
        return new JSONObject() {{
            put("type", "PAYMENT_GATEWAY");
            put("parameters", new JSONObject() {{
                put("gateway", orderDetails.getString("gateway"));
                put("gatewayMerchantId", orderDetails.getString("gatewayMerchantId"));
            }});
        }};
    }

    /**
     * Direct Integration is not configured; this always throws.
     *
     * @throws RuntimeException always.
     */
    private static JSONObject getDirectTokenizationSpecification() throws JSONException, RuntimeException {

        // The result of this call is discarded, so the method always reaches the throw below.
        GooglePayConstants.DIRECT_TOKENIZATION_PARAMETERS.isEmpty();
        throw new RuntimeException("Please edit the Constants.java file to add protocol "
                + "version & public key.");
    }

    /**
     * Card networks supported by your app and your gateway.
     *
     * @return Allowed card networks.
     * @see <a href=
     * "https://developers.google.com/pay/api/android/reference/request-objects#allowedCardNetworks">
     * allowedCardNetworks</a>
     */
    private static JSONArray getAllowedCardNetworks() {
        return new JSONArray(GooglePayConstants.SUPPORTED_NETWORKS);
    }

    /**
     * Card authentication methods supported by your app and your gateway.
     *
     * @return Allowed card authentication methods.
     * @see <a href=
     * "https://developers.google.com/pay/api/android/reference/request-objects#allowedAuthMethods">
     * allowedAuthMethods</a>
     */
    private static JSONArray getAllowedCardAuthMethods() {
        return new JSONArray(GooglePayConstants.SUPPORTED_METHODS);
    }

    /**
     * Describe your app's support for the CARD payment method.
     * <p>
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     *
     * @return A CARD PaymentMethod object describing accepted cards.
     * @throws JSONException if an error occurred while building the object.
     */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", getAllowedCardAuthMethods());
        parameters.put("allowedCardNetworks", getAllowedCardNetworks());
        // billing address is not required
        parameters.put("billingAddressRequired", false);
        // Billing address parameters are sent even though billingAddressRequired is false.
        JSONObject billingAddressParameters = new JSONObject();
        billingAddressParameters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParameters);


        cardPaymentMethod.put("parameters", parameters);
        return cardPaymentMethod;
    }

    /**
     * Describe the expected returned payment data for the CARD payment method
     *
     * @return A CARD PaymentMethod describing accepted cards and optional fields.
     * @throws JSONException if an error occurred while building the object.
     */
    private static JSONObject getCardPaymentMethod(JSONObject orderDetails) throws JSONException {
        // The base method carries no tokenizationSpecification, which keeps it usable for
        // IsReadyToPayRequest. Only the payment data request adds the gateway tokenization.
        JSONObject cardPaymentMethod = getBaseCardPaymentMethod();
        cardPaymentMethod.put("tokenizationSpecification", getGatewayTokenizationSpecification(orderDetails));
        return cardPaymentMethod;
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay.
     *
     * @return API version and payment methods supported by the app.
     */
    public static Optional<JSONObject> getIsReadyToPayRequest() {
        // A JSONException yields an empty Optional instead of being thrown.
        try {
            JSONObject isReadyToPayRequest = getBaseRequest();
            isReadyToPayRequest.put(
                    "allowedPaymentMethods", new JSONArray().put(getBaseCardPaymentMethod()));

            return Optional.of(isReadyToPayRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    /**
     * Information about the transaction: total price, status, country and currency.
     *
     * @return Transaction information.
     * @throws JSONException if a JSON exception occurs
     */
    private static JSONObject getTransactionInfo(JSONObject orderDetails) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        // The total is passed through as a string without reformatting, so orderDetails must
        // already hold it in the form Google Pay expects.
        transactionInfo.put("totalPrice", orderDetails.getString("total"));
        transactionInfo.put("totalPriceStatus", "FINAL");
        // The country code is always "US", while the currency comes from the order.
        transactionInfo.put("countryCode", "US");

        transactionInfo.put("currencyCode", orderDetails.getString("currencyCode"));

        return transactionInfo;
    }

    /**
     * @return Merchant info for merchant, including name
     * @throws JSONException If a JSON exception occurs
     */
    private static JSONObject getMerchantInfo(final JSONObject orderDetails) throws JSONException {
        return new JSONObject().put("merchantName", orderDetails.getString("googlePayMerchantName"))
                .put("merchantId", orderDetails.getString("googlePayMerchantId"));
    }

    /**
     * An object describing information requested in a Google Pay payment sheet
     *
     * @return Payment data expected by your app.
     */
    public static Optional<JSONObject> getPaymentDataRequest(JSONObject orderDetails) {
        // If any required key is missing from orderDetails (gateway, gatewayMerchantId, total,
        // currencyCode or the Google Pay merchant name and id), the stack trace is printed and an
        // empty Optional is returned.
        try {
            JSONObject paymentDataRequest = PaymentsUtil.getBaseRequest();
            paymentDataRequest.put(
                    "allowedPaymentMethods", new JSONArray().put(PaymentsUtil.getCardPaymentMethod(orderDetails)));

            paymentDataRequest.put("transactionInfo", PaymentsUtil.getTransactionInfo(orderDetails));
            paymentDataRequest.put("merchantInfo", PaymentsUtil.getMerchantInfo(orderDetails));

            paymentDataRequest.put("shippingAddressRequired", false);


            JSONObject shippingParameters = new JSONObject();
            shippingParameters.put("phoneNumberRequired", false);
            shippingParameters.put("allowedCountryCodes",
                    new JSONArray(GooglePayConstants.SHIPPING_SUPPORTED_COUNTRIES));

            paymentDataRequest.put("shippingAddressParameters", shippingParameters);

            return Optional.of(paymentDataRequest);
        } catch (JSONException e) {
            e.printStackTrace();
            return Optional.empty();
        }
    }

    /**
     * Check if Google Pay is available. Callback lets us know the answer.
     */
    public static void isGooglePaySupported(PaymentsClient paymentsClient, RLCallback<Boolean> callback) {
        // A request that cannot be built or parsed is reported as false.
        Boolean isReadyToPay = false;

        Optional<JSONObject> isReadyToPayJson = getIsReadyToPayRequest();
        if (!isReadyToPayJson.isPresent()) {
            callback.callbackCall(isReadyToPay);
            return;
        }
        IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());
        if (request == null) {
            callback.callbackCall(isReadyToPay);
            return;
        }
        Task<Boolean> task = paymentsClient.isReadyToPay(request);

        task.addOnCompleteListener(task1 -> {
            // The callback receives whether the task succeeded, not the Boolean result it
            // returned.
            callback.callbackCall(task1.isSuccessful());
        });
    }
}
