/* Stand-in for the ad SDK (stubs/): no network call, no real ads. */
package d.b.b.c.e.a;

import android.os.RemoteException;

/** Builds a native ad loader that hands its ads to the registered listener. */
public class q {
    public final String adUnitId;
    public final z1 listeners = new z1();

    public q(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void K3(lg listener) throws RemoteException {
        listeners.listener = listener;
    }

    public y1 b() throws RemoteException {
        return new y1(listeners);
    }
}
