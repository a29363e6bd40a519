// Stand-in for jsoup's Document.OutputSettings (charset, escaping, pretty print, indent) as the copied printer takes it.
package unnamed;

import org.jsoup.nodes.Document;

public class OutputOptions extends Document.OutputSettings {
    public OutputOptions() {
        super();
    }
}
