// Stand-in for the crash SDK's assembly registry (y3), which no registry serves.
package y3;

/**
 * The assembly that adds the app's basic fields to a crash record; set at app start.
 */
public final class AssemblyRegistry {
    public static CrashContextAssembly crashContextAssembly;

    private AssemblyRegistry() {
    }
}
