// Stand-in for the mail library's MimeHeader: the ordered header fields of a message or part.
package com.melletix.k9.mail.internet;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MimeHeader {
    private final List<String[]> fields = new ArrayList<>();

    public String[] getHeader(String name) {
        List<String> values = new ArrayList<>();
        for (String[] field : fields) {
            if (field[0].equalsIgnoreCase(name)) {
                values.add(field[1]);
            }
        }
        return values.toArray(new String[0]);
    }

    public String getFirstHeader(String name) {
        for (String[] field : fields) {
            if (field[0].equalsIgnoreCase(name)) {
                return field[1];
            }
        }
        return null;
    }

    public void addHeader(String name, String value) {
        fields.add(new String[] {name, unfold(value)});
    }

    public void setHeader(String name, String value) {
        removeHeader(name);
        if (value != null) {
            addHeader(name, value);
        }
    }

    public void removeHeader(String name) {
        fields.removeIf(field -> field[0].equalsIgnoreCase(name));
    }

    public void clear() {
        fields.clear();
    }

    public List<String> getHeaderNames() {
        List<String> names = new ArrayList<>();
        for (String[] field : fields) {
            names.add(field[0]);
        }
        return names;
    }

    /**
     * In this stub values are written as raw UTF-8, while the library turns values with non-ASCII
     * or control characters into encoded words before writing them.
     */
    public void writeTo(OutputStream out) throws IOException {
        for (String[] field : fields) {
            out.write((field[0] + ": " + field[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    static String unfold(String value) {
        return value == null ? null : value.replaceAll("\r?\n(?=[ \t])", "");
    }
}
