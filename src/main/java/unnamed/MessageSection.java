// One dated group of the mail list: its heading and its rows (MessageRow).
package unnamed;

import java.util.List;

public final class MessageSection {
    public String title;
    public List rows;
}
