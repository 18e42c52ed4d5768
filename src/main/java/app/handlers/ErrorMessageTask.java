/*
 * Runnable that shows a HydraException's message as a toast; VpnConnectCallback posts it through
 * runOnUiThread so the toast is created on the UI thread.
 */
package app.handlers;

import app.net.util.AppUtils;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public class ErrorMessageTask implements Runnable {
    public final HydraException error;

    public ErrorMessageTask(VpnConnectCallback callback, HydraException error) {
        this.error = error;
    }

    @Override
    public void run() {
        AppUtils.showToast(error.getMessage());
    }
}
