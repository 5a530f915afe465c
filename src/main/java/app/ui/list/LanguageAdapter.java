/*
 * Adapter for a list of language choices, each row inflated from item_languages into a CardView
 * and collected in a GridBinding. Binding shows the entry's image, its language text and a check
 * mark when the entry is enabled, then attaches a MainClickListener. A tap saves the entry's
 * author value as the app language, finishes the activities of the current task affinity and
 * starts MainActivity with a fade.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.exam.GridBinding;
import app.model.TranslationEntry;
import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.ui.MainActivity;
import app.prefs.AppSettings;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public Context context;
    public List<TranslationEntry> items;

    public LanguageAdapter(Context context, List<TranslationEntry> items) {
        this.context = context;
        this.items = items;
    }


    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public GridBinding binding;

        /**
         * context must be an Activity; after finishAffinity the same Activity is still used to
         * start MainActivity and to set the fade transition.
         */
        void onLanguageClick(TranslationEntry model) {
            LocaleHelper.setAppLanguage(context,model.author);
            int flags = BaseActivity.defaultFlag;
            ((Activity)context).finishAffinity();
            ((Activity)context).startActivity(new Intent(context, MainActivity.class));
            ((Activity)context).overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);
        }
        public LanguageViewHolder(GridBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved theme and language are reapplied to the adapter's context before each row is
        // inflated.
        AppSettings.setTheme(context,AppSettings.getTheme(context));
        LocaleHelper.setAppLanguage(context,LocaleHelper.getSavedLanguage(context));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_languages, parent, false);
        // The root must be a CardView; the same object is passed as both of the binding's first
        // two arguments.
        CardView cardView = (CardView) view;
        // Bind the layout's views by hand and fail on the first one that is missing
        int missingId = R.id.imgChecked;
        ImageView imgChecked = view.findViewById(R.id.imgChecked);
        // missingId tracks the ID being looked up, so the throw names the first absent view, e.g.
        // R.id.txtLang when only that one is missing.
        if (imgChecked != null) {
            missingId = R.id.imgLang;
            ImageView imgLang = view.findViewById(R.id.imgLang);
            if (imgLang != null) {
                missingId = R.id.txtLang;
                TextView txtLang = view.findViewById(R.id.txtLang);
                if (txtLang != null) {
                    CardView rootView = (CardView) view;
                    GridBinding binding = new GridBinding(rootView, cardView, imgChecked, imgLang, txtLang);
                    return new LanguageViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        TranslationEntry model = items.get(position);

        // version is used as a drawable resource ID, so it must name an existing drawable.
        holder.binding.secondImageView.setImageResource(model.version);
        // A disabled entry sets null, clearing a check mark that a reused holder may still show
        // from an enabled entry.
        holder.binding.imageView.setImageDrawable(model.enabled?ContextCompat.getDrawable(context,R.drawable.btn_checked):null);
        holder.binding.textView.setText(model.language);

        holder.binding.secondCardView.setOnClickListener(new MainClickListener(holder,model));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
