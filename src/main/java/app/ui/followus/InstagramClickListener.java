/*
 * Opens the link stored in the instagram_site string resource through a VIEW intent when the
 * Instagram card is clicked.
 */
package app.ui.followus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import alnovel.azhariqurantest.R;

public final class InstagramClickListener implements View.OnClickListener {
    public final FollowUsDialog dialog;

    public InstagramClickListener(FollowUsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog's activity is used as the context, so startActivity needs no new-task flag.
        Context context = this.dialog.activity;
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.instagram_site))));
    }
}
