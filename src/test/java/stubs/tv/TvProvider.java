package stubs.tv;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.provider.BaseColumns;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the system's TV provider (TvContract's authority, android.media.tv), which Robolectric
 * lacks, as far as an app's preview channels use it: it keeps channels and preview programs in memory
 * (a program by the id it comes with), answers a query of either table with all their rows, and updates
 * a row by its uri. The TV's home screen shows what it holds.
 */
public class TvProvider extends ContentProvider {
    public final List<ContentValues> channels = new ArrayList<>();
    public final Map<Long, ContentValues> programs = new LinkedHashMap<>();
    public int inserts;

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

    private boolean isProgram(Uri uri) {
        return uri.getPathSegments().get(0).equals("preview_program");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = isProgram(uri) ? new ArrayList<>(programs.values()) : channels;
        Set<String> columns = new LinkedHashSet<>(List.of(BaseColumns._ID));
        for (ContentValues row : rows) columns.addAll(row.keySet());
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : rows) cursor.addRow(columns.stream().map(row::get).toArray());
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        inserts++;
        if (!isProgram(uri)) {
            long id = channels.size() + 1L;
            ContentValues row = new ContentValues(values);
            row.put(BaseColumns._ID, id);
            channels.add(row);
            return TvContract.buildChannelUri(id);
        }
        long id = values.getAsLong(BaseColumns._ID);
        programs.put(id, new ContentValues(values));
        return TvContract.buildPreviewProgramUri(id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        long id = Long.parseLong(uri.getLastPathSegment());
        if (!isProgram(uri)) {
            if (id < 1 || id > channels.size()) return 0;
            channels.get((int) id - 1).putAll(values);
            return 1;
        }
        if (!programs.containsKey(id)) return 0;
        programs.put(id, new ContentValues(values));
        return 1;
    }
}
