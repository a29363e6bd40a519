// Stand-in for androidx.compose.ui.platform.ComposeView (renamed, minified): the host view that runs the app's
// composition on the plain composer (ComposeScope) and can print what is on screen as an indented tree.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.talnevan.mailcoach.R;

public final class u30 extends FrameLayout {
    /** The pending-content state the activity hands over (ComposeView's internal content state). */
    public Object n;
    /** The composition; made when the view is attached to a window and content is set. */
    public ComposeScope composition;
    private Object parentContext;
    private Object content;

    public u30(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the root composable (invoke(composer, changed)); composes now if attached, else on attach. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new ComposeScope();
            composition.provideRoot(AndroidCompositionLocals.LocalContext, getContext());
            composition.provideRoot(PlatformLocals.LocalDispatch, new KeyboardControllerImpl(this));
            composition.provideRoot(PlatformLocals.LocalReloadable, new ReloadController());
            composition.provideRoot(s40.p, new fs1(getResources().getConfiguration().getLocales().get(0)));
            // Like LocalViewModelStoreOwner's view-tree fallback: the owner the activity set on its decor view.
            Object viewModelStoreOwner = viewTreeTag(R.id.view_tree_view_model_store_owner);
            if (viewModelStoreOwner != null) {
                composition.provideRoot(StateAccess.stateKey, viewModelStoreOwner);
            }
        }
        composition.setContent(content);
    }

    /** The nearest value of a view-tree tag, from this view up through its parents. */
    private Object viewTreeTag(int id) {
        for (Object v = this; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    /** What is on screen, as indented text (empty before the first composition). */
    public String dump() {
        return composition == null ? "" : composition.root.dump();
    }
}
