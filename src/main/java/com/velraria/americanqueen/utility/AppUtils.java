package com.velraria.americanqueen.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.velraria.americanqueen.BuildConfig;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.LandingActivity;
import com.velraria.americanqueen.extras.Application;

import java.util.ArrayList;

/**
 * Screen navigation, text and drawable helpers, and sign-out.
 */
public class AppUtils {

    public static void callActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void callActivityWithFinish(Activity activity, Class<?> target, boolean finish) {
        callActivityWithExtras(activity, target, finish, null);
    }

    public static void callActivityWithExtras(Activity activity, Class<?> target, boolean finish, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * Shows HTML text; a null value clears the view.
     */
    public static void setHtmlText(String html, TextView textView) {
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String buildVersion(Context context) {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * The colour resource as "#RRGGBB".
     */
    public static String getColorString(Context context, @ColorRes int color) {
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, color));
    }

    public static Drawable getRoundedCornersSize50FillImage(Context context, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(50);
        drawable.setColor(Utils.getColor(color));
        return drawable;
    }

    /**
     * Signs out of Firebase, Facebook and Google, forgets the stored reservations, orders, vessel
     * and preferences, and returns to the landing screen as a new task.
     */
    public static void logout(Activity activity, Application app) {
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();

        app.getSeawareOrderManager().deleteAllReservations();
        app.getOrderManager().setOrderHistories(new ArrayList<>());
        app.getSessionManager().setVesselId(null);
        SharedPreferenceUtil.logout();

        Intent intent = new Intent(activity, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void authResultHandler(Context context, Exception exception) {
        String message = exception != null && exception.getMessage() != null ? exception.getMessage() : "Authentication failed";
        Utils.showErrorMessage(context, message);
    }

    public static void authResultHandler(Context context, Task<AuthResult> task) {
        authResultHandler(context, task.getException());
    }
}
