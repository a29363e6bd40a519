// Stand-in for a mixed static holder (renamed): members from several libraries; h() is androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import com.talnevan.mailcoach.R;

public final class pc2 {
    private pc2() {
    }

    /** Compose rememberSaveable(inputs, init) with the default saver. */
    public static Object j(Object[] inputs, q11 init, y21 composer, int changed) {
        return FlagSets.rememberSaved(inputs, init, composer, changed);
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder,
     * trailingIcon, ..., singleLine, maxLines, minLines, interactionSource, colors): a TextField node
     * holding the value, with its label, placeholder (while empty) and trailing content under it;
     * typing into it hands the new text to onValueChange.
     */
    public static void a(String value, b21 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, y21 composer, int changed) {
        UiTreeNode node = composer.startUiNode("TextField", modifier);
        node.text = value;
        node.enabled = enabled;
        node.onTextInput = enabled ? onValueChange::invoke : null;
        if (label != null) {
            composer.invokeContent(label);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            composer.invokeContent(placeholder);
        }
        if (trailingIcon != null) {
            composer.invokeContent(trailingIcon);
        }
        composer.endUiNode();
    }

    /** Compose rememberSaveable(inputs, saver, init). */
    public static Object k(Object[] inputs, nc2 saver, q11 init, y21 composer, int changed) {
        return FlagSets.remember(inputs, saver, init, composer, changed);
    }

    /** The view-model store owner set on the view or an ancestor. */
    public static Object h(View view) {
        return rb2.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
