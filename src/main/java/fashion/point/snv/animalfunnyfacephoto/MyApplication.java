/*
 * Keeps a static handle on the application context, set in onCreate, and starts Audience Network
 * ads once per process.
 */
package fashion.point.snv.animalfunnyfacephoto;

import android.app.Application;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AudienceNetworkAds.initialize(this);
    }
}
