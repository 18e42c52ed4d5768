// Stand-in for AndroidX's LinearLayoutManager (not on Maven Central): keeps the orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager {
    public int orientation = LinearLayout.VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void i(int orientation) {
        this.orientation = orientation;
    }
}
