/*
 * Launches the app under Robolectric the way a device would: it builds the launcher from the
 * package's launch intent, lets the main looper run, builds the activity that launcher asked for,
 * and prints that screen's class and its visible texts.
 */
package fashion.point.snv.animalfunnyfacephoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app (mvn -q test -Dtest=StartApp): the launcher, past its splash delay, then the activity
 * it opens, printing that activity's class and visible texts. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(launcher(launch), launch)
                .setup().visible().get();
        // Five seconds covers the splash's 3000 ms delayed post, so the next screen's intent has
        // been recorded by then.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // Robolectric records started intents instead of launching them, so the next screen is
        // built from the intent by hand.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(launcher(next), next).setup().visible().get();
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcher(Intent intent) {
        try {
            // The class comes from the intent's component; a name that is not on the classpath
            // becomes an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(View view) {
        // A view that is invisible or gone ends the walk for its whole subtree. Otherwise texts
        // print depth-first, and empty ones are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
