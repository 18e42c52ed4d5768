// Stand-in for AndroidX's FragmentManager (obfuscated name, not served): hands on to android.app.FragmentManager.
package b.k.a;

import android.app.Activity;
import android.app.FragmentManager;

public class o {
    public final FragmentManager a;

    public o(Activity activity) {
        a = activity.getFragmentManager();
    }

    /** Shows the fragment in the container, in place of the one shown before. */
    public void a(int containerId, h fragment) {
        a.beginTransaction().replace(containerId, fragment).commitNow();
    }
}
