package app.dialog;

import android.view.View;

import alnovel.azhariqurantest.ui.Alnovel.AlnovelActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final ExitDialog dialog;
    
    @Override
    public final void onClick(final View view) {
        // Dismiss first, then start the timer again with the time held in
        // AlnovelActivity.remainingMillis.
        this.dialog.dismiss();
        AlnovelActivity.startTimer(AlnovelActivity.remainingMillis);
    }

    public DismissClickListener(final ExitDialog dialog) {
        this.dialog = dialog;
    }
}
