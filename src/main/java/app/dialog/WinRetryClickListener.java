/*
 * Handles clicks on the win dialog's retry button. It dismisses the dialog, sets
 * AppSettings.examFinished to false and relaunches the same activity class with no animation.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.prefs.AppSettings;

public final class WinRetryClickListener implements View.OnClickListener {
    public final WinDialog dialog;

    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
        AppSettings.examFinished = false;
        final Activity activity = this.dialog.activity;
        // Restart the current activity without a transition animation.
        activity.finish();
        // Calling this after finish still works, because finish only schedules the close. The new
        // Intent carries no extras from the old one, so the new activity starts from defaults.
        activity.startActivity(new Intent(activity, activity.getClass()));
        // Passing 0 for both values removes the enter and exit animations. The call must come
        // right after startActivity to take effect.
        activity.overridePendingTransition(0, 0);
    }

    public WinRetryClickListener(final WinDialog dialog) {
        this.dialog = dialog;
    }
}
