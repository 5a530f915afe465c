/*
 * Reads verse texts from the bundled database by ID range. init must run before getVerses, because
 * it opens the database that getVerses queries.
 */
package app.core.base.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.base.constants.Constants;
import app.model.WordRecord;

import java.util.ArrayList;
import java.util.List;

public class VerseLoader {
    public final Context context;
    public SQLiteDatabase database;

    public VerseLoader(Context context) {
        this.context = context;
    }

    public void init() {
        database = new Constants(context, 1, "swe13c").getReadableDatabase();
    }

    /** The verses numbered from..to, in order, in a list the caller may add to. */
    public List<WordRecord> getVerses(int from, int to) {
        List<WordRecord> verses = new ArrayList<>();
        // BETWEEN includes both ends, so 6222..6225 gives up to four rows in ID order, and from
        // greater than to gives an empty list. The cursor closes when the block ends.
        try (Cursor cursor = database.rawQuery("SELECT Text FROM Verses WHERE ID BETWEEN ? AND ? ORDER BY ID",
                new String[]{String.valueOf(from), String.valueOf(to)})) {
            while (cursor.moveToNext()) {
                WordRecord verse = new WordRecord();
                verse.word = cursor.getString(0);
                verses.add(verse);
            }
        }
        return verses;
    }
}
