package unnamed;

import java.util.Objects;

/** A mail address of a thread message: display name (may be null) and address. */
public final class Address {
    public String name;
    public String address;

    public Address() {
    }

    public Address(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address that = (Address) other;
        return Objects.equals(name, that.name) && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }

    @Override
    public String toString() {
        return "Address(name=" + name + ", address=" + address + ")";
    }
}
