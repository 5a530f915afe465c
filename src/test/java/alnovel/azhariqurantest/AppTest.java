/*
 * Robolectric tests that drive the app from SplashActivity through the home list, the exam,
 * settings and languages. Every activity is built through build, which records its controller in
 * started so that closeAll can destroy it and clear the exam's static state afterwards. follow
 * reads the next started intent, checks its target class, sets that activity up and runs due
 * main-looper tasks, so navigation is checked one hop at a time. Time passes only when idle
 * advances the paused main looper, which is what drives the splash delay, the exam clock and the
 * end dialog.
 */
package alnovel.azhariqurantest;

import static alnovel.azhariqurantest.ui.Alnovel.AlnovelActivity.views;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import alnovel.azhariqurantest.app.App;
import alnovel.azhariqurantest.ui.Alnovel.AlnovelActivity;
import alnovel.azhariqurantest.ui.MainActivity;
import alnovel.azhariqurantest.ui.SplashActivity;
import alnovel.azhariqurantest.ui.settings.LanguagesActivity;
import alnovel.azhariqurantest.ui.settings.SettingsActivity;

import app.ads.AppOpenContentCallback;
import app.ads.InterstitialContentCallback;
import app.core.base.data.VerseLoader;
import app.dialog.ExitDialog;
import app.dialog.WinDialog;
import app.model.WordRecord;
import app.prefs.AppSettings;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalTime;
import java.util.*;
import java.util.stream.Collectors;

