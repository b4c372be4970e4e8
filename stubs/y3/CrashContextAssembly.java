// Stand-in for the crash SDK's context assembly (y3), which no registry serves.
package y3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.bytedance.dq.d.ox;

import v3.CrashBody;

/**
 * Adds the crash type and the app's package name, version name and version code to a crash record.
 */
public final class CrashContextAssembly {
    private final Context context;

    public CrashContextAssembly(Context context) {
        this.context = context;
    }

    public CrashBody assemble(ox type, CrashBody body) {
        body.put("crash_type", type.dq());
        body.put("package", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            body.put("version_name", info.versionName);
            body.put("version_code", PackageInfoCompat.getLongVersionCode(info));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return body;
    }
}
