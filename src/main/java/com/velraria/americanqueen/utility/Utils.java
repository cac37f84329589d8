/*
 * Provides static Android helpers used across the app: connectivity and keyboard handling, input
 * checks, Toasty toast wrappers, storage and bitmap saving, and content URI and asset reading. It
 * also logs signing-key hashes and parses dates, HTML, colors and key-value strings. The methods
 * are independent of one another. They share only the preset SimpleDateFormat fields, each a
 * single instance reused by every caller.
 */
package com.velraria.americanqueen.utility;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.model.HBProperty;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    /**
     * Private, and read only by getFormattedDate.
     */
    private static final SimpleDateFormat dateFormat_MMMddyyyy = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    public static final SimpleDateFormat dateFormat_MMddyyyy = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_MMMMddyyyy = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_MMddyyyy_HHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_MMMMddyyyy_HHmm = new SimpleDateFormat("MMMM dd, yyyy HH:mm", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_HHmmss = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_hhma = new SimpleDateFormat("MMMM dd, yyyy h:mm a", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat_MMddyyyyhhma = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.ENGLISH);

    /**
     * Returns true only when an active network exists and reports itself connected. No active
     * network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void showSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        // Asks for the keyboard on the currently focused view using SHOW_FORCED. A null activity
        // or a missing service does nothing.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_FORCED);
    }

    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();

        // When nothing has focus, a new View is created so that getWindowToken has an object to be
        // called on.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false before the platform email pattern is tried.
        return !(TextUtils.isEmpty(target)) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isValidPassword(String password) {
        // Requires a digit, a lowercase letter, an uppercase letter, no whitespace and at least
        // eight characters. "Passw0rd" passes, and "password1" fails for lack of an uppercase
        // letter.
        String passwordRegex = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$";
        return password.matches(passwordRegex);
    }

    public static void showNormalToast(Context context, String msg) {
        Toasty.normal(context, msg).show();
    }

    public static void showNoInternetMessage(Context context) {
        Toasty.warning(context, context.getString(R.string.ID_NO_INTERNET_CONNECTION), Toast.LENGTH_SHORT, true).show();
    }

    public static void showErrorMessage(Context context, String msg) {
        Toasty.error(context, msg, Toast.LENGTH_SHORT, true).show();
    }

    public static void showSuccessMessage(Context context, String msg) {
        Toasty.success(context, msg, Toast.LENGTH_SHORT, true).show();
    }

    public static void showWarningMessage(Context context, String msg) {
        Toasty.warning(context, msg, Toast.LENGTH_SHORT, true).show();
    }

    public static long getCurrentTimestamp() {
        // The epoch millisecond value is the same in any calendar zone, so the GMT zone does not
        // change the result.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return cal.getTimeInMillis();
    }

    /**
     * Uses an app-named folder on external storage when it is mounted, otherwise under internal
     * files, and creates the folder if it is missing. folderName is appended with no separator, so
     * "/photos" gives "<app folder>/photos", and a blank name gives the app folder itself.
     */
    public static File getAppStorageFile(Context context, String folderName) {
        File appFile;
        String storageRoot;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            storageRoot = Environment.getExternalStorageDirectory() + "/" + context.getString(R.string.app_name);
        } else {
            storageRoot = context.getFilesDir() + "/" + context.getString(R.string.app_name);
        }
        if (folderName.trim().length() <= 0) {
            folderName = "";
        }
        appFile = new File(storageRoot + folderName);
        if (!appFile.exists()) {
            appFile.mkdirs();
        }
        return appFile;
    }

    /**
     * Writes the bitmap as JPEG at quality 80 and returns the file path, or "" on failure. The
     * bitmap is recycled in every case, so the caller cannot draw it afterwards.
     */
    public static String saveBitmap(Bitmap bmp, File file) {
        try {
            OutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            bmp.recycle();
        }
        return "";
    }

    /**
     * With no cursor, the URI's own path is returned. Otherwise the DATA column of the first row
     * is returned.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        }
    }

    /**
     * Logs a Base64 SHA digest of each signing signature of this package. Failures are only
     * logged.
     */
    public static void printHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = new String(Base64.encode(md.digest(), 0));
                Log.e("hash>>", "printHashKey() Hash Key: " + keyHash);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG>>", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("TAG>>", "printHashKey()", e);
        }
    }


    /**
     * Formats in the default time zone through the shared private month/day/year instance.
     */
    public static String getFormattedDate(long dateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);

        return dateFormat_MMMddyyyy.format(calendar.getTime());
    }

    /**
     * Reads as many bytes as available() reports, in a single read, and decodes them with the
     * platform default charset.
     */
    public static String assetJSONFile(Context context, String filename) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);

        byte[] formArray = new byte[file.available()];
        file.read(formArray);
        file.close();

        return new String(formArray);
    }

    /**
     * When parsing fails, the input string is returned unchanged.
     */
    public static String changeDateFormat(String inputDateStr, SimpleDateFormat inputDateFormat, SimpleDateFormat outputDateFormat) {
        String outputDateStr = inputDateStr;
        try {
            Date date = inputDateFormat.parse(inputDateStr);
            outputDateStr = outputDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateStr;
    }

    /**
     * Builds a new English-locale formatter on each call and returns null when parsing fails.
     */
    public static Date parseDate(String inputDateStr, String inputDateFormat) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(inputDateFormat, Locale.ENGLISH);
            date = sdf.parse(inputDateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static boolean isPastEvent(Date eventDate) {
        return eventDate.before(new Date());
    }

    /**
     * Splits on commas, then on colons, and keeps the first two parts of each entry. "a:1,b:2,c"
     * gives a=1 and b=2 and skips "c", while "d:4:5" gives d=4. Null or empty input returns null
     * rather than an empty list.
     */
    public static List<HBProperty> parseProperties(String str) {
        if (str != null && !str.isEmpty()) {
            String[] properties = str.split("\\,");
            List<HBProperty> hbProperties = new ArrayList<>();
            String key, value;

            for (String property : properties) {
                String[] string = property.split("\\:");
                if (string.length > 1) {
                    key = string[0];
                    value = string[1];
                    hbProperties.add(new HBProperty(key, value));
                }
            }
            return hbProperties;
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    public static String stripHtml(String html) {
        // From API 24 the flagged fromHtml is called with legacy mode. Older versions use the
        // deprecated one-argument form, which is why the warning is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }

    public static int getColor(String color) {
        // Adds "#" only when none appears anywhere in the text, so "FF0000" becomes "#FF0000".
        // Color.parseColor throws on text it cannot read.
        if (!color.contains("#")) {
            color = "#" + color;
        }
        return Color.parseColor(color);
    }

    public static String parseSourceUrl(String html) {
        // The non-greedy group ends each match at the first closing quote after src=. With no
        // match, null is returned.
        Pattern p = Pattern.compile("src=\"(.*?)\"");
        Matcher m = p.matcher(html);
        String url = null;
        // keeps the last src attribute found
        while (m.find()) {
            url = m.group(1);
        }
        return url;
    }

}
