// Stand-in for the mail library's Address: one mailbox (address and display name), parsed by jakarta.mail.
package com.melletix.k9.mail;

import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Address {
    private final String address;
    private final String personal;

    public Address(String address, String personal) {
        this.address = address;
        this.personal = personal == null || personal.isEmpty() ? null : personal;
    }

    public Address(String address) {
        this(address, null);
    }

    public String getAddress() {
        return address;
    }

    public String getPersonal() {
        return personal;
    }

    /** Parses a header value such as {@code "Ann <ann@example.org>, bob@example.org"}; bad input gives no addresses. */
    public static Address[] parse(String addressList) {
        if (addressList == null || addressList.isBlank()) {
            return new Address[0];
        }
        try {
            InternetAddress[] parsed = InternetAddress.parseHeader(addressList, false);
            List<Address> result = new ArrayList<>();
            for (InternetAddress a : parsed) {
                if (a.getAddress() != null && !a.getAddress().isEmpty()) {
                    result.add(new Address(a.getAddress(), a.getPersonal()));
                }
            }
            return result.toArray(new Address[0]);
        } catch (AddressException e) {
            return new Address[0];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Address)) {
            return false;
        }
        Address that = (Address) other;
        return Objects.equals(address, that.address) && Objects.equals(personal, that.personal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, personal);
    }

    @Override
    public String toString() {
        try {
            return new InternetAddress(address, personal, "UTF-8").toString();
        } catch (java.io.UnsupportedEncodingException e) {
            return address;
        }
    }
}
