/*
 * Returns the root on the first call, then each entry of root.listFiles() in array order on later
 * calls, without descending. It returns null when the listing fails, is empty or is used up.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkState {
    public File[] children;
    public boolean rootVisited;
    public int childIndex;

    @Override
    public final File nextFile() {
        File root = this.root;
        if (!this.rootVisited) {
            this.rootVisited = true;
            return root;
        } else if (this.children != null && this.childIndex >= this.children.length) {
            return null;
        } else if (this.children == null) {
            // The listing is taken on the second call and kept for all later calls.
            this.children = root.listFiles();
            if (this.children == null) return null;
            if (this.children.length == 0) return null;
        }
        return this.children[this.childIndex++];
    }
}
