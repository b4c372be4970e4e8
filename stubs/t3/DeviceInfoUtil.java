// Stand-in for the crash SDK's device info helper (t3), which no registry serves.
package t3;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Process;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    /**
     * The name of the current process (Application.getProcessName() from API 28, else
     * /proc/self/cmdline); null when it cannot be read.
     */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buffer, 0, end, StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Adds the OS version, API level, device model, brand and manufacturer.
     */
    public static void appendBaseInfo(JSONObject json) throws JSONException {
        json.put("os", "Android");
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("os_api", Build.VERSION.SDK_INT);
        json.put("device_model", Build.MODEL);
        json.put("device_brand", Build.BRAND);
        json.put("device_manufacturer", Build.MANUFACTURER);
    }

    /**
     * Adds the system memory state and this process's heap usage under "memory_info".
     */
    public static void appendMemoryInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        Runtime runtime = Runtime.getRuntime();
        JSONObject memory = new JSONObject();
        memory.put("avail_mem", memoryInfo.availMem);
        memory.put("total_mem", memoryInfo.totalMem);
        memory.put("threshold", memoryInfo.threshold);
        memory.put("low_memory", memoryInfo.lowMemory);
        memory.put("heap_max", runtime.maxMemory());
        memory.put("heap_total", runtime.totalMemory());
        memory.put("heap_free", runtime.freeMemory());
        json.put("memory_info", memory);
    }

    /**
     * Adds this process's pid and uid and, when a manager is given, the names of the app's running
     * processes.
     */
    public static void appendProcessInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        json.put("pid", Process.myPid());
        json.put("uid", Process.myUid());
        if (activityManager == null) {
            return;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            JSONArray names = new JSONArray();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                names.put(process.processName);
            }
            json.put("running_processes", names);
        }
    }
}
