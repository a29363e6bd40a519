// Stand-in for androidx.datastore.core.FileStorageConnection (renamed) as its read step uses it: the file read.
package unnamed;

import java.io.File;

public final class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