/** Runs the app as a user does: from the launcher activity on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class AppTest {
    /**
     * The web store page for this app; the rate and share tests compare against it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=alnovel.azhariqurantest";
    /**
     * Every controller built in this test, in order; last() returns the newest.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The same database name VerseLoader opens, resolved in the application's database directory.
     */
    private final File database = RuntimeEnvironment.getApplication().getDatabasePath("swe13c");

    /** Destroys the test's activities, or AppCompat recreates them in later tests. */
    @After
    public void closeAll() {
        // Skips activities a test already destroyed itself.
        started.stream().filter(controller -> !controller.get().isDestroyed()).forEach(ActivityController::destroy);
        // Stops the exam's countdown so it cannot tick into the next test.
        AlnovelActivity.cancelTimer();
        // The static survives between tests in one JVM, so it is reset here.
        App.interstitialAd = null;
    }

    /**
     * idleFor moves the main looper's clock forward and runs every task that falls due within the
     * span.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        // The controller is recorded before any setup, so closeAll reaches it even if setup
        // throws.
        started.add(Robolectric.buildActivity(type, intent));
        return last();
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> last() {
        return (ActivityController<T>) started.get(started.size() - 1);
    }

    private <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The recorded intent is consumed; with none recorded, next is null and the next line
        // fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The intent is passed on so the new activity sees the extras its opener set; setup runs
        // create, start and resume.
        T activity = build(expected, next).setup().get();
        // Runs tasks posted during setup that are already due.
        idle(Duration.ZERO);
        return activity;
    }

    private MainActivity startMain(String language) {
        // commit writes synchronously, so the language is stored before the splash reads the saved
        // language.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("Lang", language).commit();
        SplashActivity splash = build(SplashActivity.class, null).setup().get();
        // Two seconds cover the splash's 1500 ms navigation delay.
        idle(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        assertEquals(R.anim.fade_enter, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        return follow(splash, MainActivity.class);
    }

    /**
     * Depth-first walk that adds a parent before its children in child order, so texts follow the
     * layout tree. A view that is not VISIBLE hides its whole subtree.
     */
    private static List<TextView> shown(View view) {
        List<TextView> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        // The instanceof test in the condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    private static List<String> texts(Activity activity) {
        return shown(activity.getWindow().getDecorView()).stream().map(AppTest::text).collect(Collectors.toList());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private AlnovelActivity openTest(String language, String grade) {
        MainActivity main = startMain(language);
        // findFirst().get() fails the test if no shown text equals grade.
        View row = shown(main.getWindow().getDecorView()).stream().filter(view -> text(view).equals(grade)).findFirst().get();
        // Climbs from the title text to the clickable row; the row, not the text, carries the
        // click listener.
        while (row.getId() != R.id.buttonLayout) {
            row = (View) row.getParent();
        }
        row.performClick();
        return follow(main, AlnovelActivity.class);
    }

    private static List<String> words(List<WordRecord> verses) {
        return verses.stream().map(verse -> verse.word).collect(Collectors.toList());
    }

    private static List<String> verses(Activity activity, int from, int to) {
        // Opens its own connection, independent of the exam's, to get the expected verses.
        VerseLoader loader = new VerseLoader(activity);
        loader.init();
        return words(loader.getVerses(from, to));
    }

    private static int secondsLeft() {
        // toSecondOfDay turns "01:59:57" into 3600 + 59*60 + 57 = 7197.
        return LocalTime.parse(text(views.time)).toSecondOfDay();
    }

    private SettingsActivity openSettings(MainActivity main) {
        main.binding.button.performClick();
        return follow(main, SettingsActivity.class);
    }

    /** Taps the view and returns the link of the activity it started. */
    private static String opened(Activity activity, View view) {
        view.performClick();
        // getDataString gives the started intent's URI as a string.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void launchCopiesTheDatabaseAndFadesToTheListOfTestsInEnglish() {
        // No database file exists before launch, so the launch itself has to create it.
        assertFalse(database.exists());
        // Exact order of every visible text, title first, ending with the banner's "Ad".
        assertEquals(Arrays.asList("Quran memorisation tests",
                "Primary stage", "1", "Third primary grade", "Al-Ikhlas", "First term", "Start", "2", "Sixth primary grade", "Ad-Duha 1-3", "Start",
                "Preparatory stage", "1", "First preparatory grade", "Ad-Duha 1-3", "Second term", "Start",
                "Secondary stage", "1", "First secondary grade", "Ad-Duha 1-3 and Al-Ikhlas", "First term", "Start",
                "2", "Third secondary grade", "Al-Ikhlas and Ad-Duha 1-3", "Second term", "Start", "Ad"), texts(startMain("en")));
    }

    @Test
    public void aDatabaseFileThatWontOpenIsReplaced() throws Exception {
        database.getParentFile().mkdirs();
        // Writes bytes that are not SQLite where the database goes; the list still appearing shows
        // the launch recovers.
        Files.write(database.toPath(), "not a database".getBytes());
        assertTrue(texts(startMain("en")).contains("Third primary grade"));
    }

    @Test
    public void tappingATestMakesItCurrentAndOpensTheExam() {
        openTest("en", "First preparatory grade");
        // The preparatory card's record has number 10 and the verse range "6080-6082" as its name.
        assertEquals(10, AppSettings.currentSura.number);
        assertEquals("6080-6082", AppSettings.currentSura.name);
    }

    @Test
    public void questionsComeFromTheVersesOfAOneRangeTest() {
        AlnovelActivity exam = openTest("en", "Third primary grade");
        List<String> range = verses(exam, 6222, 6225);
        // The exam's verses equal the range 6222 to 6225 in order.
        assertEquals(range, words(exam.verses));
        assertTrue(range.contains(text(views.ans4A)));
        String start = text(views.ans1Content1).trim();
        // The trimmed opening prompt must begin one of the range's verses.
        assertTrue(range.stream().anyMatch(verse -> verse.startsWith(start)));
        assertEquals(View.GONE, views.ans5.getVisibility());
        assertSame(ResourcesCompat.getFont(exam, R.font.uthmanic), views.ans2A.getTypeface());
    }

    @Test
    public void aTwoRangeTestLoadsTheSecondRangeThenTheFirstAndAsksForASura() {
        AlnovelActivity exam = openTest("en", "First secondary grade");
        List<String> expected = verses(exam, 6222, 6225);
        // The second range, 6222 to 6225, comes first and 6080 to 6082 is appended, which works
        // because getVerses returns an ArrayList.
        expected.addAll(verses(exam, 6080, 6082));
        assertEquals(expected, words(exam.verses));
        assertTrue(text(views.ans5).matches("Write Surat [A-Z][A-Za-z'-]+ from memory"));
        assertEquals("[40-10]", text(views.ans1Count));
    }

    @Test
    public void aOneWordVerseIsOfferedWholeAsAnOpening() {
        openTest("en", "First preparatory grade");
        // A second exam built from the same intent as the one just opened, so it gets the same
        // extras.
        ActivityController<AlnovelActivity> exam = build(AlnovelActivity.class, last().getIntent());
        // Set before setup, so the question picks made during creation use it; nextInt always
        // returns 0, choosing the first candidate.
        exam.get().random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        exam.setup();
        // With the first pick, verse 6080 appears whole as the opening.
        assertEquals(verses(exam.get(), 6080, 6080).get(0), text(views.ans2A));
    }

    @Test
    public void theClockCountsDownAndGoesOnAfterALeave() {
        openTest("en", "Third primary grade");
        idle(Duration.ofSeconds(3));
        int before = secondsLeft();
        // Two hours is 7200 seconds; after 3 seconds the clock reads 7196 or 7197, depending on
        // whether the third tick has run yet.
        assertTrue(before == 7196 || before == 7197);

        // The exam is left for 60 seconds of looper time.
        last().pause().stop();
        idle(Duration.ofSeconds(60));
        last().restart().resume();
        idle(Duration.ofSeconds(2));
        // After 2 more seconds the clock is at most 3 below before, so the 60 seconds away were
        // not counted.
        assertTrue(secondsLeft() >= before - 3 && secondsLeft() < before);
    }

    @Test
    public void backOpensTheExitDialogWhoseBackResumesAndOutEnds() {
        AlnovelActivity exam = openTest("en", "Third primary grade");
        exam.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        int stoppedAt = secondsLeft();
        // While the exit dialog shows, 5 seconds pass without the clock moving.
        idle(Duration.ofSeconds(5));
        assertEquals(stoppedAt, secondsLeft());
        assertEquals("Ad", text(dialog.findViewById(R.id.my_template)));

        // The dialog's back closes it and the clock runs again.
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        idle(Duration.ofSeconds(5));
        assertTrue(secondsLeft() < stoppedAt);

        // The exam's own back button also opens the dialog, and its out finishes the exam.
        exam.findViewById(R.id.back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.out).performClick();
        assertTrue(exam.isFinishing());
    }

    @Test
    public void atZeroTheEndDialogNamesTheGradeAndItsRetryStartsAfresh() {
        AlnovelActivity exam = openTest("en", "First preparatory grade");
        // Two hours and one second run the clock past zero, which opens the end dialog.
        idle(Duration.ofHours(2).plusSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WinDialog && dialog.isShowing());
        assertEquals("The test time is over", text(dialog.findViewById(R.id.title)));
        assertEquals("You have finished the First preparatory grade test", text(dialog.findViewById(R.id.sub)));
        assertEquals("Ad", text(dialog.findViewById(R.id.my_template)));

        // Retry clears examFinished and starts a fresh exam, whose clock is back at 7199 seconds
        // or more.
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(AppSettings.examFinished);
        follow(exam, AlnovelActivity.class);
        assertTrue(secondsLeft() >= 7199);
    }

    @Test
    public void inArabicTheSuraToWriteAndTheEndDialogAreArabicAndOutEnds() {
        AlnovelActivity exam = openTest("ar", "الصف الأول الثانوي");
        assertTrue(text(views.ans5).matches("اكتب سورة [\\u0621-\\u064A ]+ من حفظك"));
        idle(Duration.ofHours(2).plusSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("لقد أنهيت اختبار الصف الأول الثانوي", text(dialog.findViewById(R.id.sub)));

        // Out sets examFinished and finishes the exam; once it is destroyed, the static views is
        // null.
        dialog.findViewById(R.id.out).performClick();
        assertTrue(AppSettings.examFinished);
        assertTrue(exam.isFinishing());
        last().pause().stop().destroy();
        assertNull(views);
    }

    @Test
    public void theSwitchShowsTheSavedThemeAndTogglingRestartsMainInTheOther() {
        SettingsActivity settings = openSettings(startMain("en"));
        // The settings screen shows the version text.
        assertEquals("Version 1.0", text(settings.findViewById(R.id.version)));
        SwitchCompat theme = settings.findViewById(R.id.theme);
        assertFalse(theme.isChecked());

        // Checking the switch saves "night", finishes settings and restarts MainActivity in night
        // mode; settings opened again shows the switch checked.
        theme.setChecked(true);
        assertEquals("night", AppSettings.getTheme(settings));
        assertTrue(settings.isFinishing());
        MainActivity main = follow(settings, MainActivity.class);
        assertTrue(main.getResources().getConfiguration().isNightModeActive());
        settings = openSettings(main);
        assertTrue(((SwitchCompat) settings.findViewById(R.id.theme)).isChecked());

        // Settings' back button finishes it.
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void languagesListsBothWithTheSavedOneCheckedAndATapRestartsMainInIt() {
        SettingsActivity settings = openSettings(startMain("en"));
        settings.findViewById(R.id.languages).performClick();
        LanguagesActivity languages = follow(settings, LanguagesActivity.class);
        // Two languages in fixed order; only the saved one, English at index 1, has a check
        // drawable.
        assertEquals(Arrays.asList("العربية", "English"), texts(languages));
        RecyclerView list = languages.findViewById(R.id.listLanguages);
        assertNull(((ImageView) list.getChildAt(0).findViewById(R.id.imgChecked)).getDrawable());
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.imgChecked)).getDrawable());

        // Tapping the first row finishes the languages screen and restarts MainActivity in that
        // language.
        list.getChildAt(0).performClick();
        assertTrue(languages.isFinishing());
        List<String> shown = texts(follow(languages, MainActivity.class));
        assertTrue(shown.containsAll(Arrays.asList("اختبارات حفظ القرآن", "الصف الثالث الابتدائي", "سورة الإخلاص", "الفصل الدراسي الأول")));
    }

    @Test
    public void rateOpensTheStoreOrWhereNothingHandlesItTheWebStore() {
        SettingsActivity settings = openSettings(startMain("en"));
        // Without activity checking, the store-app intent is simply recorded as started.
        assertEquals("market://details?id=alnovel.azhariqurantest", opened(settings, settings.findViewById(R.id.rate)));

        // With checking on, startActivity throws for intents no activity resolves. Only the web
        // page is registered, so the store-app intent fails and the app falls back to the web link
        // with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), new ResolveInfo());
        assertEquals(STORE, opened(settings, settings.findViewById(R.id.rate)));
        assertEquals("Opening the store in your browser", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppNameMessageAndStoreLink() {
        SettingsActivity settings = openSettings(startMain("en"));
        settings.findViewById(R.id.shareApp).performClick();
        // The chooser wraps the share intent in EXTRA_INTENT; its text is the app name, a message,
        // a blank line and the store link.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Azhari Quran Test\nTest your Quran memorisation, grade by grade.\n\n" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void followUsOpensFiveLinksAndCancelCloses() {
        SettingsActivity settings = openSettings(startMain("en"));
        // The follow dialog has one button per link, and cancel dismisses it.
        settings.findViewById(R.id.followUs).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("https://www.facebook.com/", opened(settings, dialog.findViewById(R.id.facebook)));
        assertEquals("https://www.instagram.com/", opened(settings, dialog.findViewById(R.id.instgram)));
        assertEquals("https://twitter.com/", opened(settings, dialog.findViewById(R.id.twitter)));
        assertEquals("https://www.youtube.com/", opened(settings, dialog.findViewById(R.id.youtube)));
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", opened(settings, dialog.findViewById(R.id.google)));
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anAppOpenAdShowsWhenTheAppComesToTheFrontAndTheNextIsLoaded() {
        // Loaded when App was created. Starting the splash is the first start, so this ad is
        // shown, and a different ad is held afterwards.
        InterstitialAd first = ((App) RuntimeEnvironment.getApplication()).appOpenManager.appOpenAd;
        build(SplashActivity.class, null).setup();
        assertTrue(first.callback instanceof AppOpenContentCallback);
        InterstitialAd second = ((App) RuntimeEnvironment.getApplication()).appOpenManager.appOpenAd;
        assertNotSame(first, second);

        // Stop and restart take the count 1, 0, 1, so the second ad is shown as well.
        last().pause().stop().restart();
        assertTrue(second.callback instanceof AppOpenContentCallback);
    }

    @Test
    public void theExamShowsABannerAndAnInterstitialLoadedOnResumeShowsWhenItCloses() {
        AlnovelActivity exam = openTest("en", "Third primary grade");
        InterstitialAd interstitial = App.interstitialAd;
        // The exam's banner is the first child of its parent container.
        assertEquals("Ad", text(((ViewGroup) exam.findViewById(R.id.parent)).getChildAt(0)));

        // Destroying the exam shows the interstitial loaded on resume and clears the static field.
        last().pause().stop().destroy();
        assertTrue(interstitial.callback instanceof InterstitialContentCallback);
        assertNull(App.interstitialAd);
    }

    /** The start: prints the main screen's texts and saves target/launch.png. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void start() throws Exception {
            // A plain instance, used only for its helpers.
            MainActivity main = new AppTest().startMain("en");
            texts(main).forEach(System.out::println);
            View screen = main.getWindow().getDecorView();
            // Sized from the decor view as laid out; NATIVE graphics mode makes drawing produce
            // real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Relative to the working directory; target must already exist.
            try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
                // PNG is lossless, so the quality argument is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
