// Stand-in for AndroidX's Fragment (obfuscated name, not served): hands on to android.app.Fragment.
package b.k.a;

import android.app.Fragment;

public class h extends Fragment {
}
