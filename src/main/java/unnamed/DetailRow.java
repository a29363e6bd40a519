package unnamed;

import java.util.List;

/** One row of a message's details in the reader ("From", "To", "Date", ...): its label and its values, one a line. */
public final class DetailRow {
    public String label;
    public List<String> value;
}
