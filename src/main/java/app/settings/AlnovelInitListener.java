/*
 * Implements OnInitializationCompleteListener, the callback type MobileAds.initialize takes, as
 * one stateless instance shared by all callers.
 */
package app.settings;

import alnovel.azhariqurantest.ui.Alnovel.AlnovelActivity;

import app.exam.ExamViews;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AlnovelInitListener implements OnInitializationCompleteListener {
    /**
     * It keeps no state, so one shared INSTANCE can be passed wherever this callback is needed.
     */
    public static final AlnovelInitListener INSTANCE = new AlnovelInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        ExamViews examViews = AlnovelActivity.views;
    }
}
