// Stand-in for AppCompat's activity base (obfuscated name, not served): a plain Activity.
package b.a.a;

import android.app.Activity;

public class m extends Activity {
}
