/*
 * The MobileAds initialization callback that MainActivity passes when it is created; the same
 * stateless INSTANCE is passed each time.
 */
package app.ui.handlers;

import alnovel.azhariqurantest.ui.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainInitListener implements OnInitializationCompleteListener {
    /**
     * It keeps no state, so one shared INSTANCE serves every registration.
     */
    public static final MainInitListener INSTANCE = new MainInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = MainActivity.DEFAULT_FLAG;
    }
}
