/*
 * Builds a JSON report for a Java crash and writes it to a file. reportCrash fills a CrashBody
 * with the stack trace, an out-of-memory flag, process and device details, and the stacks of other
 * live threads. It then passes the body through AssemblyRegistry.crashContextAssembly, which must
 * be set before the call or the method throws. The assembled JSON goes to a file in CrashLogJava
 * under the root directory. Device details, thread stacks and the file write each catch their own
 * failures, so a failure there does not stop the report.
 */
package app.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.dq.d.mn.b_2;
import com.bytedance.dq.d.ox;

import i4.CrashListener;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import o3.CrashRuntime;

import org.json.JSONArray;
import org.json.JSONObject;

import t3.CrashUtils;
import t3.DeviceInfoUtil;
import t3.PathUtil;
import t3.ThreadNameFilter;
import t3.ThrowableUtil;

import v3.CrashBody;

import y3.AssemblyRegistry;

/**
 * 本地崩溃处理类
 */
public final class CrashHandler implements CrashListener {
    /**
     * 上下文
     */
    public final Object context;

    /**
     * The context is kept as Object and cast to Context on the first line of reportCrash, so any
     * other type fails there with a ClassCastException.
     */
    public CrashHandler(Object context) {
        this.context = context;
    }

    @Override
    public final void reportCrash(long time, Thread thread, Throwable throwable) {
        long currentTimeMillis;
        Context context = (Context) this.context;
        // A time of 0 makes the current clock the crash_time. The timestamp field below always
        // takes the clock, even when a time is given.
        if (0 == time) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            currentTimeMillis = time;
        }
        CrashBody body = new CrashBody();
        body.put("isJava", 1);
        body.put("event_type", "java_crash");
        body.put("timestamp", System.currentTimeMillis());
        body.put("data", ThrowableUtil.getStackTrace(throwable));
        // Walk the cause chain (at most about 20 levels) looking for an OutOfMemoryError
        boolean isOom = false;
        // A null throwable skips the walk and leaves isOom false.
        if (throwable != null) {
            Throwable cause = throwable;
            int depth = 0;
            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    isOom = true;
                    break;
                }
                // Throwables are checked at depth 0 through 21, so at most 22 are examined: the
                // thrown one and 21 causes. The limit also ends a cycle of causes.
                if (depth > 20) {
                    break;
                }
                depth++;
                // getCause can be overridden and may throw. A throw ends the walk with isOom
                // unchanged.
                try {
                    cause = cause.getCause();
                } catch (Throwable ignored) {
                    break;
                }
            }
        }
        body.put("isOOM", isOom);
        body.put("crash_time", currentTimeMillis);
        body.put("process_name", DeviceInfoUtil.getProcessName());
        String processName = DeviceInfoUtil.getProcessName();
        // The process counts as main only if its name is non-null, has no ':' and equals the
        // package name or the application's processName. For example, "pkg:push" is marked
        // remote_process, and so is a null name.
        boolean isMainProcess = !(processName != null && processName.contains(":"))
                && processName != null
                && (processName.equals(context.getPackageName())
                || processName.equals(context.getApplicationInfo().processName));
        if (!isMainProcess) {
            body.put("remote_process", 1);
        }
        JSONObject json = body.json;
        // One try covers all three calls, so if appendBaseInfo throws, the memory and process info
        // are skipped too. appendProcessInfo runs even when activityManager is null.
        try {
            DeviceInfoUtil.appendBaseInfo(json);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                DeviceInfoUtil.appendMemoryInfo(json, activityManager);
            }
            DeviceInfoUtil.appendProcessInfo(json, activityManager);
        } catch (Throwable ignored) {
        }
        String crashThreadName;
        if (thread == null) {
            crashThreadName = null;
        } else {
            crashThreadName = thread.getName();
        }
        if (crashThreadName != null) {
            body.put("crash_thread_name", crashThreadName);
        }
        JSONObject allThreadStacks;
        try {
            // If taking the snapshot or building the JSON throws, all_thread_stacks is put as
            // null.
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            allThreadStacks = new JSONObject();
            if (allStackTraces != null) {
                allThreadStacks.put("thread_all_count", allStackTraces.size());
                JSONArray threadStacks = new JSONArray();
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    JSONObject threadInfo = new JSONObject();
                    Thread key = entry.getKey();
                    String name = key.getName();
                    HashSet<String> ignoredNames = ThreadNameFilter.ignoredNames;
                    // A thread is skipped if its name is listed or starts with a listed prefix
                    boolean ignored = ignoredNames.contains(name);
                    if (!ignored) {
                        Iterator<String> iterator = ignoredNames.iterator();
                        while (iterator.hasNext()) {
                            String prefix = iterator.next();
                            if (!TextUtils.isEmpty(name) && name.startsWith(prefix)) {
                                ignored = true;
                                break;
                            }
                        }
                    }
                    // Besides filtered names, this drops the crashing thread and any thread whose
                    // name starts or ends with its name. For example, a crash on "main" also drops
                    // "main-io". With no crash thread name, nothing is dropped by this test.
                    if (!ignored && (crashThreadName == null || !crashThreadName.equals(name)
                            && !name.startsWith(crashThreadName) && !name.endsWith(crashThreadName))) {
                        // Name and id are joined, e.g. "worker(42)", so threads sharing a name
                        // stay distinct.
                        threadInfo.put("thread_name", key.getName() + "(" + key.getId() + ")");
                        StackTraceElement[] stack = entry.getValue();
                        boolean addThread;
                        if (stack != null) {
                            JSONArray frames = new JSONArray();
                            // Each frame becomes "class.method(line)". The line is negative when
                            // the runtime has no line number.
                            for (StackTraceElement element : stack) {
                                frames.put(element.getClassName() + "." + element.getMethodName() + "("
                                        + element.getLineNumber() + ")");
                            }
                            threadInfo.put("thread_stack", frames);
                            // A thread with an empty stack array is dropped. A null stack keeps
                            // the thread with no thread_stack entry.
                            addThread = frames.length() > 0;
                        } else {
                            addThread = true;
                        }
                        if (addThread) {
                            threadStacks.put(threadInfo);
                        }
                    }
                }
                allThreadStacks.put("thread_stacks", threadStacks);
            } else {
                allThreadStacks = null;
            }
        } catch (Throwable ignored) {
            allThreadStacks = null;
        }
        body.put("all_thread_stacks", allThreadStacks);
        ox crashType = ox.JAVA;
        // This runs before the registry check, so it still happens when the throw below ends the
        // report.
        CrashUtils.onCrashHappened(context, crashType.dq(), Thread.currentThread().getName());
        if (AssemblyRegistry.crashContextAssembly == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        CrashBody assembled = AssemblyRegistry.crashContextAssembly.assemble(crashType, body);
        // The instance is created once from CrashRuntime.appContext and reused on later calls.
        if (b_2.b == null) {
            b_2.b = new b_2(CrashRuntime.appContext);
        }
        b_2 store = b_2.b;
        JSONObject assembledJson = assembled.json;
        // Nothing is written when assembly yields null or an empty JSON object.
        if (assembledJson != null && assembledJson.length() > 0) {
            try {
                // prepare runs before the write. A failure in either is swallowed, leaving no file
                // and no error.
                CrashRuntime.storage.prepare();
                // The name comes from nanoTime, e.g. 123456789 gives "java_123456789.npth".
                CrashUtils.writeJsonToFile(new File(PathUtil.getRootDir(store.a), "CrashLogJava"),
                        String.format("java_%s.npth", String.valueOf(System.nanoTime())), assembledJson);
            } catch (Throwable ignored) {
            }
        }
    }
}
