// Stand-in for kotlin.io.FileTreeWalk's DirectoryState (renamed as FileWalkEntry): one directory of a walk; nextFile gives its files, then null.
package unnamed;

import java.io.File;

public abstract class FileWalkEntry {
    public File file;

    public abstract File nextFile();
}
