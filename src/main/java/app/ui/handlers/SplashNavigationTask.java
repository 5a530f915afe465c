/*
 * Moves from the splash screen to MainActivity: it clears the splash handler, finishes every
 * activity in the task's affinity and starts MainActivity with a fade.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.ui.MainActivity;
import alnovel.azhariqurantest.ui.SplashActivity;

public final class SplashNavigationTask implements Runnable {
    public final SplashActivity splash;

    public SplashNavigationTask(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashActivity splash = this.splash;
        splash.handler = null;
        Activity activity = (Activity) splash.context;
        new MainActivity();
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // overridePendingTransition must follow startActivity to replace the default animation
        // with the fade pair.
        activity.overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);
    }
}
