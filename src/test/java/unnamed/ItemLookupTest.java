/*
 * Calls ItemLookup.invoke with a list of folders and a requested id, and checks which folder it
 * picks. With 1 as the last constructor argument the tests get the chosen folder's id back. With 0
 * they get the FolderInfo itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

/** The inbox's folder choice: the requested folder if known, else the inbox, else the first folder. */
public class ItemLookupTest {
    private static final FolderInfo ARCHIVE = new FolderInfo("f1", "acc", "Archive", "Archive", FolderRole.ARCHIVE, 0);
    /**
     * The inbox comes second in the lists, so falling back to the inbox cannot be confused with
     * taking the first folder.
     */
    private static final FolderInfo INBOX = new FolderInfo("f2", "acc", "INBOX", "Inbox", FolderRole.INBOX, 3);

    private static Object choose(List<FolderInfo> folders, String requested) {
        return new ItemLookup(3, null, 1).invoke(folders, requested, null);
    }

    @Test
    public void requestedThenInboxThenFirst() {
        assertEquals("f1", choose(List.of(ARCHIVE, INBOX), "f1"));
        assertEquals("f2", choose(List.of(ARCHIVE, INBOX), "gone"));
        assertEquals("f2", choose(List.of(ARCHIVE, INBOX), null));
        assertEquals("f1", choose(List.of(ARCHIVE), null));
        assertNull(choose(List.of(), "f1"));
        assertEquals(INBOX, new ItemLookup(3, null, 0).invoke(List.of(ARCHIVE, INBOX), "f2", null));
    }
}
