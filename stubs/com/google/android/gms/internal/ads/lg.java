/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class lg {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public lg(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
