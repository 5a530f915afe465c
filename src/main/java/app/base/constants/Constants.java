/*
 * SQLiteOpenHelper for a database that ships as an asset. The constructor resolves the path where
 * the helper keeps the file, and copyDatabase writes the asset of the same name over that file.
 */
package app.base.constants;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Opens the bundled database, which copyDatabase copies from the asset of the same name. */
public class Constants extends SQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final String path;

    public Constants(Context context, int version, String name) {
        super(context, name, null, version);
        this.context = context;
        this.name = name;
        this.path = context.getDatabasePath(name).getPath();
    }

    /**
     * Both are empty, so the helper never builds or migrates tables; the schema and rows come only
     * from the copied file.
     */
    @Override public void onCreate(SQLiteDatabase db) {}
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public void copyDatabase() {
        // FileOutputStream truncates any existing file, and both streams close even when a read or
        // write fails; the database directory must already exist.
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The cause is kept, so the failing open or copy step stays in the stack trace.
            throw new IllegalStateException("Could not copy the database " + name, e);
        }
    }
}
