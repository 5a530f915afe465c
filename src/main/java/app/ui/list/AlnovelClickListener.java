/*
 * Click handler for one grade row that keeps the holder and record captured at bind time and
 * passes that record to the holder's onGradeClick.
 */
package app.ui.list;

import android.view.View;

import app.model.SuraRecord;

public final class AlnovelClickListener implements View.OnClickListener {
    public final GradeAdapter.GradeViewHolder holder;
    public final SuraRecord grade;

    public AlnovelClickListener(GradeAdapter.GradeViewHolder holder, SuraRecord grade) {
        this.holder = holder;
        this.grade = grade;
    }

    @Override
    public final void onClick(View it) {
        this.holder.onGradeClick(this.grade);
    }
}
