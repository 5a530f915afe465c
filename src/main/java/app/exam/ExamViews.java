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
    public final TextView ans1Count;
    public final TextView ans2A;
    public final TextView ans2B;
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
    public final TextView ans5;
    public final TextView ans5Count;
    public final LinearLayout parent;
    public final ProgressBar progressBar;
    public final TextView time;

    /**
     * Arguments follow the lookup order in AlnovelActivity. The root, the back button and the four
     * question labels t1..t4 are accepted but not kept.
     */
    public ExamViews(final CoordinatorLayout root, final TextView ans1Content1, final TextView ans1Content2, final TextView ans1Count,
                     final TextView ans2A, final TextView ans2B, final TextView ans2C, final TextView ans2Content1, final TextView ans2Content2,
                     final TextView ans2Count, final TextView ans2D, final TextView ans3Count, final TextView ans4A, final TextView ans4B,
                     final TextView ans4C, final TextView ans4Count, final TextView ans5, final TextView ans5Count, final ImageButton back,
                     final LinearLayout parent, final ProgressBar progressBar, final TextView t1, final TextView t2, final TextView t3,
                     final TextView t4, final TextView time) {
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
