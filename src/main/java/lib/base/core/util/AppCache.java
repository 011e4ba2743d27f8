package lib.base.core.util;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;

/**
 * The app's cache directory.
 */
public class AppCache {

    /**
     * Deletes everything inside the cache directory, keeping the directory itself.
     */
    public static void clear() {
        delete(BaseApplication.getContext().getCacheDir(), false);
    }

    public static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
