/*
 * Holds the exam screen's views for AlnovelActivity, which publishes the holder as the static
 * views that AlnovelInitListener and the tests read. Only the answer, count, container, progress
 * and time views are kept. The constructor takes root, back and t1 to t4 but does not store them.
 */
package app.exam;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExamViews
{
    public final TextView ans1Content1;
    public final TextView ans1Content2;
    /**
     * For a two-range test the tests expect "[40-10]" here.
     */
    public final TextView ans1Count;
    public final TextView ans2A;
    public final TextView ans2B;
    /**
     * The tests expect the uthmanic font here, and with a zero random pick a whole verse as the
     * opening.
     */
    public final TextView ans2C;
    public final TextView ans2Content1;
    public final TextView ans2Content2;
    public final TextView ans2Count;
    public final TextView ans2D;
    public final TextView ans3Count;
    public final TextView ans4A;
    public final TextView ans4B;
    public final TextView ans4C;
    public final TextView ans4Count;
    /**
     * Hidden for a one-range test; for a two-range test the tests expect it to ask for a sura to
     * be written from memory.
     */
    public final TextView ans5;
    public final TextView ans5Count;
    public final LinearLayout parent;
    public final ProgressBar progressBar;
    /**
     * Remaining time, in a form LocalTime.parse accepts, which the tests turn into seconds.
     */
    public final TextView time;

    public ExamViews(CoordinatorLayout root, TextView ans1Content1, TextView ans1Content2, TextView ans1Count,
                     TextView ans2A, TextView ans2B, TextView ans2C, TextView ans2Content1, TextView ans2Content2,
                     TextView ans2Count, TextView ans2D, TextView ans3Count, TextView ans4A, TextView ans4B,
                     TextView ans4C, TextView ans4Count, TextView ans5, TextView ans5Count, ImageButton back,
                     LinearLayout parent, ProgressBar progressBar, TextView t1, TextView t2, TextView t3,
                     TextView t4, TextView time) {
        this.ans1Content1 = ans1Content1;
        this.ans1Content2 = ans1Content2;
        this.ans1Count = ans1Count;
        this.ans2A = ans2A;
        this.ans2B = ans2B;
        this.ans2C = ans2C;
        this.ans2Content1 = ans2Content1;
        this.ans2Content2 = ans2Content2;
        this.ans2Count = ans2Count;
        this.ans2D = ans2D;
        this.ans3Count = ans3Count;
        this.ans4A = ans4A;
        this.ans4B = ans4B;
        this.ans4C = ans4C;
        this.ans4Count = ans4Count;
        this.ans5 = ans5;
        this.ans5Count = ans5Count;
        this.parent = parent;
        this.progressBar = progressBar;
        this.time = time;
    }
}
