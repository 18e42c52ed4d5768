/*
 * Static helpers that show a long toast raised above the screen bottom, check for a connected
 * network, start a flag image request into an ImageView, and turn a country code into a country
 * name. The toast and network helpers read the context from MyApplication, so it must be set
 * before they are called.
 */
package app.net.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import c.c.a.c.b.r;
import c.c.a.c.d.a.g_2;
import c.c.a.c.d.a.j;
import c.c.a.c_2;
import c.c.a.g.f_2;
import c.c.a.h_2;
import c.c.a.k;
import c.c.a.m;

import fashion.point.snv.animalfunnyfacephoto.MyApplication;
import fashion.point.snv.animalfunnyfacephoto.R;

import java.util.Locale;

public class AppUtils {

    public static void showToast(String msg) {

        Context context = MyApplication.appContext;
        Display display = ((WindowManager) MyApplication.appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // The toast sits a fifth of the screen height above the bottom edge, so on a
        // 1920-pixel-tall display that is 384 pixels.
        int yOffset = displayMetrics.heightPixels / 5;
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, yOffset);
        toast.show();
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network, so isConnected is never called on a null
        // result.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static void loadFlag(Context context, String countryCode, ImageView ivFlag) {

        f_2 requestOptions = new f_2().b(j.b, new g_2())
                .b(R.drawable.ic_earth_icon)
                .a(R.drawable.ic_earth_icon)
                .a(r.a)
                .a(h_2.HIGH);

        m requestManager = c_2.d(context);
        // The country code is placed in the path as given, with no case change.
        String url = "https://www.countryflags.io/" + countryCode + "/shiny/64.png";
        k requestBuilder = requestManager.b();
        // set the image source directly on the request
        requestBuilder.F = url;
        requestBuilder.L = true;
        requestBuilder.a(requestOptions).a(ivFlag);
    }

    public static String getCountryName(String countryCode) {
        // An empty language with the upper-cased code as region gives the country name in the
        // default locale's language, so "de" gives Germany on an English device. A null code
        // throws.
        Locale locale = new Locale("", countryCode.toUpperCase());
        return locale.getDisplayCountry();
    }
}
