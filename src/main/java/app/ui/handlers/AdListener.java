package app.ui.handlers;

import alnovel.azhariqurantest.ui.MainActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdListener implements OnInitializationCompleteListener {
    /**
     * It keeps no state, so one shared INSTANCE serves every registration.
     */
    public static final AdListener INSTANCE = new AdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = MainActivity.DEFAULT_FLAG;
    }
}
