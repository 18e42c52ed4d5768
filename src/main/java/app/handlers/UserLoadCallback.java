/*
 * Callback for a user load on VPN_Main_Screen. On failure it prints the stack trace, shows the
 * went_wrong string as a toast and passes the exception to screen.handleError.
 */
package app.handlers;

import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.net.util.AppUtils;
import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class UserLoadCallback implements c.a.b.b.c_2 {

    public final VPN_Main_Screen screen;

    public UserLoadCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void a(Object o) {
        final User user = (User) o;
    }

    @Override
    public void a(HydraException e) {
        e.printStackTrace();
        AppUtils.showToast(screen.getResources().getString(R.string.went_wrong));
        screen.handleError(e);
    }

}
