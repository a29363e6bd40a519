package unnamed;

/**
 * The default uncaught-exception handler that MailcoachApplication installs: writes the report (template c,
 * writer a), then hands the crash on to the previous handler b.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public CrashReportWriter a;
    public Thread.UncaughtExceptionHandler b;
    public CrashReportTemplate c;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            a.write(c.report(thread, error));
        } catch (Throwable ignored) {
            // A report that can't be written must not hide the crash itself.
        }
        if (b != null) {
            b.uncaughtException(thread, error);
        }
    }
}
