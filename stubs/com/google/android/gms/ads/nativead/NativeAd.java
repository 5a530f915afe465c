/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads.nativead;

/**
 * No asset getters, unlike the real NativeAd.
 */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
