// Stand-in for a group of keyed entries (entries with their values).
package unnamed;

public class EntryGroup {
    public final java.util.List<java.util.Map.Entry<Object, Object>> entries;

    public EntryGroup(java.util.List<java.util.Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    public java.util.List<java.util.Map.Entry<Object, Object>> getEntries() {
        return entries;
    }
}
