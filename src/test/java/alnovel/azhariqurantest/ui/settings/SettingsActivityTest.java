package alnovel.azhariqurantest.ui.settings;

import static alnovel.azhariqurantest.AppRunner.closeAll;
import static alnovel.azhariqurantest.AppRunner.follow;
import static alnovel.azhariqurantest.AppRunner.idle;
import static alnovel.azhariqurantest.AppRunner.saveLanguage;
import static alnovel.azhariqurantest.AppRunner.startMain;
import static alnovel.azhariqurantest.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.ui.MainActivity;

import app.prefs.AppSettings;
import app.ui.followus.FollowUsDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=alnovel.azhariqurantest";

    private SettingsActivity openSettings() {
        saveLanguage("en");
        MainActivity main = startMain();
        main.binding.button.performClick();
        return follow(main, SettingsActivity.class).get();
    }

    private static boolean night(MainActivity main) {
        return (main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @After
    public void closeActivities() {
        closeAll();
    }

    @Test
    public void switchingThemeOnSavesNightAndRestartsMainInIt() {
        SettingsActivity settings = openSettings();
        assertEquals("Version 1.0", ((TextView) settings.findViewById(R.id.version)).getText().toString());
        SwitchCompat theme = settings.findViewById(R.id.theme);
        assertFalse(theme.isChecked());

        theme.setChecked(true);
        assertEquals("night", AppSettings.getTheme(settings));
        assertTrue(settings.isFinishing());
        MainActivity main = follow(settings, MainActivity.class).get();
        assertTrue(night(main));
        main.binding.button.performClick();
        assertTrue(((SwitchCompat) follow(main, SettingsActivity.class).get().findViewById(R.id.theme)).isChecked());
    }

    @Test
    public void switchingThemeOffSavesDayAndRestartsMainInIt() {
        AppSettings.setTheme(RuntimeEnvironment.getApplication(), "night");
        SettingsActivity settings = openSettings();
        SwitchCompat theme = settings.findViewById(R.id.theme);
        assertTrue(theme.isChecked());

        theme.setChecked(false);
        assertEquals("day", AppSettings.getTheme(settings));
        assertFalse(night(follow(settings, MainActivity.class).get()));
    }

    @Test
    public void backClosesSettings() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void languagesListsBothWithTheSavedOneCheckedAndATapRestartsMainInIt() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.languages).performClick();
        LanguagesActivity languages = follow(settings, LanguagesActivity.class).get();
        idle(Duration.ZERO);
        RecyclerView list = languages.findViewById(R.id.listLanguages);
        assertEquals("العربية", ((TextView) list.getChildAt(0).findViewById(R.id.txtLang)).getText().toString());
        assertEquals("English", ((TextView) list.getChildAt(1).findViewById(R.id.txtLang)).getText().toString());
        assertNull(((ImageView) list.getChildAt(0).findViewById(R.id.imgChecked)).getDrawable());
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.imgChecked)).getDrawable());

        list.getChildAt(0).performClick();
        assertTrue(languages.isFinishing());
        MainActivity main = follow(languages, MainActivity.class).get();
        idle(Duration.ZERO);
        assertTrue(texts(main.getWindow().getDecorView()).contains("اختبارات حفظ القرآن"));
    }

    @Test
    public void rateOpensTheStore() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=alnovel.azhariqurantest"), rate.getData());
    }

    @Test
    public void rateFallsBackToTheWebStoreWhereNothingHandlesTheMarket() {
        SettingsActivity settings = openSettings();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);

        settings.findViewById(R.id.rate).performClick();
        assertEquals("Opening the store in your browser", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse(STORE), shadowOf(settings).getNextStartedActivity().getData());
    }

    @Test
    public void shareOffersTheAppNameMessageAndStoreLink() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.shareApp).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Azhari Quran Test\nTest your Quran memorisation, grade by grade.\n\n" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void followUsShowsFiveLinksAndCancelCloses() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.followUs).performClick();
        FollowUsDialog dialog = (FollowUsDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        int[] cards = {R.id.facebook, R.id.instgram, R.id.twitter, R.id.youtube, R.id.google};
        String[] links = {"https://www.facebook.com/", "https://www.instagram.com/", "https://twitter.com/", "https://www.youtube.com/",
                "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"};
        for (int i = 0; i < cards.length; i++) {
            dialog.findViewById(cards[i]).performClick();
            assertEquals(Uri.parse(links[i]), shadowOf(settings).getNextStartedActivity().getData());
        }
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
