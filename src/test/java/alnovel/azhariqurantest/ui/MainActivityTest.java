package alnovel.azhariqurantest.ui;

import static alnovel.azhariqurantest.AppRunner.closeAll;
import static alnovel.azhariqurantest.AppRunner.find;
import static alnovel.azhariqurantest.AppRunner.follow;
import static alnovel.azhariqurantest.AppRunner.saveLanguage;
import static alnovel.azhariqurantest.AppRunner.startMain;
import static alnovel.azhariqurantest.AppRunner.tapTest;
import static alnovel.azhariqurantest.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.ui.Alnovel.AlnovelActivity;

import app.prefs.AppSettings;

import d.b.b.c.a.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MainActivityTest {
    @After
    public void closeActivities() {
        closeAll();
    }

    private static void assertRow(View screen, String number, String grade, String range, String semester) {
        ViewGroup row = (ViewGroup) find(screen, grade).getParent().getParent();
        List<String> shown = texts(row);
        assertEquals(semester == null ? Arrays.asList(number, grade, range, shown.get(3))
                : Arrays.asList(number, grade, range, semester, shown.get(4)), shown);
    }

    @Test
    public void listsEachTypeWithItsTestsInEnglish() {
        saveLanguage("en");
        View screen = startMain().getWindow().getDecorView();

        List<String> shown = texts(screen);
        int primary = shown.indexOf("Primary stage");
        assertTrue(primary >= 0 && primary < shown.indexOf("Preparatory stage") && shown.indexOf("Preparatory stage") < shown.indexOf("Secondary stage"));
        assertRow(screen, "1", "Third primary grade", "Al-Ikhlas to An-Nas", "First term");
        assertRow(screen, "2", "Fourth primary grade", "Ad-Duha and Ash-Sharh", "Second term");
        assertRow(screen, "3", "Sixth primary grade", "Al-A'la", null);
        assertRow(screen, "1", "First secondary grade", "Al-Mulk 1-10 and An-Nazi'at 1-10", "First term");
        assertRow(screen, "3", "Third secondary grade", "Al-Mulk 11-20 and An-Nazi'at 11-20", "Second term");
    }

    @Test
    public void listsTheArabicFieldsWhenTheSavedLanguageIsArabic() {
        saveLanguage("ar");
        View screen = startMain().getWindow().getDecorView();

        List<String> shown = texts(screen);
        assertTrue(shown.contains("المرحلة الابتدائية"));
        assertTrue(shown.contains("المرحلة الثانوية"));
        assertNull(find(screen, "Primary stage"));
        assertRow(screen, "1", "الصف الثالث الابتدائي", "من سورة الإخلاص إلى سورة الناس", "الفصل الدراسي الأول");
        assertRow(screen, "3", "الصف السادس الابتدائي", "سورة الأعلى", null);
    }

    @Test
    public void tappingATestMakesItCurrentAndOpensTheExam() {
        saveLanguage("en");
        MainActivity main = startMain();
        tapTest(main, "Third preparatory grade");

        assertEquals(11, AppSettings.currentSura.number);
        assertEquals("5910-5931", AppSettings.currentSura.name);
        follow(main, AlnovelActivity.class);
    }

    @Test
    public void showsABanner() {
        ViewGroup banner = startMain().findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(((AdView) banner.getChildAt(0)).loaded);
    }
}
