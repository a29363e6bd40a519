// Stand-in for kotlin.io.FileTreeWalk's WalkState (renamed as FileWalkState): one step of a walk from root; nextFile gives the next file, then null.
package unnamed;

import java.io.File;

public abstract class FileWalkState {
    public File root;

    public abstract File nextFile();
}
