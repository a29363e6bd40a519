// Stand-in for androidx.collection.MutableScatterSet as its readers walk it (renamed as ValueSet): elements and the
// metadata words (a byte below 0x80 marks an occupied slot; the last word is the sentinel). It starts empty.
package unnamed;

import java.util.Arrays;

public final class ValueSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    public void clear() {
        Arrays.fill(elements, null);
        if (metadata.length > 1) {
            Arrays.fill(metadata, 0x8080808080808080L);
            metadata[metadata.length - 1] = EMPTY_GROUP;
        }
    }
}
