/*
 * Runs a timed memorization exam for the sura held in AppSettings.currentSura. onCreate binds the
 * layout's views into the static ExamViews holder, loads that sura's verses through VerseLoader
 * and fills four question blocks from randomly chosen verses, then calls setupSuraQuestions, which
 * can add a fifth block naming a sura from a built-in list. A CountDownTimer made by the static
 * startTimer writes the clock and progress bar on each tick and shows WinDialog when it ends;
 * remainingMillis, timerPaused, views, context and countDownTimer are the static state it shares
 * with the activity. The lifecycle callbacks keep the timer in step: onPause, onStop, onDestroy
 * and the back button cancel it through cancelTimer, and onResume restarts it from the last
 * remaining time. Ads follow the same callbacks: a banner is placed on resume, an interstitial is
 * requested on resume when none is held, and a held one is shown on destroy.
 */
package alnovel.azhariqurantest.ui.Alnovel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.app.App;

import app.ads.InterstitialContentCallback;
import app.ads.InterstitialLoadCallback;
import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.core.base.data.VerseLoader;
import app.exam.ExamViews;
import app.dialog.ExitDialog;
import app.dialog.WinDialog;
import app.model.AudioEntry;
import app.model.SuraRecord;
import app.model.WordRecord;
import app.prefs.AppSettings;
import app.settings.AlnovelInitListener;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Activity for one exam session. Most of its state is static so that the anonymous CountDownTimer
 * built in startTimer can reach the views and the activity without holding an instance. The
 * instance fields hold the verse list, loader, sura record and random source, which are used while
 * onCreate builds the questions, including its call to setupSuraQuestions.
 */
public class AlnovelActivity extends BaseActivity {
    /**
     * Milliseconds left on the exam clock. onCreate sets it to the full duration, each onTick
     * overwrites it with that tick's value, and onResume restarts the timer from it. A pause
     * followed by a resume therefore continues from the last tick rather than from the start.
     */
    public static long remainingMillis;
    /**
     * True whenever the timer should count as stopped. It starts true, cancelTimer sets it, and
     * onResume clears it after restarting; startTimer neither reads nor writes it. Because it
     * starts true, the first onResume after onCreate cancels the timer onCreate started and starts
     * a fresh one from remainingMillis.
     */
    public static boolean timerPaused = true;
    /**
     * Holder for every view of the exam layout, built in onCreate. It is static so onTick can
     * write the clock and progress bar. onDestroy clears it only when AppSettings.examFinished is
     * set. onResume dereferences it at once, so it must be non-null whenever onResume runs.
     */
    @SuppressLint("StaticFieldLeak")
    public static ExamViews views = null;
    /**
     * The current activity, assigned in onCreate. onBackPressed and onFinish cast it to Activity
     * as the owner of their dialogs, and onTick and setupSuraQuestions read the saved language
     * through it.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    /**
     * The only timer this class can cancel. startTimer replaces it, and cancelTimer cancels it and
     * sets it back to null, so it is null between a cancel and the next start.
     */
    public static CountDownTimer countDownTimer = null;
    /**
     * Verses of the current sura as returned by VerseLoader.getVerses. It stays null if loading in
     * onCreate fails before the first assignment, and then no question text is filled.
     */
    public List<WordRecord> verses;
    /**
     * Loader for the verse text. onCreate calls init on it before any getVerses call.
     */
    public VerseLoader verseLoader;
    /**
     * Sura chosen before this activity opened, copied from AppSettings.currentSura. Its name
     * carries the range or ranges parsed in onCreate, and its ayahCount decides whether the fifth
     * question appears.
     */
    public SuraRecord currentSura;
    /**
     * Exam length in minutes. onCreate multiplies it by 60 and by 1000, so the default 120 gives
     * 7,200,000 ms, and a tick with 7,199,000 ms left shows 01:59:59.
     */
    public long time = 120;
    /**
     * Source of every random index and offset in this class. The bound given to nextInt is
     * exclusive, so nextInt(n) yields 0 to n-1.
     */
    public Random random = new Random();

    /**
     * Cancels the timer before the exit dialog opens, so the clock does not run while the dialog
     * is up. cancelTimer also sets timerPaused, so a later onResume restarts the clock from
     * remainingMillis. super.onBackPressed is not called, so this method itself does not finish
     * the activity. The static context is cast to Activity as the dialog's owner.
     */
    @Override
    public void onBackPressed() {
        cancelTimer();
        ExitDialog exitDialog = new ExitDialog((Activity) context, 5, 0);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.show();
    }

