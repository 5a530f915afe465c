package app.exam;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ResultBinding
{
    public final CardView root;
    public final TextView from_to;
    public final TextView term;
    public final LinearLayout linearLayout;
    public final TextView grade;
    public final TextView num;

    /**
     * The four texts are kept in argument order as from_to, grade, num and term, and the last
     * TextView is dropped. Swapped same-type arguments compile but bind the wrong text.
     */
    public ResultBinding(final CardView cardView, final LinearLayout linearLayout, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView textView) {
        this.root = cardView;
        this.linearLayout = linearLayout;
        this.from_to = firstText;
        this.grade = secondText;
        this.num = thirdText;
        this.term = fourthText;
    }
}
