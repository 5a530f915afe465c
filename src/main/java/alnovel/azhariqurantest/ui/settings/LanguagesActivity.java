/*
 * Shows the app's language choices, reapplying the saved theme and language first so the screen
 * opens in the user's current settings. onCreate inflates the layout and binds its views by hand,
 * then fills a list with Arabic and English entries; the one matching the saved language is
 * marked, and LanguageAdapter displays them. A missing view stops creation with an exception
 * naming it. The binding lives from onCreate until onDestroy clears it.
 */
package alnovel.azhariqurantest.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alnovel.azhariqurantest.R;

import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.prefs.AppSettings;
import app.exam.ListBinding;
import app.ui.list.LanguageAdapter;
import app.model.TranslationEntry;

import java.util.ArrayList;

public class LanguagesActivity extends BaseActivity {
    public Context context;
    public ListBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppSettings.setTheme(this, AppSettings.getTheme(this));
        LocaleHelper.setAppLanguage(this, LocaleHelper.getSavedLanguage(this));

        // Kept in a field because the layout manager and adapter below are built with it.
        context = this;
        View root = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // Views are bound by hand; the first missing one is reported by its resource name
        int missingId = R.id.back;
        ImageButton backButton = root.findViewById(R.id.back);
        if (backButton != null) {
            missingId = R.id.listLanguages;
            RecyclerView listLanguages = root.findViewById(R.id.listLanguages);
            if (listLanguages != null) {
                // The root must be a CoordinatorLayout for this cast to succeed.
                CoordinatorLayout layout = (CoordinatorLayout) root;
                binding = new ListBinding(layout, backButton, listLanguages);
                setContentView(layout);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                ArrayList<TranslationEntry> languages = new ArrayList<>();
                // The selected flag comes from a substring test on the saved language code, so a
                // saved "ar" marks Arabic and leaves English unmarked. Inserting at index 0 of the
                // empty list keeps Arabic first.
                languages.add(0, new TranslationEntry("العربية", "ar", R.drawable.lan_ar, LocaleHelper.getSavedLanguage(this).contains("ar")));
                languages.add(new TranslationEntry("English", "en", R.drawable.lan_en, LocaleHelper.getSavedLanguage(this).contains("en")));
                binding.recyclerView.setAdapter(new LanguageAdapter(context, languages));
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases its references to the destroyed views.
        binding = null;
    }

    /**
     * Takes a View so it matches a click-handler signature.
     */
    public void back(View view) {
        onBackPressed();
    }


}
