/*
 * Handles clicks on the win dialog's out button. It dismisses the dialog, sets the shared
 * AppSettings.examFinished flag to true and finishes the owning activity.
 */
package app.dialog;

import android.view.View;

import app.prefs.AppSettings;

public final class WinExitClickListener implements View.OnClickListener {
    public final WinDialog dialog;
    
    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
        // The flag is set before finish, so code that runs as the activity closes already sees
        // true.
        AppSettings.examFinished = true;
        this.dialog.activity.finish();
    }

    public WinExitClickListener(final WinDialog dialog) {
        this.dialog = dialog;
    }
}
