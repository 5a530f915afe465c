/*
 * Handles clicks on the exit dialog's out button. It dismisses the dialog first and then finishes
 * the activity the dialog was built with.
 */
package app.dialog;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public final ExitDialog dialog;
    
    @Override
    public final void onClick(final View view) {
        this.dialog.dismiss();
        this.dialog.activity.finish();
    }

    public ExitClickListener(final ExitDialog dialog) {
        this.dialog = dialog;
    }
}
