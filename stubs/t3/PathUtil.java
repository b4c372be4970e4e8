// Stand-in for the crash SDK's path helper (t3), which no registry serves.
package t3;

import android.content.Context;

import java.io.File;

public final class PathUtil {
    private PathUtil() {
    }

    /**
     * The crash root directory under the app's files directory.
     */
    public static File getRootDir(Context context) {
        return new File(context.getFilesDir(), "crash");
    }
}
