/*
 * Home screen: applies the saved theme and language, inflates the main layout, checks that every
 * view the binding needs exists, and fills the list with one card per test type before wiring the
 * settings button and the banner. Theme and locale are set before inflation so that the inflated
 * views use them.
 */
package alnovel.azhariqurantest.ui;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.app.App;

import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.exam.HomeBinding;
import app.model.AyahRef;
import app.prefs.AppSettings;
import app.ui.handlers.MainInitListener;
import app.ui.handlers.OpenSettingsListener;
import app.ui.list.TitleAdapter;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public HomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings.setTheme(this, AppSettings.getTheme(this));
        LocaleHelper.setAppLanguage(this, LocaleHelper.getSavedLanguage(this));
        MobileAds.initialize(this, MainInitListener.INSTANCE);
        CoordinatorLayout root = (CoordinatorLayout) getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Each id is checked before the binding is built, so a layout that lacks one fails at once
        // with its resource name instead of leaving a null field for later.
        for (int id : new int[]{R.id.logo, R.id.alnovelList, R.id.banner, R.id.settings, R.id.title}) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
            }
        }
        binding = new HomeBinding(root, root.findViewById(R.id.logo), root.findViewById(R.id.alnovelList), root.findViewById(R.id.banner),
                root.findViewById(R.id.settings), root.findViewById(R.id.title));
        setContentView(root);
        // One card per test type; the TypeID is carried as the ayah number.
        ArrayList<AyahRef> types = new ArrayList<>();
        // TypeIDs 1, 2 and 3 are what TitleAdapter receives for the primary, preparatory and
        // secondary cards; the first argument is 0 for all three.
        types.add(new AyahRef(0, 1, getString(R.string.type_primary)));
        types.add(new AyahRef(0, 2, getString(R.string.type_preparatory)));
        types.add(new AyahRef(0, 3, getString(R.string.type_secondary)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new TitleAdapter(this, types));
        binding.button.setOnClickListener(new OpenSettingsListener(this));
        // Uses the banner container from the binding; loadBanner replaces whatever it held.
        App.loadBanner(binding.linearLayout, this);
    }
}