    /**
     * Builds the whole exam in one pass: theme and language first, then the layout and its views,
     * then the timer, the verse list and the question texts. If any required view is missing,
     * control falls through the nested null checks to the exception at the end. Every path on
     * which all views are found returns before reaching that exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the Mobile Ads SDK, with AlnovelInitListener.INSTANCE as the completion listener,
        // before onResume requests the banner and the interstitial.
        MobileAds.initialize(this, AlnovelInitListener.INSTANCE);
        // The saved theme and language are reapplied from storage before the layout is inflated,
        // so the views below are created after both are set.
        AppSettings.setTheme(this, AppSettings.getTheme(this));
        LocaleHelper.setAppLanguage(this, LocaleHelper.getSavedLanguage(this));
        // Set before the timer starts, because onTick and onFinish reach the activity only through
        // this static field.
        context = this;
        // Inflated with no parent and attachToRoot false, so the layout root itself is returned
        // and later becomes the content view. The root must be a CoordinatorLayout because of the
        // cast passed to ExamViews.
        View inflate = getLayoutInflater().inflate(R.layout.activity_alnovel_exam, null, false);
        // i always holds the id of the view looked up last. When a lookup returns null, the
        // exception at the end can name exactly that id; for example, a missing t3 leaves i at
        // R.id.t3.
        int i = R.id.ans1_content1;
        TextView textView = inflate.findViewById(R.id.ans1_content1);
        if (textView != null) {
            i = R.id.ans1_content2;
            TextView textView2 = inflate.findViewById(R.id.ans1_content2);
            if (textView2 != null) {
                i = R.id.ans1_count;
                TextView textView3 = inflate.findViewById(R.id.ans1_count);
                if (textView3 != null) {
                    i = R.id.ans2_a;
                    TextView textView4 = inflate.findViewById(R.id.ans2_a);
                    if (textView4 != null) {
                        i = R.id.ans2_b;
                        TextView textView5 = inflate.findViewById(R.id.ans2_b);
                        if (textView5 != null) {
                            i = R.id.ans2_c;
                            TextView textView6 = inflate.findViewById(R.id.ans2_c);
                            if (textView6 != null) {
                                i = R.id.ans2_content1;
                                TextView textView7 = inflate.findViewById(R.id.ans2_content1);
                                if (textView7 != null) {
                                    i = R.id.ans2_content2;
                                    TextView textView8 = inflate.findViewById(R.id.ans2_content2);
                                    if (textView8 != null) {
                                        i = R.id.ans2_count;
                                        TextView textView9 = inflate.findViewById(R.id.ans2_count);
                                        if (textView9 != null) {
                                            i = R.id.ans2_d;
                                            TextView textView10 = inflate.findViewById(R.id.ans2_d);
                                            if (textView10 != null) {
                                                i = R.id.ans3_count;
                                                TextView textView11 = inflate.findViewById(R.id.ans3_count);
                                                if (textView11 != null) {
                                                    i = R.id.ans4_a;
                                                    TextView textView12 = inflate.findViewById(R.id.ans4_a);
                                                    if (textView12 != null) {
                                                        i = R.id.ans4_b;
                                                        TextView textView13 = inflate.findViewById(R.id.ans4_b);
                                                        if (textView13 != null) {
                                                            i = R.id.ans4_c;
                                                            TextView textView14 = inflate.findViewById(R.id.ans4_c);
                                                            if (textView14 != null) {
                                                                i = R.id.ans4_count;
                                                                TextView textView15 = inflate.findViewById(R.id.ans4_count);
                                                                if (textView15 != null) {
                                                                    i = R.id.ans5;
                                                                    TextView textView16 = inflate.findViewById(R.id.ans5);
                                                                    if (textView16 != null) {
                                                                        i = R.id.ans5_count;
                                                                        TextView textView17 = inflate.findViewById(R.id.ans5_count);
                                                                        if (textView17 != null) {
                                                                            i = R.id.back;
                                                                            // The back button is looked up like the other views
                                                                            // but given no listener in this code. back(View) is
                                                                            // the method that forwards to onBackPressed.
                                                                            ImageButton imageButton = inflate.findViewById(R.id.back);
                                                                            if (imageButton != null) {
                                                                                i = R.id.parent;
                                                                                // parent is the container that onResume hands to
                                                                                // App.loadBanner.
                                                                                LinearLayout linearLayout = inflate.findViewById(R.id.parent);
                                                                                if (linearLayout != null) {
                                                                                    i = R.id.progressBar;
                                                                                    // progressBar gets a maximum of 60 right after
                                                                                    // setContentView and is then moved only by onTick.
                                                                                    ProgressBar progressBar = inflate.findViewById(R.id.progressBar);
                                                                                    if (progressBar != null) {
                                                                                        i = R.id.t1;
                                                                                        TextView textView18 = inflate.findViewById(R.id.t1);
                                                                                        if (textView18 != null) {
                                                                                            i = R.id.t2;
                                                                                            TextView textView19 = inflate.findViewById(R.id.t2);
                                                                                            if (textView19 != null) {
                                                                                                i = R.id.t3;
                                                                                                TextView textView20 = inflate.findViewById(R.id.t3);
                                                                                                if (textView20 != null) {
                                                                                                    i = R.id.t4;
                                                                                                    TextView textView21 = inflate.findViewById(R.id.t4);
                                                                                                    if (textView21 != null) {
                                                                                                        i = R.id.time;
                                                                                                        // This time is the TextView that onTick rewrites
                                                                                                        // every second. It is separate from the instance
                                                                                                        // field time, which holds minutes.
                                                                                                        TextView textView22 = inflate.findViewById(R.id.time);
                                                                                                        if (textView22 != null) {
                                                                                                            // The arguments follow the order of the ExamViews
                                                                                                            // constructor. Most of them share the TextView type,
                                                                                                            // so swapping two here would silently bind a field
                                                                                                            // to the wrong view.
                                                                                                            views = new ExamViews((CoordinatorLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, imageButton, linearLayout, progressBar, textView18, textView19, textView20, textView21, textView22);
                                                                                                            setContentView(inflate);
                                                                                                            remainingMillis = this.time * 60 * 1000;
                                                                                                            // onTick sets minute-of-hour + 1, up to 60.
                                                                                                            views.progressBar.setMax(60);
                                                                                                            // Starts the clock at once with the full duration.
                                                                                                            // The first onResume cancels this timer and starts
                                                                                                            // another from remainingMillis, because timerPaused
                                                                                                            // is still true at that point.
                                                                                                            startTimer(remainingMillis);
                                                                                                            // Built with the static context, which is this
                                                                                                            // activity by now. init must run before getVerses.
                                                                                                            this.verseLoader = new VerseLoader(context);
                                                                                                            this.verseLoader.init();
                                                                                                            // Copied once here, so reassigning
                                                                                                            // AppSettings.currentSura later does not change the
                                                                                                            // sura used by this exam.
                                                                                                            this.currentSura = AppSettings.currentSura;
                                                                                                            // Any failure while parsing the name or loading
                                                                                                            // verses is caught below and only logged. Examples
                                                                                                            // are a name without '-', a piece that is not a
                                                                                                            // number, a missing second range, or a null
                                                                                                            // currentSura.
                                                                                                            try {
                                                                                                                int number = this.currentSura.number;
                                                                                                                // Suras 18 and 20 hold two ranges separated by "/"
                                                                                                                if (number == 18 || number == 20) {
                                                                                                                    // For these two suras the name is two ranges joined
                                                                                                                    // by '/', each written as start-end. split[0] is the
                                                                                                                    // first range and split[1] is the second.
                                                                                                                    String[] split = this.currentSura.name.split("/");
                                                                                                                    String[] split2 = split[1].split("-");
                                                                                                                    String[] split3 = split[0].split("-");
                                                                                                                    // The second range is loaded first and the first
                                                                                                                    // range is appended after it. For a name such as
                                                                                                                    // "1-5/10-12", the list holds the result of
                                                                                                                    // getVerses(10, 12) followed by that of getVerses(1,
                                                                                                                    // 5). addAll needs the returned list to be
                                                                                                                    // modifiable; if it throws, the catch leaves verses
                                                                                                                    // holding only the second range.
                                                                                                                    this.verses = this.verseLoader.getVerses(Integer.parseInt(split2[0]), Integer.parseInt(split2[1]));
                                                                                                                    this.verses.addAll(this.verseLoader.getVerses(Integer.parseInt(split3[0]), Integer.parseInt(split3[1])));
                                                                                                                } else {
                                                                                                                    // Every other sura name is read as one start-end
                                                                                                                    // range, so "3-7" calls getVerses(3, 7). Any text
                                                                                                                    // after a second '-' is ignored.
                                                                                                                    String[] split4 = this.currentSura.name.split("-");
                                                                                                                    this.verses = this.verseLoader.getVerses(Integer.parseInt(split4[0]), Integer.parseInt(split4[1]));
                                                                                                                }
                                                                                                            } catch (Exception e) {
                                                                                                                // Logs under the tag "Error" and carries on. After
                                                                                                                // this, verses may be null or only partly filled.
                                                                                                                Log.d("Error", "" + e);
                                                                                                            }
                                                                                                            // The fifth question stays hidden
                                                                                                            // unless setupSuraQuestions finds more than four
                                                                                                            // ayahs.
                                                                                                            views.ans5.setVisibility(View.GONE);
                                                                                                            // All four question blocks are skipped when no list
                                                                                                            // was loaded, but the typefaces below are still
                                                                                                            // applied. From here on the list is taken to hold at
                                                                                                            // least one verse, because every nextInt call needs
                                                                                                            // a positive bound.
                                                                                                            if (this.verses != null) {
                                                                                                                // First question: start of one verse and end of a later verse
                                                                                                                int nextInt = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                Log.d("s", "" + this.verses.size());
                                                                                                                int offset;
                                                                                                                // Chooses how far after the start the end verse
                                                                                                                // lies. The first test that fits picks the widest
                                                                                                                // random range the list still allows, with a minimum
                                                                                                                // of 2. Example: size 20 and start 5 give 15 <= 19,
                                                                                                                // so the offset is 2 to 10. Size 8 and start 4 fit
                                                                                                                // only 4+3 <= 7, so the offset is 3 and the end is
                                                                                                                // index 7.
                                                                                                                if (nextInt + 10 <= this.verses.size() - 1) {
                                                                                                                    offset = this.random.nextInt(9) + 2;
                                                                                                                } else if (nextInt + 9 <= this.verses.size() - 1) {
                                                                                                                    offset = this.random.nextInt(8) + 2;
                                                                                                                } else if (nextInt + 8 <= this.verses.size() - 1) {
                                                                                                                    offset = this.random.nextInt(7) + 2;
                                                                                                                } else if (nextInt + 7 <= this.verses.size() - 1) {
                                                                                                                    offset = this.random.nextInt(6) + 2;
                                                                                                                } else if (nextInt + 6 <= this.verses.size() - 1) {
                                                                                                                    offset = this.random.nextInt(5) + 2;
                                                                                                                } else if (nextInt + 5 <= this.verses.size() - 1) {
                                                                                                                    offset = this.random.nextInt(4) + 2;
                                                                                                                } else if (nextInt + 4 <= this.verses.size() - 1) {
                                                                                                                    // From here down the offset is fixed rather than
                                                                                                                    // random, because fewer than five verses follow the
                                                                                                                    // start.
                                                                                                                    offset = 4;
                                                                                                                } else if (nextInt + 3 <= this.verses.size() - 1) {
                                                                                                                    offset = 3;
                                                                                                                } else {
                                                                                                                    // Offset 1 is reached only when at most one verse
                                                                                                                    // follows the start. With more than four verses this
                                                                                                                    // cannot happen, since the start is at most size-3.
                                                                                                                    offset = nextInt + 2 <= this.verses.size() - 1 ? 2 : 1;
                                                                                                                }
                                                                                                                int endIndex = nextInt + offset;
                                                                                                                // Covers the small-list case. Size 3 and start 2
                                                                                                                // give offset 1 and end 3, which is cut back to 2,
                                                                                                                // so the start and end are the same verse.
                                                                                                                if (endIndex > this.verses.size() - 1) {
                                                                                                                    endIndex = this.verses.size() - 1;
                                                                                                                }
                                                                                                                // word holds the whole verse text. Below, words are
                                                                                                                // the pieces between single spaces.
                                                                                                                String str = this.verses.get(nextInt).word;
                                                                                                                String str2 = this.verses.get(endIndex).word;
                                                                                                                String[] split5 = str.split(" ");
                                                                                                                String[] split6 = str2.split(" ");
                                                                                                                StringBuilder sb = new StringBuilder();
                                                                                                                StringBuilder sb2 = new StringBuilder();
                                                                                                                // The start verse is cut to its first six words when
                                                                                                                // it has more than six, and each kept word is
                                                                                                                // followed by a space. A verse of six words or fewer
                                                                                                                // is shown whole, with no trailing space. A ten-word
                                                                                                                // verse gives words 1 to 6.
                                                                                                                if (split5.length > 6) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb.append(split5[k]);
                                                                                                                        sb.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    sb.append(str);
                                                                                                                }
                                                                                                                // The end verse keeps its last six words only when
                                                                                                                // it has more than eight; one with seven or eight
                                                                                                                // words is shown whole. A ten-word verse gives words
                                                                                                                // 5 to 10, because the loop starts at index length-6
                                                                                                                // = 4.
                                                                                                                if (split6.length > 8) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb2.append(split6[(split6.length - 6) + k]);
                                                                                                                        sb2.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    sb2.append(str2);
                                                                                                                }
                                                                                                                Log.d("aaa", sb2.toString());
                                                                                                                String sb3 = sb.toString();
                                                                                                                String sb4 = sb2.toString();
                                                                                                                // The first question's two texts: ans1Content1 gets
                                                                                                                // the cut start verse and ans1Content2 gets the cut
                                                                                                                // end verse.
                                                                                                                views.ans1Content1.setText(sb3);
                                                                                                                views.ans1Content2.setText(sb4);
                                                                                                                // Four independent draws use the same bounds as the
                                                                                                                // first start. Two of them, or one of them and a
                                                                                                                // verse of the first question, can land on the same
                                                                                                                // verse.
                                                                                                                int nextInt2 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                int nextInt3 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                int nextInt4 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                int nextInt5 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                StringBuilder sb5 = new StringBuilder();
                                                                                                                StringBuilder sb6 = new StringBuilder();
                                                                                                                StringBuilder sb7 = new StringBuilder();
                                                                                                                StringBuilder sb8 = new StringBuilder();
                                                                                                                String str3 = this.verses.get(nextInt2).word;
                                                                                                                String str4 = this.verses.get(nextInt3).word;
                                                                                                                String str5 = this.verses.get(nextInt4).word;
                                                                                                                String str6 = this.verses.get(nextInt5).word;
                                                                                                                String[] split7 = str3.split(" ");
                                                                                                                String[] split8 = str4.split(" ");
                                                                                                                String[] split9 = str5.split(" ");
                                                                                                                String[] split10 = str6.split(" ");
                                                                                                                // Each option keeps the opening words of its verse:
                                                                                                                // one fewer than the verse has, and at most six.
                                                                                                                // Seven or more words give 6, six give 5, and so on
                                                                                                                // down to three words giving 2. Each kept word is
                                                                                                                // followed by a space.
                                                                                                                if (split7.length > 6) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb5.append(split7[k]);
                                                                                                                        sb5.append(" ");
                                                                                                                    }
                                                                                                                } else if (split7.length > 5) {
                                                                                                                    for (int k = 0; k < 5; k++) {
                                                                                                                        sb5.append(split7[k]);
                                                                                                                        sb5.append(" ");
                                                                                                                    }
                                                                                                                } else if (split7.length > 4) {
                                                                                                                    for (int k = 0; k < 4; k++) {
                                                                                                                        sb5.append(split7[k]);
                                                                                                                        sb5.append(" ");
                                                                                                                    }
                                                                                                                } else if (split7.length > 3) {
                                                                                                                    for (int k = 0; k < 3; k++) {
                                                                                                                        sb5.append(split7[k]);
                                                                                                                        sb5.append(" ");
                                                                                                                    }
                                                                                                                } else if (split7.length > 2) {
                                                                                                                    for (int k = 0; k < 2; k++) {
                                                                                                                        sb5.append(split7[k]);
                                                                                                                        sb5.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // With two words this keeps the last word with its
                                                                                                                    // leading space, for example "a b" gives " b". A
                                                                                                                    // verse of one word is kept whole.
                                                                                                                    sb5.append(str3.substring(Math.max(0, str3.lastIndexOf(" "))));
                                                                                                                }
                                                                                                                // The second option uses the same ladder as the
                                                                                                                // first, and so do the third and fourth below.
                                                                                                                if (split8.length > 6) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb6.append(split8[k]);
                                                                                                                        sb6.append(" ");
                                                                                                                    }
                                                                                                                } else if (split8.length > 5) {
                                                                                                                    for (int k = 0; k < 5; k++) {
                                                                                                                        sb6.append(split8[k]);
                                                                                                                        sb6.append(" ");
                                                                                                                    }
                                                                                                                } else if (split8.length > 4) {
                                                                                                                    for (int k = 0; k < 4; k++) {
                                                                                                                        sb6.append(split8[k]);
                                                                                                                        sb6.append(" ");
                                                                                                                    }
                                                                                                                } else if (split8.length > 3) {
                                                                                                                    for (int k = 0; k < 3; k++) {
                                                                                                                        sb6.append(split8[k]);
                                                                                                                        sb6.append(" ");
                                                                                                                    }
                                                                                                                } else if (split8.length > 2) {
                                                                                                                    for (int k = 0; k < 2; k++) {
                                                                                                                        sb6.append(split8[k]);
                                                                                                                        sb6.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    sb6.append(str4.substring(Math.max(0, str4.lastIndexOf(" "))));
                                                                                                                }
                                                                                                                if (split9.length > 6) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb7.append(split9[k]);
                                                                                                                        sb7.append(" ");
                                                                                                                    }
                                                                                                                } else if (split9.length > 5) {
                                                                                                                    for (int k = 0; k < 5; k++) {
                                                                                                                        sb7.append(split9[k]);
                                                                                                                        sb7.append(" ");
                                                                                                                    }
                                                                                                                } else if (split9.length > 4) {
                                                                                                                    for (int k = 0; k < 4; k++) {
                                                                                                                        sb7.append(split9[k]);
                                                                                                                        sb7.append(" ");
                                                                                                                    }
                                                                                                                } else if (split9.length > 3) {
                                                                                                                    for (int k = 0; k < 3; k++) {
                                                                                                                        sb7.append(split9[k]);
                                                                                                                        sb7.append(" ");
                                                                                                                    }
                                                                                                                } else if (split9.length > 2) {
                                                                                                                    for (int k = 0; k < 2; k++) {
                                                                                                                        sb7.append(split9[k]);
                                                                                                                        sb7.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    sb7.append(str5.substring(Math.max(0, str5.lastIndexOf(" "))));
                                                                                                                }
                                                                                                                if (split10.length > 6) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb8.append(split10[k]);
                                                                                                                        sb8.append(" ");
                                                                                                                    }
                                                                                                                } else if (split10.length > 5) {
                                                                                                                    for (int k = 0; k < 5; k++) {
                                                                                                                        sb8.append(split10[k]);
                                                                                                                        sb8.append(" ");
                                                                                                                    }
                                                                                                                } else if (split10.length > 4) {
                                                                                                                    for (int k = 0; k < 4; k++) {
                                                                                                                        sb8.append(split10[k]);
                                                                                                                        sb8.append(" ");
                                                                                                                    }
                                                                                                                } else if (split10.length > 3) {
                                                                                                                    for (int k = 0; k < 3; k++) {
                                                                                                                        sb8.append(split10[k]);
                                                                                                                        sb8.append(" ");
                                                                                                                    }
                                                                                                                } else if (split10.length > 2) {
                                                                                                                    for (int k = 0; k < 2; k++) {
                                                                                                                        sb8.append(split10[k]);
                                                                                                                        sb8.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    sb8.append(str6.substring(Math.max(0, str6.lastIndexOf(" "))));
                                                                                                                }
                                                                                                                String sb9 = sb5.toString();
                                                                                                                String sb10 = sb6.toString();
                                                                                                                String sb11 = sb7.toString();
                                                                                                                String sb12 = sb8.toString();
                                                                                                                // Options A to D are filled in the order their
                                                                                                                // verses were drawn.
                                                                                                                views.ans2A.setText(sb9);
                                                                                                                views.ans2B.setText(sb10);
                                                                                                                views.ans2C.setText(sb11);
                                                                                                                views.ans2D.setText(sb12);
                                                                                                                // Starts at 3 because the chain below has no branch
                                                                                                                // for exactly three verses after the start. In that
                                                                                                                // case none of the tests matches and 3 stays, which
                                                                                                                // is the same result the first question gets from
                                                                                                                // its explicit branch.
                                                                                                                int secondOffset = 3;
                                                                                                                // The second span's start is drawn like the first
                                                                                                                // question's. With size 20 the bound is 18, so the
                                                                                                                // start is 0 to 17.
                                                                                                                int nextInt6 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                Log.d("s", "" + this.verses.size());
                                                                                                                if (nextInt6 + 10 <= this.verses.size() - 1) {
                                                                                                                    secondOffset = this.random.nextInt(9) + 2;
                                                                                                                } else if (nextInt6 + 9 <= this.verses.size() - 1) {
                                                                                                                    secondOffset = this.random.nextInt(8) + 2;
                                                                                                                } else if (nextInt6 + 8 <= this.verses.size() - 1) {
                                                                                                                    secondOffset = this.random.nextInt(7) + 2;
                                                                                                                } else if (nextInt6 + 7 <= this.verses.size() - 1) {
                                                                                                                    secondOffset = this.random.nextInt(6) + 2;
                                                                                                                } else if (nextInt6 + 6 <= this.verses.size() - 1) {
                                                                                                                    secondOffset = this.random.nextInt(5) + 2;
                                                                                                                } else if (nextInt6 + 5 <= this.verses.size() - 1) {
                                                                                                                    secondOffset = this.random.nextInt(4) + 2;
                                                                                                                } else if (nextInt6 + 4 <= this.verses.size() - 1) {
                                                                                                                    secondOffset = 4;
                                                                                                                } else if (nextInt6 + 3 > this.verses.size() - 1) {
                                                                                                                    secondOffset = nextInt6 + 2 <= this.verses.size() - 1 ? 2 : 1;
                                                                                                                }
                                                                                                                int secondEndIndex = nextInt6 + secondOffset;
                                                                                                                // The same clamp as for the first span; it is
                                                                                                                // reached only with four or fewer verses.
                                                                                                                if (secondEndIndex > this.verses.size() - 1) {
                                                                                                                    secondEndIndex = this.verses.size() - 1;
                                                                                                                }
                                                                                                                String str7 = this.verses.get(nextInt6).word;
                                                                                                                String str8 = this.verses.get(secondEndIndex).word;
                                                                                                                String[] split11 = str7.split(" ");
                                                                                                                String[] split12 = str8.split(" ");
                                                                                                                StringBuilder sb13 = new StringBuilder();
                                                                                                                StringBuilder sb14 = new StringBuilder();
                                                                                                                // The same cutting rules as the first span apply:
                                                                                                                // the first six words when there are more than six,
                                                                                                                // and the last six words when there are more than
                                                                                                                // eight.
                                                                                                                if (split11.length > 6) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb13.append(split11[k]);
                                                                                                                        sb13.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    sb13.append(str7);
                                                                                                                }
                                                                                                                if (split12.length > 8) {
                                                                                                                    for (int k = 0; k < 6; k++) {
                                                                                                                        sb14.append(split12[(split12.length - 6) + k]);
                                                                                                                        sb14.append(" ");
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    sb14.append(str8);
                                                                                                                }
                                                                                                                Log.d("aaa", sb14.toString());
                                                                                                                String sb15 = sb13.toString();
                                                                                                                String sb16 = sb14.toString();
                                                                                                                // The second question's span goes to ans2Content1
                                                                                                                // and ans2Content2, next to the options A to D set
                                                                                                                // above.
                                                                                                                views.ans2Content1.setText(sb15);
                                                                                                                views.ans2Content2.setText(sb16);
                                                                                                                // Question four shows three whole verses, each drawn
                                                                                                                // on its own. They can repeat, and they are not cut
                                                                                                                // to a word limit.
                                                                                                                int nextInt7 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                int nextInt8 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                int nextInt9 = this.verses.size() > 4 ? this.random.nextInt(this.verses.size() - 2) : this.random.nextInt(this.verses.size());
                                                                                                                String str9 = this.verses.get(nextInt7).word;
                                                                                                                String str10 = this.verses.get(nextInt8).word;
                                                                                                                String str11 = this.verses.get(nextInt9).word;
                                                                                                                views.ans4A.setText(str9);
                                                                                                                views.ans4B.setText(str10);
                                                                                                                views.ans4C.setText(str11);
                                                                                                                // Runs only when verses were loaded. It uses the
                                                                                                                // sura's ayahCount to decide whether question five
                                                                                                                // and the count labels are filled.
                                                                                                                setupSuraQuestions();
                                                                                                            }
                                                                                                            // The font resource uthmanic is loaded only above
                                                                                                            // API 16; on older devices these texts keep the
                                                                                                            // layout's typeface. One Typeface object is shared
                                                                                                            // by all the question and option views, including
                                                                                                            // ans5 even while it is hidden.
                                                                                                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                                                                                                                Typeface typeface = ResourcesCompat.getFont(this, R.font.uthmanic);
                                                                                                                views.ans2A.setTypeface(typeface);
                                                                                                                views.ans2B.setTypeface(typeface);
                                                                                                                views.ans2C.setTypeface(typeface);
                                                                                                                views.ans2D.setTypeface(typeface);
                                                                                                                views.ans2Content1.setTypeface(typeface);
                                                                                                                views.ans2Content2.setTypeface(typeface);
                                                                                                                views.ans4A.setTypeface(typeface);
                                                                                                                views.ans4B.setTypeface(typeface);
                                                                                                                views.ans4C.setTypeface(typeface);
                                                                                                                views.ans1Content1.setTypeface(typeface);
                                                                                                                views.ans1Content2.setTypeface(typeface);
                                                                                                                views.ans5.setTypeface(typeface);
                                                                                                                // Both branches return, so the throw below runs only
                                                                                                                // after a failed view lookup.
                                                                                                                return;
                                                                                                            }
                                                                                                            // Devices at API 16 or lower leave here without the
                                                                                                            // custom font.
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName returns the full
        // package:type/entry name of i, so the message names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Cancels the timer first, then handles the static holder and the interstitial.
     * super.onDestroy runs before either.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        // Clears the static holder only when the exam is marked finished. Otherwise the holder
        // keeps pointing at this activity's views.
        if (AppSettings.examFinished) {
            views = null;
        }
        // The activity is passed on only when App.interstitialAd holds an object; otherwise only a
        // log line is written.
        InterstitialAd interstitialAd = App.interstitialAd;
        // A new InterstitialContentCallback is attached each time before the ad is shown with this
        // activity.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback());
            App.interstitialAd.show(this);
            return;
        }
        Log.d("InterstitialAd", "The interstitial ad wasn't ready yet.");
    }

    /**
     * The steps run in order: the banner is placed first, then the timer is restarted if it had
     * been stopped, and last an interstitial is requested when none is held.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Uses the static views, so it relies on onCreate having built them and on onDestroy not
        // having cleared them. parent is the LinearLayout found in onCreate.
        App.loadBanner(views.parent, this);
        // A paused timer restarts from remainingMillis as last written by onTick. timerPaused is
        // cleared afterwards either way.
        if (timerPaused) {
            // cancelTimer runs first so that a timer still held in countDownTimer, such as the one
            // onCreate started, is stopped before a new one replaces it. It also sets timerPaused
            // again, and the next statement clears it.
            cancelTimer();
            startTimer(remainingMillis);
        }
        timerPaused = false;
        // The request is built on every resume, even when no load follows.
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new request is made only while App.interstitialAd is null, so an object already held is
        // not replaced.
        if (App.interstitialAd == null) {
            // Uses the ad unit id from the string resource interstitial_ad_unit_id_re, and
            // InterstitialLoadCallback receives the result.
            InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id_re), adRequest, new InterstitialLoadCallback());
        }
    }

    /**
     * Fills question five and the five count labels, but only for suras with more than four ayahs.
     * For shorter suras the method changes nothing, so ans5 stays hidden and the count labels keep
     * their layout text.
     */
    @SuppressLint({"SetTextI18n"})
    public void setupSuraQuestions() {
        int length = this.currentSura.ayahCount;
        if (length > 4) {
            // VISIBLE reverses the GONE set in onCreate.
            views.ans5.setVisibility(View.VISIBLE);
            views.ans5Count.setVisibility(View.VISIBLE);
            // Suras with more than nine ayahs draw from 37 choices and the others from 25. With i
            // = 113 - nextInt, this covers list indices 77 to 113 (An-Naba' to An-Nas) or 89 to
            // 113 (Al-Balad to An-Nas). A draw of 0 gives the last entry.
            int nextInt = this.random.nextInt(length > 9 ? 37 : 25);
            TextView textView = views.ans5;
            // A local copy of the static context, used only for the language lookup below.
            Context context = AlnovelActivity.context;
            // Index into the 114-entry sura list, counted from the end
            int i = 113 - nextInt;
            // The list is rebuilt on every call. It holds 114 entries, from Al-Fatihah to An-Nas,
            // each built with three name forms and a number; only the name fields are read here.
            ArrayList<AudioEntry> suras = new ArrayList<>();
            suras.add(new AudioEntry("\u0627\u0644\u0641\u0627\u062a\u062d\u0629", "Al-Fatihah", "\u6cd5\u63d0\u54c8", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0628\u0642\u0631\u0629", "Al-Baqarah", "\u62dc\u683c\u52d2", 20));
            suras.add(new AudioEntry("\u0622\u0644 \u0639\u0645\u0631\u0627\u0646", "Al-Imran", "\u963f\u91cc\u6b27\u59c6\u62c9\u5c3c", 19));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u0633\u0627\u0621", "An-Nisa'", "\u5c3c\u8428\u4eea", 18));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0627\u0626\u0640\u062f\u0629", "Al-Ma'idah", "\u739b\u4eea\u6234", 17));
            suras.add(new AudioEntry("\u0627\u0644\u0623\u0646\u0639\u0627\u0645", "Al-An'am", "\u827e\u5948\u5c14\u59c6", 16));
            suras.add(new AudioEntry("\u0627\u0644\u0623\u0639\u0631\u0627\u0641", "Al-A'raf", "\u827e\u5c14\u62c9\u592b", 15));
            suras.add(new AudioEntry("\u0627\u0644\u0623\u0646\u0641\u0627\u0644", "Al-Anfal", "\u5b89\u6cd5\u91cc", 14));
            suras.add(new AudioEntry("\u0627\u0644\u062a\u0648\u0628\u0629", "At-Taubah", "\u8ba8\u62dc", 13));
            suras.add(new AudioEntry("\u064a\u0648\u0646\u0633", "Yunus", "\u4f18\u52aa\u65af", 12));
            suras.add(new AudioEntry("\u0647\u0648\u062f", "Hood", "\u547c\u5fb7", 11));
            suras.add(new AudioEntry("\u064a\u0648\u0633\u0641", "Yusuf", "\u4f18\u7d20\u798f", 10));
            suras.add(new AudioEntry("\u0627\u0644\u0631\u0639\u062f", "Ar-Ra'd", "\u62c9\u5c14\u5fb7", 9));
            suras.add(new AudioEntry("\u0625\u0628\u0631\u0627\u0647\u064a\u0645", "Ibrahim", "\u6613\u535c\u62c9\u6b23", 8));
            suras.add(new AudioEntry("\u0627\u0644\u062d\u062c\u0631", "Al-Hijr", "\u54c8\u5409\u62c9", 8));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u062d\u0644", "An-Nahl", "\u5948\u54c8\u91cc", 8));
            suras.add(new AudioEntry("\u0627\u0644\u0625\u0633\u0631\u0627\u0621", "Al-Isra", "\u4f0a\u65af\u62c9\u4eea", 8));
            suras.add(new AudioEntry("\u0627\u0644\u0643\u0647\u0641", "Al-Kahf", "\u5f00\u6d77\u83f2", 8));
            suras.add(new AudioEntry("\u0645\u0631\u064a\u0645", "Maryam", "\u9ea6\u5c14\u5f66", 8));
            suras.add(new AudioEntry("\u0637\u0647", "TaHa", "\u5854\u54c8", 8));
            suras.add(new AudioEntry("\u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621", "Al-Anbiya'", "\u5b89\u6bd4\u4e9a\u4eea", 7));
            suras.add(new AudioEntry("\u0627\u0644\u062d\u062c", "Al-Hajj", "\u54c8\u5409", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646", "Al-Mu'minun", "\u7a46\u7c73\u5c3c\u5948", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u0648\u0631", "An-Nur", "\u5974\u5c14", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0641\u0631\u0642\u0627\u0646", "Al-Furqan", "\u798f\u52d2\u560e\u91cc", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0634\u0639\u0631\u0627\u0621", "Ash-Shu'ara'", "\u820d\u5c14\u62c9\u4eea", 9));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u0645\u0644", "An-Naml", "\u5948\u59c6\u91cc", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0642\u0635\u0635", "Al-Qasas", "\u76d6\u8428\u65af", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a", "Al-'Ankabut", "\u5c14\u5f00\u5e03\u7279", 10));
            suras.add(new AudioEntry("\u0627\u0644\u0631\u0648\u0645", "Ar\u00adRoom", "\u7f57\u59c6", 6));
            suras.add(new AudioEntry("\u0644\u0642\u0645\u0627\u0646", "Luqman", "\u9c81\u683c\u739b\u5c3c", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0633\u062c\u062f\u0629", "As\u00adSajdah", "\u8d5b\u667a\u5fb7", 7));
            suras.add(new AudioEntry("\u0627\u0644\u0623\u062d\u0632\u0627\u0628", "Al\u00adAhzab", "\u827e\u54c8\u62c9\u5e03", 7));
            suras.add(new AudioEntry("\u0633\u0628\u0623", "Saba'", "\u8d5b\u62dc\u827e", 7));
            suras.add(new AudioEntry("\u0641\u0627\u0637\u0631", "Fatir", "\u560e\u63a8\u52d2", 5));
            suras.add(new AudioEntry("\u064a\u0633", "Ya\u00adSin", "\u4e9a\u65af", 5));
            suras.add(new AudioEntry("\u0627\u0644\u0635\u0627\u0641\u0627\u062a", "As-Saffat", "\u968b\u6cd5\u63d0", 5));
            suras.add(new AudioEntry("\u0635", "Sad", "\u968b\u5fb7", 5));
            suras.add(new AudioEntry("\u0627\u0644\u0632\u0645\u0631", "Az-Zumar", "\u5bb0\u59c6\u62c9", 5));
            suras.add(new AudioEntry("\u063a\u0627\u0641\u0631", "Ghafir", "\u827e\u83f2\u62c9", 5));
            suras.add(new AudioEntry("\u0641\u0635\u0644\u062a", "Fussilat", "\u560e\u8428\u7279", 6));
            suras.add(new AudioEntry("\u0627\u0644\u0634\u0648\u0631\u0649", "Ash-Shura", "\u8212\u62c9", 6));
            suras.add(new AudioEntry("\u0627\u0644\u0632\u062e\u0631\u0641", "Az-Zukhruf", "\u5bb0\u54c8\u67d4\u798f", 6));
            suras.add(new AudioEntry("\u0627\u0644\u062f\u062e\u0627\u0646", "Ad-Dukhan", "\u675c\u54c8\u5c3c", 6));
            suras.add(new AudioEntry("\u0627\u0644\u062c\u0627\u062b\u064a\u0629", "Al-Jathiya", "\u5609\u65af\u4e9a", 4));
            suras.add(new AudioEntry("\u0627\u0644\u0623\u062d\u0642\u0627\u0641", "Al-Ahqaf", "\u827e\u54c8\u560e\u592b", 6));
            suras.add(new AudioEntry("\u0645\u062d\u0645\u062f", "Muhammad", "\u7a46\u7f55\u9ed8\u5fb7", 9));
            suras.add(new AudioEntry("\u0627\u0644\u0641\u062a\u062d", "Al-Fath", "\u6cd5\u63d0\u54c8", 4));
            suras.add(new AudioEntry("\u0627\u0644\u062d\u062c\u0631\u0627\u062a", "Al-Hujurat", "\u54c8\u5409\u62c9\u7279", 6));
            suras.add(new AudioEntry("\u0642", "Qaf", "\u560e\u592b", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0630\u0627\u0631\u064a\u0627\u062a", "Az-Zariyat", "\u624e\u52d2\u4e9a\u63d0", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0637\u0648\u0631", "At-Tur", "\u56fe\u52d2", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u062c\u0645", "An-Najm", "\u5948\u667a\u59c6", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0642\u0645\u0631", "Al-Qamar", "\u560e\u59c6\u52d2", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0631\u062d\u0645\u0646", "Ar-Rahman", "\u62c9\u54c8\u8fc8\u5c3c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0648\u0627\u0642\u0639\u0629", "Al-Waqi'ah", "\u74e6\u683c\u5c14", 3));
            suras.add(new AudioEntry("\u0627\u0644\u062d\u062f\u064a\u062f", "Al-Hadid", "\u54c8\u5730\u5fb7", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629", "Al-Mujadilah", "\u7a46\u624e\u5e95\u62c9", 3));
            suras.add(new AudioEntry("\u0627\u0644\u062d\u0634\u0631", "Al-Hashr", "\u54c8\u820d\u62c9", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629", "Al-Mumtahinah", "\u7a46\u59c6\u6cf0\u54c8\u6234", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0635\u0641", "As-Saff", "\u849c\u592b", 5));
            suras.add(new AudioEntry("\u0627\u0644\u062c\u0645\u0639\u0629", "Al-Jumu'ah", "\u6731\u59c6\u5c14", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646", "Al-Munafiqun", "\u7a46\u5948\u592b\u53e4\u5948", 3));
            suras.add(new AudioEntry("\u0627\u0644\u062a\u063a\u0627\u0628\u0646", "At-Taghabun", "\u5854\u54c8\u4eea\u5c3c", 4));
            suras.add(new AudioEntry("\u0627\u0644\u0637\u0644\u0627\u0642", "At-Talaq", "\u6cf0\u62c9\u683c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u062a\u062d\u0631\u064a\u0645", "At-Tahrim", "\u5854\u54c8\u52d2\u59c6", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0644\u0643", "Al-Mulk", "\u8fc8\u7acb\u514b", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0642\u0644\u0645", "Al-Qalam", "\u76d6\u62c9\u59c6", 3));
            suras.add(new AudioEntry("\u0627\u0644\u062d\u0627\u0642\u0629", "Al-Haqqah", "\u54c8\u683c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0639\u0627\u0631\u062c", "Al-Ma'arij", "\u7a46\u963f\u667a\u59c6", 4));
            suras.add(new AudioEntry("\u0646\u0648\u062d", "Nooh", "\u52aa\u54c8", 3));
            suras.add(new AudioEntry("\u0627\u0644\u062c\u0646", "Al-Jinn", "\u91d1\u5c3c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0632\u0645\u0644", "Al-Muzzammil", "\u7a46\u8d44\u7c73\u62c9", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u062f\u062b\u0631", "Al-Muddaththir", "\u7a46\u4e39\u65af\u62c9", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0642\u064a\u0627\u0645\u0629", "Al-Qiyamah", "\u7ed9\u4e9a\u8fc8", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0625\u0646\u0633\u0627\u0646", "Al-Insan", "\u5370\u8428\u5c3c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0631\u0633\u0644\u0627\u062a", "Al-Mursalat", "\u7a46\u52d2\u8428\u62c9\u63d0", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u0628\u0623", "An-Naba'", "\u5948\u62dc\u827e", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a", "An-Nazi'at", "\u5948\u624e\u5c14\u63d0", 3));
            suras.add(new AudioEntry("\u0639\u0628\u0633", "'Abasa", "\u963f\u62dc\u8428", 3));
            suras.add(new AudioEntry("\u0627\u0644\u062a\u0643\u0648\u064a\u0631", "At-Takwir", "\u6cf0\u560e\u552f\u62c9", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631", "Al-Infitar", "\u5370\u83f2\u5854\u5c14", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646", "Al-Mutaffifin", "\u7a46\u56e2\u83f2\u7ed9\u5c3c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642", "Al-Inshiqaq", "\u5370\u820d\u560e\u683c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0628\u0631\u0648\u062c", "Al-Buruj", "\u5e03\u67d4\u667a", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0637\u0627\u0631\u0642", "At-Tariq", "\u5854\u52d2\u683c", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0623\u0639\u0644\u0649", "Al-A'la", "\u827e\u5c14\u62c9", 3));
            suras.add(new AudioEntry("\u0627\u0644\u063a\u0627\u0634\u064a\u0629", "Al-Ghashiyah", "\u963f\u820d\u4e5f", 3));
            suras.add(new AudioEntry("\u0627\u0644\u0641\u062c\u0631", "Al-Fajr", "\u6cd5\u5409\u5c14", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0628\u0644\u062f", "Al-Balad", "\u62dc\u83b1\u5fb7", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0634\u0645\u0633", "Ash-Shams", "\u820d\u59c6\u65af", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0644\u064a\u0644", "Al-Lail", "\u83b1\u4eea\u62c9", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0636\u062d\u0649", "Ad-Duha", "\u675c\u54c8", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0634\u0631\u062d", "Ash-Sharh", "\u820d\u62c9\u54c8", 2));
            suras.add(new AudioEntry("\u0627\u0644\u062a\u064a\u0646", "At-Tin", "\u63d0\u5c3c", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0639\u0644\u0642", "Al-'Alaq", "\u5854\u62c9\u683c", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0642\u062f\u0631", "Al-Qadr", "\u76d6\u5fb7\u5c14", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0628\u064a\u0646\u0629", "Al-Baiyinah", "\u4f34\u4eea\u5948", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0632\u0644\u0632\u0644\u0629", "Az-Zalzalah", "\u5219\u91cc\u624e\u83b1", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a", "Al-'Adiyat", "\u963f\u8fea\u4e9a\u7279", 2));
            suras.add(new AudioEntry("\u0627\u0644\u0642\u0627\u0631\u0639\u0629", "Al-Qari'ah", "\u560e\u52d2\u5c14", 1));
            suras.add(new AudioEntry("\u0627\u0644\u062a\u0643\u0627\u062b\u0631", "At-Takathur", "\u6cf0\u5f00\u82cf\u5c14", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0639\u0635\u0631", "Al-'Asr", "\u963f\u82cf\u5c14", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0647\u0645\u0632\u0629", "Al-Humazah", "\u54c8\u59c6\u5bb0", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0641\u064a\u0644", "Al-Fil", "\u83f2\u91cc", 1));
            suras.add(new AudioEntry("\u0642\u0631\u064a\u0634", "Quraish", "\u53e4\u83b1\u6c0f", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0627\u0639\u0648\u0646", "Al-Ma'un", "\u739b\u6b27\u5948", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0643\u0648\u062b\u0631", "Al-Kauthar", "\u8003\u8d5b\u5c14", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646", "Al-Kafirun", "\u5361\u83f2\u67d4\u4e43", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u0635\u0631", "An-Nasr", "\u5948\u82cf\u5c14", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0645\u0633\u062f", "Al-Masad", "\u9ea6\u8d5b\u5fb7", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0625\u062e\u0644\u0627\u0635", "Al-Ikhlas", "\u4eea\u8d6b\u62c9\u65af", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0641\u0644\u0642", "Al-Falaq", "\u6cd5\u83b1\u683c", 1));
            suras.add(new AudioEntry("\u0627\u0644\u0646\u0627\u0633", "An-Nas", "\u5948\u65af", 1));
            // Reads the same saved language tag that onCreate applied through LocaleHelper.
            String lang = LocaleHelper.getSavedLanguage(context);
            String suraName;
            // The match uses contains, not equals, so any saved tag holding "ar" or "ur" anywhere
            // picks arabicName, "zh" picks chineseName, and every other tag falls back to
            // englishName.
            if (lang.contains("ar") || lang.contains("ur")) {
                suraName = suras.get(i).arabicName;
            } else if (lang.contains("zh")) {
                suraName = suras.get(i).chineseName;
            } else {
                suraName = suras.get(i).englishName;
            }
            // The chosen name is the single format argument of the writeSura string. For example,
            // a draw of 0 on the English branch inserts "An-Nas".
            textView.setText(getString(R.string.writeSura, new Object[]{suraName}));
            // The five count labels get fixed texts whenever this branch runs. ans3Count is
            // written here and nowhere else in this class.
            views.ans1Count.setText("[40-10]");
            views.ans2Count.setText("[40-8]");
            views.ans3Count.setText("[40-9]");
            views.ans4Count.setText("[40-8]");
            views.ans5Count.setText("[40-5]");
        }
    }

    /**
     * Works with no timer running: the null check skips the cancel, but timerPaused is still set
     * to true. It is called from onBackPressed, onPause, onStop, onDestroy and onResume, so one
     * lifecycle pass can call it several times.
     */
    public static void cancelTimer() {
        CountDownTimer countDownTimer2 = countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer = null;
        }
        timerPaused = true;
    }

    /**
     * Starts a timer for j milliseconds with a tick every second and stores it in countDownTimer.
     * It overwrites that field without cancelling the old timer, which is why onResume calls
     * cancelTimer first. It neither reads nor changes timerPaused.
     */
    public static void startTimer(long j) {
        countDownTimer = new CountDownTimer(j, 1000) {
            @Override
            public void onFinish() {
                // When the countdown ends, WinDialog is built with the value -1, owned by the
                // static context, and shown over the activity.
                WinDialog winDialog = new WinDialog((Activity) AlnovelActivity.context, -1);
                winDialog.setContentView(R.layout.dialog_win);
                winDialog.show();
            }

            @Override
            public void onTick(long j2) {
                // Saving the remaining time on each tick is what lets onResume continue from this
                // point after a pause.
                AlnovelActivity.remainingMillis = j2;
                // Splits whole seconds into hours, minutes and seconds. For example, 5,430,500 ms
                // gives 5430 s: 1 hour, a rest of 1830, 30 minutes and 30 seconds, shown as
                // 01:30:30 with progress 31.
                int i = (int) (j2 / 1000);
                int hours = i / 3600;
                int rest = i - hours * 60 * 60;
                int minutes = rest / 60;
                // The Locale is built from the saved language tag, so the formatted digits follow
                // that locale.
                AlnovelActivity.views.time.setText(String.format(new Locale(LocaleHelper.getSavedLanguage(AlnovelActivity.context)), "%02d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(rest - minutes * 60)));
                // The bar shows the minutes within the current hour plus one. It drops from 1 at
                // 01:00:00 to 60 at 00:59:59 instead of tracking the whole exam length.
                AlnovelActivity.views.progressBar.setProgress(minutes + 1);
            }
        }.start();
    }

    /**
     * Its View parameter matches the signature Android requires for onClick handlers declared in
     * XML. It routes to onBackPressed, so it gets the same timer cancel and exit dialog.
     */
    public void back(View view) {
        onBackPressed();
    }

    /**
     * Stopping the timer on pause means time away from the screen is not counted. cancelTimer also
     * sets timerPaused, so onResume restarts the timer.
     */
    @Override
    public void onPause() {
        super.onPause();
        cancelTimer();
    }

    /**
     * Cancels again on stop. If onPause already did so, countDownTimer is null and only
     * timerPaused is set.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelTimer();
    }
}
