/*
 * Immutable pair of a sender's display name and address. Equality, hash and text form all use
 * exactly these two fields, so two separately built instances with the same name and address
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/** Who sent a message, as the thread page shows it: the resolved name and the address. */
public final class SenderInfo {
    public final String name;
    public final String address;

    public SenderInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SenderInfo)) {
            return false;
        }
        SenderInfo that = (SenderInfo) other;
        // Objects.equals lets either field be null, and two nulls count as equal.
        return Objects.equals(name, that.name) && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }

    @Override
    public String toString() {
        return "SenderInfo(name=" + name + ", address=" + address + ")";
    }
}
