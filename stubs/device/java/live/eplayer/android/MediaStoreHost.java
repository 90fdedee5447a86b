/*
 * Stand-in for the device's media store, which Robolectric lacks: a content provider on the
 * "media" authority that lists the video files (.mp4, .mkv, .ts, .webm) of one folder as rows of
 * MediaStore.Video.Media (id, name, size, date added, the folder's name as the bucket; duration 0,
 * unknown until played) and opens content://media/external/video/media/ID as that file. The folder
 * is named by install's argument, or by the system property eplayer.media.dir.
 */
package live.eplayer.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;

public final class MediaStoreHost extends ContentProvider {
    private static File folder;

    /** Registers the provider for the given folder (null: the system property's). */
    public static void install(File dir) {
        folder = dir != null ? dir : new File(System.getProperty("eplayer.media.dir", "."));
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
    }

    /** The folder's video files, by name; a file's id is its place in this list plus one. */
    private static List<File> videos() {
        List<File> out = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) return out;
        Arrays.sort(files);
        for (File f : files) {
            String n = f.getName().toLowerCase();
            if (f.isFile() && (n.endsWith(".mp4") || n.endsWith(".mkv") || n.endsWith(".ts") || n.endsWith(".webm"))) out.add(f);
        }
        return out;
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME};
        MatrixCursor c = new MatrixCursor(columns);
        List<File> files = videos();
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") && Long.parseLong(uri.getLastPathSegment()) != i + 1) continue;
            Object[] row = new Object[columns.length];
            for (int k = 0; k < columns.length; k++) {
                switch (columns[k]) {
                    case MediaStore.Video.Media._ID: row[k] = (long) (i + 1); break;
                    case MediaStore.Video.Media.DISPLAY_NAME: row[k] = f.getName(); break;
                    case MediaStore.Video.Media.SIZE: row[k] = f.length(); break;
                    case MediaStore.Video.Media.DATE_ADDED: row[k] = f.lastModified() / 1000; break;
                    case MediaStore.Video.Media.BUCKET_DISPLAY_NAME: row[k] = folder.getName(); break;
                    case MediaStore.Video.Media.DURATION: row[k] = 0L; break;
                    default: row[k] = null;
                }
            }
            c.addRow(row);
        }
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<File> files = videos();
        int i = Integer.parseInt(uri.getLastPathSegment()) - 1;
        if (i < 0 || i >= files.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(files.get(i), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public String getType(Uri uri) { return "video/*"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
