/*
 * Orders items by major, then by minor, ignoring name and description.
 */
package unnamed;

public final class VersionedItem implements Comparable {
    public int major;
    public int minor;
    public String name;
    public String description;

    @Override
    public final int compareTo(Object o) {
        VersionedItem other = (VersionedItem) o;
        // Example: major 2, minor 5 against major 2, minor 3 gives 2; any differing major decides
        // the order alone.
        int majorDiff = this.major - other.major;
        if (majorDiff == 0) {
            return this.minor - other.minor;
        }
        return majorDiff;
    }
}
