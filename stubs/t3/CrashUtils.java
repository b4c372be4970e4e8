// Stand-in for the crash SDK's crash helpers (t3), which no registry serves.
package t3;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CrashUtils {
    private static final String TAG = "CrashUtils";

    private CrashUtils() {
    }

    /**
     * Records that a crash of the given type happened, reported from the given thread.
     */
    public static void onCrashHappened(Context context, String type, String threadName) {
        Log.e(TAG, "crash happened: type=" + type + ", thread=" + threadName + ", package="
                + context.getPackageName());
    }

    /**
     * Writes the JSON text to dir/fileName, creating the directory first.
     */
    public static void writeJsonToFile(File dir, String fileName, JSONObject json) throws IOException {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
