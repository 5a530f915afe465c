/*
 * Opens a Play Store developer page through a VIEW intent, using the dialog's activity as the
 * context. If the first launch throws ActivityNotFoundException, it logs the stack trace, shows
 * the googlePlay toast and tries the same link again. A second missing-handler failure is only
 * logged.
 */
package app.ui.followus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import alnovel.azhariqurantest.R;

public final class GooglePlayClickListener implements View.OnClickListener {
    public final FollowUsDialog dialog;

    public GooglePlayClickListener(FollowUsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.dialog.activity;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
            context.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // The toast shows before the launch is tried again, so a second failure still leaves
            // the user told.
            e.printStackTrace();
            try {
                Toast.makeText(context, context.getString(R.string.googlePlay), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
                context.startActivity(intent);
                // Reached only when the retry above did not throw; the same link is built again
                // and started only if resolveActivity finds a handler for it.
                Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent2);
                }
            } catch (ActivityNotFoundException e1) {
                // Logging here keeps a second missing-handler failure from propagating out of the
                // click.
                e1.printStackTrace();
            }
        }
    }
}
