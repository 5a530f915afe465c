/*
 * Completion callback that ExitDialog passes to MobileAds.initialize. It ignores the status and
 * reads ExitDialog.DEFAULT_VALUE into an unused local.
 */
package app.dialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ExitInitListener implements OnInitializationCompleteListener {
    public static final ExitInitListener INSTANCE;

    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
        // The read triggers ExitDialog's static initialization, because the field is assigned in a
        // static block and is not a constant.
        final int defaultValue = ExitDialog.DEFAULT_VALUE;
    }

    static {
        INSTANCE = new ExitInitListener();
    }
}
