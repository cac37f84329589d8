/*
 * Lists the entries of the app's information menu, each with a display title, a drawable icon
 * resource and a web page address. values() returns them in declaration order, so a menu built by
 * iterating it shows the items in this order.
 */
package com.velraria.americanqueen.extras;

import com.velraria.americanqueen.R;

public enum InfoMenu {
    FAQ("FAQs", R.drawable.ic_faq, "https://www.riverline.example/visit/faq/?mobile=true"),
    DIRECTIONS("Directions", R.drawable.ic_compass, "https://www.riverline.example/visit/directions/?mobile=true"),
    ACCESSIBILITY("Accessibility", R.drawable.ic_wheelchair, "https://www.riverline.example/visit/accessibility/?mobile=true"),
    PLANNING("Plan your visit", R.drawable.ic_vessel, "https://www.riverline.example/visit/planning/?mobile=true"),
    PRIVACY_POLICY("Privacy Policy", R.drawable.ic_shield, "https://www.riverline.example/privacy-policy/?mobile=true");

    private String title;
    private int icon;
    private String url;

    InfoMenu(String title, int icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
