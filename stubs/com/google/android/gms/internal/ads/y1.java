/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class y1 {
    public final z1 listeners;

    public y1(z1 listeners) {
        this.listeners = listeners;
    }

    /** Hands one blank native ad to the listener, if any, on the main thread. */
    public void b0(k1 request) throws RemoteException {
        if (listeners.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listeners.listener.listener.onNativeAdLoaded(new NativeAd()));
        }
    }
}
