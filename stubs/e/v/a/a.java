// Stand-in for the image picker library: its entry point, and the reading of a picker result.
package e.v.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a selection for an activity; reads back what the system picker returned.
 */
public final class a {

    /** Application context of the last activity that opened a picker, for reading content Uris. */
    private static Context appContext;

    public final Activity activity;

    private a(Activity activity) {
        this.activity = activity;
    }

    public static a a(Activity activity) {
        appContext = activity.getApplicationContext();
        return new a(activity);
    }

    /** A selection of this mime type (see {@link b}). */
    public c_2 a(int mimeType) {
        return new c_2(activity, mimeType);
    }

    /** The picked Uris: the result's data Uri and its clip items. */
    public static List<Uri> b(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        if (data.getData() != null) {
            uris.add(data.getData());
        }
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
        return uris;
    }

    /** The file paths of the picked Uris. */
    public static List<String> a(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : b(data)) {
            paths.add(path(uri));
        }
        return paths;
    }

    /** A file Uri's path; a content Uri's MediaStore DATA column, else the Uri's own path. */
    private static String path(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && appContext != null) {
            String[] columns = {MediaStore.Images.ImageColumns.DATA};
            try (Cursor cursor = appContext.getContentResolver().query(uri, columns, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(columns[0]);
                    if (index > -1 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException e) {
                // Unreadable provider: fall back to the Uri's path.
            }
        }
        return uri.getPath();
    }
}
