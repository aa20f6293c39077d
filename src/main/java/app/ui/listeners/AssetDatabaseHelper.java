/*
 * Copies a database bundled in the app's assets to a fixed path in the app's data directory.
 * prepareDatabase first has the SQLiteOpenHelper machinery create its own database file, then
 * overwrites that file with the asset bytes through copyDatabase. onCreate and onUpgrade add
 * nothing, so the tables come only from the copied asset. close releases the public database
 * field, if set, before the helper's own connection.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper extends SQLiteOpenHelper {

    @SuppressLint("SdCardPath")
    public static String databasePath = "/data/data/com.norvivel.kese.ladkiko/" + "databases/";
    public static String databaseName = "girlfriendbanaye.sqlite";
    public SQLiteDatabase database;

    public final Context context;

    public AssetDatabaseHelper(Context context) {
        super(context, databaseName, null, 1);
        this.context = context;
    }

    /**
     * Streams the asset named databaseName into databasePath + databaseName in 1024-byte chunks
     * until read reports no more data. FileOutputStream fails if the target directory is missing,
     * which is why prepareDatabase calls getReadableDatabase first.
     */
    public final void copyDatabase() throws IOException {
        InputStream inputStream = context.getAssets().open(databaseName);
        OutputStream outputStream = new FileOutputStream(databasePath + databaseName);

        byte[] buff = new byte[1024];
        int length;
        while ((length = inputStream.read(buff)) > 0) {
            outputStream.write(buff, 0, length);
        }

        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }

    // Copies the bundled database from the assets over the app's database file.
    public void prepareDatabase() throws IOException {
        try {
            SQLiteDatabase.openDatabase(databasePath
                    + databaseName, null, SQLiteDatabase.OPEN_READONLY).close();
        } catch (SQLiteException e) {
        }

        // Opening and closing through the helper makes SQLiteOpenHelper create its database file,
        // empty since onCreate adds nothing, so the copy has a file to overwrite.
        this.getReadableDatabase().close();
        try {
            copyDatabase();
        } catch (IOException e) {
            // Any copy failure is rethrown as an Error, so the IOException in this method's
            // signature never reaches callers from here.
            throw new Error("Error copying database");
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized void close() {
        // database is never assigned in this class, so the null check lets close run when no
        // caller has set it.
        if (database != null) {
            database.close();
        }

        super.close();
    }
}
