// Stand-in for AppCompat's popup menu (obfuscated name, not served): hands on to android.widget.PopupMenu.
package b.a.e;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class Y {
    public final Context a;
    public final Menu b_4;
    public b_2 d;
    public final PopupMenu popup;

    public Y(Context context, View anchor) {
        a = context;
        popup = new PopupMenu(context, anchor);
        b_4 = popup.getMenu();
    }

    /** Shows the menu; a tapped item goes to d. */
    public void a() {
        popup.setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
        popup.show();
    }

    public interface b_2 {
        boolean onMenuItemClick(MenuItem item);
    }
}
