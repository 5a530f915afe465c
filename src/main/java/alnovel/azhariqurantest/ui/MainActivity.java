package alnovel.azhariqurantest.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alnovel.azhariqurantest.R;
import alnovel.azhariqurantest.app.App;

import app.base.BaseActivity;
import app.base.LocaleHelper;
import app.exam.HomeBinding;
import app.model.AyahRef;
import app.prefs.AppSettings;
import app.ui.handlers.AdListener;
import app.ui.handlers.OpenSettingsListener;
import app.ui.list.TitleAdapter;

import d.b.b.c.a.o;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public HomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved theme and language are applied before the layout is inflated.
        AppSettings.setTheme(this, AppSettings.getTheme(this));
        LocaleHelper.setAppLanguage(this, LocaleHelper.getSavedLanguage(this));
        o.l(this, AdListener.INSTANCE);

        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Views are bound by hand; the first missing one is reported by its resource name
        int missingId = R.id.logo;
        ImageView logo = (ImageView) root.findViewById(R.id.logo);
        if (logo != null) {
            missingId = R.id.alnovelList;
            RecyclerView alnovelList = (RecyclerView) root.findViewById(R.id.alnovelList);
            if (alnovelList != null) {
                missingId = R.id.banner;
                LinearLayout banner = (LinearLayout) root.findViewById(R.id.banner);
                if (banner != null) {
                    missingId = R.id.settings;
                    ImageButton settings = (ImageButton) root.findViewById(R.id.settings);
                    if (settings != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) root.findViewById(R.id.title);
                        if (title != null) {
                            CoordinatorLayout layout = (CoordinatorLayout) root;
                            binding = new HomeBinding(layout, logo, alnovelList, banner, settings, title);
                            setContentView(layout);
                            // One card per test type; the TypeID is carried as the ayah number.
                            ArrayList<AyahRef> types = new ArrayList<>();
                            types.add(new AyahRef(0, 1, getString(R.string.type_primary)));
                            types.add(new AyahRef(0, 2, getString(R.string.type_preparatory)));
                            types.add(new AyahRef(0, 3, getString(R.string.type_secondary)));
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                            binding.recyclerView.setAdapter(new TitleAdapter(this, types));
                            binding.button.setOnClickListener(new OpenSettingsListener(this));
                            App.loadBanner(binding.linearLayout, this);
                            return;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
