/*
 * Compared by value on name and address, either of which may be null.
 */
package unnamed;

import java.util.Objects;

/** One person in a message's details block: the name shown and the address. */
public final class ContactItem {
    public String name;
    public String address;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItem)) {
            return false;
        }
        ContactItem that = (ContactItem) other;
        // The fields are mutable, so changing one after the item is stored in a hash set or map
        // changes its hash.
        return Objects.equals(name, that.name) && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }

    @Override
    public String toString() {
        return "ContactItem(name=" + name + ", address=" + address + ")";
    }
}
