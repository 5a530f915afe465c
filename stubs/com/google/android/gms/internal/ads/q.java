/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class q {
    public final z1 listeners = new z1();

    public void K3(lg listener) throws RemoteException {
        listeners.listener = listener;
    }

    public y1 b() throws RemoteException {
        return new y1(listeners);
    }
}
