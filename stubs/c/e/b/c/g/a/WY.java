// Stand-in for the AdMob native ad loader builder (no registry serves it): it keeps the listeners.
package c.e.b.c.g.a;

import android.os.RemoteException;

public final class WY {
    public La nativeListener;
    public rY adListener;

    public void a(La listener) throws RemoteException {
        nativeListener = listener;
    }

    public void b(rY listener) throws RemoteException {
        adListener = listener;
    }

    public WY la() throws RemoteException {
        return this;
    }
}
