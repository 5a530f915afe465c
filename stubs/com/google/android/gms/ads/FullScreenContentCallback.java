/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads;

/**
 * No onAdClicked or onAdImpression here.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
