package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The crash report's template: the start-up timestamp a, then the thread and the stack trace. */
public final class CrashReportTemplate {
    public String a;

    public String report(Thread thread, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        return "Started: " + a + "\nThread: " + thread.getName() + "\n\n" + trace;
    }
}
