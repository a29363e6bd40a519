// Stand-in for the renamed text-classification result of a text field: the text, its packed range, the
// classification and its action icons.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class SuggestionResult {
    public CharSequence text;
    public long time;
    public TextClassification classification;
    public List<Drawable> icons;
}
