// Stand-in for the crash SDK's thread name filter (t3), which no registry serves.
package t3;

import java.util.Arrays;
import java.util.HashSet;

public final class ThreadNameFilter {
    /**
     * Names (or name prefixes) of runtime threads that are left out of a crash's thread dump.
     */
    public static final HashSet<String> ignoredNames = new HashSet<>(Arrays.asList(
            "FinalizerDaemon",
            "FinalizerWatchdogDaemon",
            "HeapTaskDaemon",
            "ReferenceQueueDaemon",
            "Signal Catcher",
            "Jit thread pool",
            "Profile Saver",
            "Binder:"));

    private ThreadNameFilter() {
    }
}
