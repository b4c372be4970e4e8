// Stand-in for the crash SDK's throwable helper (t3), which no registry serves.
package t3;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtil {
    private ThrowableUtil() {
    }

    /**
     * The full printed stack trace, causes included; empty for a null throwable.
     */
    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }
}
