// Stand-in for the renamed text-classifier source of a text field (TextClassificationManager's classifier).
package unnamed;

import android.view.textclassifier.TextClassifier;

public interface ModelLoader {
    TextClassifier getClassifier();
}
