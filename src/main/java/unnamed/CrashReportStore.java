package unnamed;

import java.io.File;

/**
 * Where the last crash report lies: the application's crash handler writes last-crash.txt into
 * [directory] (the files folder) and the diagnostics screen reads it from there.
 */
public final class CrashReportStore {
    public File directory;
}
