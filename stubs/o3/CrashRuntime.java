// Stand-in for the crash SDK's runtime state (o3), which no registry serves.
package o3;

import android.content.Context;

import t3.PathUtil;

/**
 * The app context set at start-up, and the crash storage.
 */
public final class CrashRuntime {
    public static Context appContext;

    public static final Storage storage = new Storage();

    private CrashRuntime() {
    }

    public static final class Storage {
        /**
         * Makes sure the crash root directory exists.
         */
        public void prepare() {
            PathUtil.getRootDir(appContext).mkdirs();
        }
    }
}
