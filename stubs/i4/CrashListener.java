// Stand-in for the crash SDK's crash listener interface (i4), which no registry serves.
package i4;

/**
 * Receives an uncaught crash: its time (0 for "now"), the thread it happened on and the throwable.
 */
public interface CrashListener {
    void reportCrash(long time, Thread thread, Throwable throwable);
}
