/* Ad SDK stand-in (stubs/): no network call, no real ads. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.common.internal.Preconditions;

public class InterstitialAd {
    public FullScreenContentCallback callback;

    /** Answers at once: a loaded ad, or a load error when the ad unit id is empty. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        Preconditions.checkNotNull(context, "context cannot be null");
        // Real load calls back only after a network request.
        if (adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError("The ad unit id is empty."));
        } else {
            loadCallback.onAdLoaded(new InterstitialAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports shown, then dismissed. */
    public void show(Activity activity) {
        // Activity is ignored and nothing appears on screen.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
