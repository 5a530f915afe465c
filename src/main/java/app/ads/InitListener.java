/*
 * Completion listener for ads SDK initialization, shared through one instance. It ignores the
 * status and takes no action on completion.
 */
package app.ads;

import alnovel.azhariqurantest.app.App;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InitListener implements OnInitializationCompleteListener {
    /**
     * One shared instance, created when the class loads, so a listener can be passed without
     * allocating a new one per call.
     */
    public static final InitListener INSTANCE;

    // The initialization status is not used; the loaded ad is only read.
    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
        final InterstitialAd interstitialAd = App.interstitialAd;
    }

    static {
        INSTANCE = new InitListener();
    }
}
