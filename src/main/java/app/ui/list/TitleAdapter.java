/*
 * Adapter for titled sections, each a CardView holding a heading and a nested RecyclerView. Every
 * bind reads the local SQLite table Alnovel for rows whose TypeID matches the section's
 * ayahNumber, turns each row into a SuraRecord, and hands that list to a new GradeAdapter inside
 * the section. Cursor and database are opened and closed within that one bind, so neither outlives
 * it.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.LocaleHelper;
import app.base.constants.Constants;
import app.exam.CardBinding;
import app.model.AyahRef;
import app.model.SuraRecord;
import alnovel.azhariqurantest.R;
import app.prefs.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleViewHolder> {
    public Context context;
    public List<AyahRef> items;

    public TitleAdapter(Context context, List<AyahRef> items) {
        this.items = items;
        this.context = context;
    }


    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public CardBinding binding;

        public TitleViewHolder(CardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppSettings.setTheme(context,AppSettings.getTheme(context));
        LocaleHelper.setAppLanguage(context,LocaleHelper.getSavedLanguage(context));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alnovel_title, parent, false);
        // Bind the layout's views by hand and fail on the first one that is missing
        int missingId = R.id.alnovelTestList;
        RecyclerView recyclerView = view.findViewById(R.id.alnovelTestList);
        if (recyclerView != null) {
            // The root must be a CardView; it fills both the root and the card slots of the
            // binding.
            CardView cardView = (CardView) view;
            TextView title = view.findViewById(R.id.title);
            if (title != null) {
                CardBinding binding = new CardBinding(cardView, recyclerView, cardView, title);
                return new TitleViewHolder(binding);
            }
            // Set only after the title lookup fails; if the nested list is the missing view,
            // missingId keeps its first value.
            missingId = R.id.title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        AyahRef model = items.get(position);
        holder.binding.textView.setText(model.text);

        Log.d("SQLite", "1");
        SQLiteOpenHelper dbHelper2 = new Constants(context, 1, "swe13c");
        // The ID is spliced in as a quoted literal, so ayahNumber 3 gives SELECT * FROM Alnovel
        // WHERE TypeID ='3'.
        String query = "SELECT * FROM " + "Alnovel" + " WHERE " + "TypeID" + " ='" + model.ayahNumber + "'";
        List<SuraRecord> offers = new ArrayList<>();
        SQLiteDatabase db2 = dbHelper2.getReadableDatabase();
        Log.d("SQLite", "1");
        SQLiteOpenHelper dbHelper3 = new Constants(context, 1, "swe13c");
        Cursor cursor2 = db2.rawQuery(query, null);
        // An empty result skips the loop and leaves offers empty, so the nested list shows no
        // rows.
        if (cursor2 != null && cursor2.getCount() > 0) {
            if (cursor2.moveToFirst()) {
                // moveToFirst has already succeeded, so the first row is read before moveToNext is
                // tested; each row yields one record in cursor order.
                do {
                    // getColumnIndex returns -1 for a missing column and the getter then throws,
                    // so every column named here must exist in the Alnovel table.
                    int id = cursor2.getInt(cursor2.getColumnIndex("ID"));
                    String indexId = cursor2.getString(cursor2.getColumnIndex("IndexID"));
                    int typeId = cursor2.getInt(cursor2.getColumnIndex("TypeID"));
                    int grade = cursor2.getInt(cursor2.getColumnIndex("Grade"));
                    int semester = cursor2.getInt(cursor2.getColumnIndex("Semester"));
                    String gradeAr = cursor2.getString(cursor2.getColumnIndex("GradeAR"));
                    String gradeEn = cursor2.getString(cursor2.getColumnIndex("GradeEN"));
                    String titleAr = cursor2.getString(cursor2.getColumnIndex("TitleAR"));
                    String titleEn = cursor2.getString(cursor2.getColumnIndex("TitleEN"));
                    // Arguments follow this column order; swapping two of the same type would
                    // still compile but put values in the wrong fields.
                    offers.add(new SuraRecord(id, indexId, typeId, grade, semester, gradeAr, gradeEn, titleAr, titleEn));
                } while (cursor2.moveToNext());
            }
        }
        // Cursor and database are closed before the adapter is built, since offers already holds
        // every value read.
        if (cursor2 != null) {
            cursor2.close();
        }
        db2.close();
        dbHelper3.close();

        GradeAdapter gradeAdapter = new GradeAdapter(context, offers);
        // A new layout manager and adapter replace those left by the holder's previous section on
        // every bind.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerView.setAdapter(gradeAdapter);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
