package app.exam;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ResultBinding
{
    public final CardView cardView;
    public final TextView firstText;
    public final TextView fourthText;
    public final LinearLayout linearLayout;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The four texts are kept in argument order, first to fourth, and the last TextView is
     * dropped. Swapped same-type arguments compile but bind the wrong text.
     */
    public ResultBinding(final CardView cardView, final LinearLayout linearLayout, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView textView) {
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
