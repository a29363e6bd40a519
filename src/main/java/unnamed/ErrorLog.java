package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The last sync failure, kept as files/last-sync-error.txt: the sync writes it when an account fails
 * and deletes it after a clean sync; the diagnostics screen shows it.
 */
public final class ErrorLog {
    public File directory;

    /** Replaces the report with this failure: when, which account, why, and the stack trace. */
    public void write(String accountName, String reason, Throwable error, String timestamp) {
        File file = new File(directory, "last-sync-error.txt");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
             PrintWriter writer = new PrintWriter(out)) {
            writer.println(timestamp + "  " + accountName);
            writer.println(reason);
            error.printStackTrace(writer);
        } catch (IOException e) {
            // A report that cannot be written is dropped; the sync failure itself is still thrown.
        }
    }
}
