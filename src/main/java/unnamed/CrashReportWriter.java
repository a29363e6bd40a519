package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the crash report to last-crash.txt in the files directory a, where SyncDiagnostics reads it. */
public final class CrashReportWriter {
    public File a;

    public void write(String report) throws IOException {
        Files.write(new File(a, "last-crash.txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
    }
}
