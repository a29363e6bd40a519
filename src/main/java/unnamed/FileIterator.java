/*
 * Yields the entries of one directory one at a time, then the directory itself, then null.
 * Children are not descended into.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends FileWalkEntry
{
    public File[] children;
    public int index;
    public boolean listed;
    public boolean rootVisited;
    
    @Override
    public final File nextFile() {
        final File file = this.file;
        // listFiles runs at most once. A null result sets listed so the listing is not retried,
        // and only the file itself is then returned.
        if (!this.listed && this.children == null) {
            this.children = file.listFiles();
            if (this.children == null) {
                this.listed = true;
            }
        }
        final File[] children = this.children;
        if (children != null && this.index < children.length) {
            final File[] array = children;
            final int index = this.index;
            this.index = index + 1;
            return array[index];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return file;
        }
        return null;
    }
}
