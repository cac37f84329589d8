package com.velraria.americanqueen.extras;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Constants related to setting up a Google Pay transaction.
 */
public class GooglePayConstants {

    /**
     * Holds constants only and is never instantiated.
     */
    private GooglePayConstants() {}

    /**
     * Production environment. Use `WalletConstants.ENVIRONMENT_TEST` for development.
     */
    public static final int PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_PRODUCTION;

    /**
     * Use the Gateway Tokenization specification to tokenize payment information. Using the
     * DIRECT integration requires that your application be PCI DSS compliant and have approved DIRECT
     * integration status with Google.
     */
    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "example";

    /**
     * Parameters required for payment gateway tokenization via the Gateway Tokenization specification.
     * The values in this example are for a fictional gateway, example.com. The parameters required by
     * your payment processor will differ. Consult your processor's documentation to correctly set
     * their values.
     */
    public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS =
            new HashMap<String, String>() {{
                // These gateway values are sample placeholders for a fictional gateway and will
                // not tokenize real cards until replaced.
                put("gateway", "example");
                put("gatewayMerchantId", "exampleGatewayMerchantId");
            }};

    /**
     * Parameters required for DIRECT integration. DIRECT integration requires that the app be
     * independently verified for PCI compliance and approved for DIRECT integration by Google.
     */
    public static final String DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME";

    /**
     * This map picks up DIRECT_TOKENIZATION_PUBLIC_KEY when the class is initialized, so the key
     * must be declared above it.
     */
    public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS =
            new HashMap<String, String>() {{
                put("protocolVersion", "ECv2");
                put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
            }};

    /**
     * The allowed networks to be requested from the API. If the user has cards on file that are not
     * in this list, they will not be available for use.
     */
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
            "AMEX",
            "DISCOVER",
            "JCB",
            "MASTERCARD",
            "VISA");

    /**
     * Required by the API, but not visible to the user.
     */
    public static final String COUNTRY_CODE = "US";

    /**
     * Required by the API, but not visible to the user.
     */
    public static final String CURRENCY_CODE = "USD";

    /**
     * The payment methods supported by your app.
     */
    public static final List<String> SUPPORTED_METHODS = Arrays.asList(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS");

    /**
     * Shipping addresses are limited to the United States.
     */
    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList(
            "US");
}
