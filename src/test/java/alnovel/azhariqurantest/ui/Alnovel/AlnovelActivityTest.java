package alnovel.azhariqurantest.ui.Alnovel;

import static alnovel.azhariqurantest.AppRunner.build;
import static alnovel.azhariqurantest.AppRunner.closeAll;
import static alnovel.azhariqurantest.AppRunner.follow;
import static alnovel.azhariqurantest.AppRunner.idle;
import static alnovel.azhariqurantest.AppRunner.saveLanguage;
import static alnovel.azhariqurantest.AppRunner.startMain;
import static alnovel.azhariqurantest.AppRunner.tapTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.app.App;
import alnovel.azhariqurantest.ui.MainActivity;

import app.ads.InterstitialContentCallback;
import app.core.base.data.VerseLoader;
import app.dialog.ExitDialog;
import app.dialog.WinDialog;
import app.model.WordRecord;
import app.prefs.AppSettings;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AlnovelActivityTest {
    @After
    public void closeActivities() {
        closeAll();
    }

    private MainActivity main;

    @Before
    public void resetExam() {
        AlnovelActivity.cancelTimer();
        App.appOpenAd = null;
    }

    private ActivityController<AlnovelActivity> openTest(String language, String grade) {
        saveLanguage(language);
        main = startMain();
        tapTest(main, grade);
        return follow(main, AlnovelActivity.class);
    }

    private List<String> verses(AlnovelActivity exam, int from, int to) {
        VerseLoader loader = new VerseLoader(exam);
        loader.init();
        return wordsOf(loader.getVerses(from, to));
    }

    /** Seconds left on the exam's clock, read from its HH:MM:SS label. */
    private static int secondsLeft() {
        String[] parts = AlnovelActivity.views.time.getText().toString().split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }

    @Test
    public void questionsComeFromTheVersesOfAOneRangeTest() {
        AlnovelActivity exam = openTest("en", "Third primary grade").get();

        List<String> range = verses(exam, 6222, 6236);
        assertEquals(range, wordsOf(exam.verses));
        for (TextView option : new TextView[]{AlnovelActivity.views.ans4A, AlnovelActivity.views.ans4B, AlnovelActivity.views.ans4C}) {
            assertTrue(range.contains(option.getText().toString()));
        }
        String start = AlnovelActivity.views.ans1Content1.getText().toString().trim();
        assertTrue(range.stream().anyMatch(verse -> verse.startsWith(start)));
        assertEquals(View.GONE, AlnovelActivity.views.ans5.getVisibility());
        assertSame(ResourcesCompat.getFont(exam, R.font.uthmanic), AlnovelActivity.views.ans2A.getTypeface());
    }

    private static List<String> wordsOf(List<WordRecord> records) {
        List<String> words = new ArrayList<>();
        for (WordRecord record : records) {
            words.add(record.word);
        }
        return words;
    }

    @Test
    public void aOneWordVerseIsOfferedWholeAsAnOpening() {
        saveLanguage("en");
        main = startMain();
        tapTest(main, "Fourth primary grade");
        ActivityController<AlnovelActivity> exam = build(AlnovelActivity.class, shadowOf(main).getNextStartedActivity());
        exam.get().random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        exam.setup();
        assertEquals(verses(exam.get(), 6080, 6080).get(0), AlnovelActivity.views.ans2A.getText().toString());
    }

    @Test
    public void aTwoRangeTestLoadsTheSecondRangeThenTheFirstAndAsksForASura() {
        AlnovelActivity exam = openTest("en", "First secondary grade").get();

        List<String> expected = verses(exam, 5713, 5722);
        expected.addAll(verses(exam, 5242, 5251));
        assertEquals(expected, wordsOf(exam.verses));
        assertEquals(View.VISIBLE, AlnovelActivity.views.ans5.getVisibility());
        assertTrue(AlnovelActivity.views.ans5.getText().toString().matches("Write Surat [A-Z'][A-Za-z'-]+ from memory"));
        assertEquals("[40-10]", AlnovelActivity.views.ans1Count.getText().toString());
    }

    @Test
    public void theSuraToWriteIsNamedInArabicWhenArabicIsSaved() {
        openTest("ar", "الصف الأول الإعدادي");
        String question = AlnovelActivity.views.ans5.getText().toString();
        assertEquals(View.VISIBLE, AlnovelActivity.views.ans5.getVisibility());
        assertTrue(question, question.matches("اكتب سورة [\\u0621-\\u064A ]+ من حفظك"));
    }

    @Test
    public void theClockCountsDownGoesOnAfterALeaveAndOpensTheEndDialogAtZero() {
        ActivityController<AlnovelActivity> exam = openTest("en", "Sixth primary grade");
        idle(Duration.ofSeconds(3));
        int before = secondsLeft();
        assertTrue("clock at " + before, before >= 7196 && before <= 7197);

        exam.pause().stop();
        idle(Duration.ofSeconds(60));
        exam.restart().resume();
        idle(Duration.ofSeconds(2));
        int left = secondsLeft();
        assertTrue("clock at " + left, left >= before - 3 && left < before);

        idle(Duration.ofHours(2));
        assertTrue(ShadowDialog.getLatestDialog() instanceof WinDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backOpensTheExitDialogWhoseBackResumesAndOutEnds() {
        AlnovelActivity exam = openTest("en", "Sixth primary grade").get();
        idle(Duration.ofSeconds(1));

        exam.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        int stoppedAt = secondsLeft();
        idle(Duration.ofSeconds(5));
        assertEquals(stoppedAt, secondsLeft());
        assertEquals("Ad", ((TemplateView) dialog.findViewById(R.id.my_template)).getText().toString());

        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        idle(Duration.ofSeconds(5));
        assertTrue(secondsLeft() < stoppedAt);

        exam.findViewById(R.id.back).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        dialog.findViewById(R.id.out).performClick();
        assertTrue(exam.isFinishing());
    }

    @Test
    public void theEndDialogNamesTheGradeAndItsRetryStartsAfresh() {
        AlnovelActivity exam = openTest("en", "Fourth primary grade").get();
        idle(Duration.ofHours(2).plusSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The test time is over", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("You have finished the Fourth primary grade test", ((TextView) dialog.findViewById(R.id.sub)).getText().toString());

        dialog.findViewById(R.id.retry).performClick();
        assertFalse(AppSettings.examFinished);
        assertTrue(exam.isFinishing());
        follow(exam, AlnovelActivity.class);
        assertTrue(secondsLeft() >= 7199);
    }

    @Test
    public void theEndDialogNamesTheGradeInArabicAndItsOutEnds() {
        ActivityController<AlnovelActivity> exam = openTest("ar", "الصف الرابع الابتدائي");
        idle(Duration.ofHours(2).plusSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("لقد أنهيت اختبار الصف الرابع الابتدائي", ((TextView) dialog.findViewById(R.id.sub)).getText().toString());

        dialog.findViewById(R.id.out).performClick();
        assertTrue(AppSettings.examFinished);
        assertTrue(exam.get().isFinishing());
        exam.pause().stop().destroy();
        assertNull(AlnovelActivity.views);
    }

    @Test
    public void anInterstitialIsLoadedOnResumeAndShownWhenTheExamCloses() {
        ActivityController<AlnovelActivity> exam = openTest("en", "Sixth primary grade");
        d.b.b.c.a.b0.a_2 interstitial = App.appOpenAd;
        assertNotNull(interstitial);
        assertNotNull(exam.get().findViewById(R.id.parent));
        assertEquals(1, ((android.view.ViewGroup) exam.get().findViewById(R.id.parent)).getChildCount());

        exam.pause().stop().destroy();
        assertTrue(interstitial.callback instanceof InterstitialContentCallback);
        assertNull(App.appOpenAd);
    }
}
