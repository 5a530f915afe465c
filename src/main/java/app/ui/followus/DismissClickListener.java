/*
 * Closes the follow-us dialog it was built with by calling that dialog's dismiss when its view is
 * clicked.
 */
package app.ui.followus;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final FollowUsDialog dialog;

    public DismissClickListener(FollowUsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
