/*
 * Runs the settings screen: it reapplies the saved theme and language, binds its views by hand,
 * and sets the night-mode switch and version label. If a required view is missing, creation stops
 * with an exception naming it. The public methods that take a View act as click handlers: they
 * open the language list, go back, open the store listing, share the app, or show the follow-us
 * dialog. Every handler uses the context field, which onCreate sets to this activity, so onCreate
 * must run before any of them.
 */
package alnovel.azhariqurantest.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import alnovel.azhariqurantest.R;

import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.prefs.AppSettings;
import app.exam.SettingsBinding;
import app.ui.settings.ThemeSwitchListener;
import app.ui.followus.FollowUsDialog;

public class SettingsActivity extends BaseActivity {
    public SettingsBinding binding;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppSettings.setTheme(this, AppSettings.getTheme(this));
        LocaleHelper.setAppLanguage(this, LocaleHelper.getSavedLanguage(this));
        // Ignores case, so a stored "Day" or "day" both count as the day theme; any other value
        // counts as night.
        boolean isDay = AppSettings.getTheme(this).equalsIgnoreCase("day");

        context = this;
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Views are bound by hand; the first missing one is reported by its resource name
        int missingId = R.id.back;
        ImageButton backButton = root.findViewById(R.id.back);
        if (backButton != null) {
            missingId = R.id.imageView;
            ImageView imageView = root.findViewById(R.id.imageView);
            if (imageView != null) {
                missingId = R.id.them_image;
                ImageView themeImage = root.findViewById(R.id.them_image);
                if (themeImage != null) {
                    missingId = R.id.theme;
                    SwitchCompat themeSwitch = root.findViewById(R.id.theme);
                    if (themeSwitch != null) {
                        missingId = R.id.version;
                        TextView versionText = root.findViewById(R.id.version);
                        if (versionText != null) {
                            missingId = R.id.view;
                            View divider = root.findViewById(R.id.view);
                            if (divider != null) {
                                LinearLayout layout = (LinearLayout) root;
                                binding = new SettingsBinding(layout, backButton, imageView, themeImage, themeSwitch, versionText, divider);
                                setContentView(layout);
                                // The switch is on for night, so "day" leaves it off. It is set
                                // before the listener is attached; if the order were reversed,
                                // ThemeSwitchListener would run for this initial value as well.
                                binding.switchCompat.setChecked(!isDay);
                                binding.switchCompat.setOnCheckedChangeListener(new ThemeSwitchListener(this));
                                // The version number is placed into the R.string.ver format rather
                                // than read from the package.
                                binding.textView.setText(context.getString(R.string.ver, "1.0"));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    public void appLanguages(View view) {
        // The cast holds because context is this activity.
        BaseActivity.openActivity((Activity) context, new LanguagesActivity());
    }

    public void back(View view) {
        onBackPressed();
    }

    /**
     * Tries the Play Store app first through a market URI. If no app handles it, a toast is shown
     * and the same listing opens as a web URL. If that also fails, the error is only printed and
     * nothing else happens.
     */
    public void openRate(View view) {
        //Google Play
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(rateIntent);
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            try {
                Toast.makeText(context, context.getString(R.string.googlePlay), Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                e.printStackTrace();
            }

        }

    }

    public void shareApp(View view) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");


        // The body is the app name, the message string, then a blank line and the store link built
        // from this package name.
        String shareBody = context.getString(R.string.app_name) +
                "\n" +
                context.getString(R.string.massage) +
                "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + "\n");

        share.putExtra(Intent.EXTRA_TEXT, shareBody);


        // A chooser lets the user pick the receiving app, with the R.string.share text as its
        // title.
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));

    }

    public void showFollowUsDialog(View v) {
        FollowUsDialog dialog = new FollowUsDialog((Activity) context);
        // The layout is set before show() so the dialog appears with its content.
        dialog.setContentView(R.layout.dialog_follow_us);

        dialog.show();
    }

}
