/*
 * Adapter for a list of SuraRecord rows, each inflated from item_alnovel into a CardView whose
 * views are gathered into a ResultBinding. Binding fills a one-based row number, a semester label
 * and two texts chosen by the saved language, then attaches an AlnovelClickListener that calls
 * back into the holder. A tap stores the record in the static AppSettings.currentSura before
 * opening AlnovelActivity.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.exam.ResultBinding;
import app.model.SuraRecord;
import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.ui.Alnovel.AlnovelActivity;
import app.prefs.AppSettings;

import java.util.List;

public class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.GradeViewHolder> {
    public Context context;
    public List<SuraRecord> items;

    public GradeAdapter(Context context, List<SuraRecord> items) {
        this.items = items;
        this.context = context;
    }


    public class GradeViewHolder extends RecyclerView.ViewHolder {
        public ResultBinding binding;

        public GradeViewHolder(ResultBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * The shared selection is written first and only then is the activity started; context
         * must be an Activity, or the cast throws ClassCastException.
         */
        void onGradeClick(SuraRecord grade) {
            AppSettings.currentSura = grade;
            BaseActivity.openActivity((Activity)context,new AlnovelActivity());
        }
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reapplies the saved theme and language to the adapter's context each time a holder is
        // created, before the row layout is inflated.
        AppSettings.setTheme(context,AppSettings.getTheme(context));
        LocaleHelper.setAppLanguage(context,LocaleHelper.getSavedLanguage(context));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alnovel, parent, false);
        // Bind the layout's views by hand and fail on the first one that is missing
        int missingId = R.id.buttonLayout;
        // missingId is moved to each ID just before its lookup, so if from_to is absent, for
        // example, it is R.id.from_to when control falls through to the throw.
        LinearLayout buttonLayout = view.findViewById(R.id.buttonLayout);
        if (buttonLayout != null) {
            missingId = R.id.from_to;
            TextView fromTo = view.findViewById(R.id.from_to);
            if (fromTo != null) {
                missingId = R.id.grade;
                TextView grade = view.findViewById(R.id.grade);
                if (grade != null) {
                    missingId = R.id.num;
                    TextView num = view.findViewById(R.id.num);
                    if (num != null) {
                        missingId = R.id.term;
                        TextView term = view.findViewById(R.id.term);
                        if (term != null) {
                            missingId = R.id.testButton;
                            TextView testButton = view.findViewById(R.id.testButton);
                            if (testButton != null) {
                                // The inflated root itself must be a CardView, or this cast
                                // throws.
                                CardView cardView = (CardView) view;
                                ResultBinding binding = new ResultBinding(cardView, buttonLayout, fromTo, grade, num, term, testButton);
                                return new GradeViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(GradeViewHolder holder, int position) {
        SuraRecord model = items.get(position);
        holder.binding.num.setText(String.valueOf(position+1));

        // Visibility is reset first because a reused holder may have been hidden by an earlier
        // pageNumber of 0; values other than 0, 1 or 2 leave the text unchanged.
        holder.binding.term.setVisibility(View.VISIBLE);
        if(model.pageNumber==0){
            holder.binding.term.setText("");
            holder.binding.term.setVisibility(View.GONE);
        }else if(model.pageNumber==1){
            holder.binding.term.setText(context.getString(R.string.fst_semester));
        }else if(model.pageNumber==2){
            holder.binding.term.setText(context.getString(R.string.snd_semester));
        }

        // This is a substring test on the saved code: "ar" selects juzName and translator, while
        // "en" selects revelationPlace and audioUrl.
        if(LocaleHelper.getSavedLanguage(context).contains("ar")) {
            holder.binding.grade.setText(model.juzName);
            holder.binding.from_to.setText(model.translator);
        }else {
            holder.binding.grade.setText(model.revelationPlace);
            holder.binding.from_to.setText(model.audioUrl);
        }

        // Each bind sets a new listener, so a reused row reports the record it now shows.
        holder.binding.linearLayout.setOnClickListener(new AlnovelClickListener(holder,model));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
