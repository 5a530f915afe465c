/*
 * Completion callback that WinDialog passes to MobileAds.initialize. It ignores the status and
 * reads WinDialog.DEFAULT_VALUE into an unused local.
 */
package app.dialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class WinInitListener implements OnInitializationCompleteListener {
    public static final WinInitListener INSTANCE;

    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
        // The read triggers WinDialog's static initialization, because the field is assigned in a
        // static block and is not a constant.
        final int defaultValue = WinDialog.DEFAULT_VALUE;
    }

    static {
        INSTANCE = new WinInitListener();
    }
}
