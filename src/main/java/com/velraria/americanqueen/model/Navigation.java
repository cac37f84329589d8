/*
 * Holds the icon resource id, label text and checked state of one navigation entry. It is built in
 * code, with no JSON or parcel mapping.
 */
package com.velraria.americanqueen.model;

public class Navigation {

    public Navigation() {
    }

    public Navigation(int icon, String navText,boolean isCheck) {
        this.icon = icon;
        this.navText = navText;
        this.isCheck = isCheck;
    }

    private int icon;
    private String navText;
    private boolean isCheck;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getNavText() {
        return navText;
    }

    public void setNavText(String navText) {
        this.navText = navText;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
