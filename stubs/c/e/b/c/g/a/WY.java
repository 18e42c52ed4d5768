// Stand-in for the AdMob native ad loader builder (no registry serves it): it keeps the listeners.
package c.e.b.c.g.a;

import android.os.RemoteException;

public final class WY {
    public La nativeListener;
    public rY adListener;

    public void a(La l) throws RemoteException { nativeListener = l; }

    public void b(rY l) throws RemoteException { adListener = l; }

    public WY la() throws RemoteException { return this; }
}
