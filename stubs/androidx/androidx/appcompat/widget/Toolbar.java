// Stand-in for androidx.appcompat.widget.Toolbar: the framework Toolbar, with the appcompat fields and helpers its callers use under minified names.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.MenuCallbackBridge;
import unnamed.MenuPresenterCallback;
import unnamed.ToolbarLayoutParams;
import unnamed.ToolbarMenuPresenter;
import unnamed.ToolbarTextView;

public class Toolbar extends android.widget.Toolbar {
    /** The content insets, relative to the layout direction: a(start, end) sets them. */
    public final class ContentInsets {
        public void a(int start, int end) {
            setContentInsetsRelative(start, end);
        }
    }

    /** The menu view. */
    public ActionMenuView e;
    /** The title and subtitle views. */
    public ToolbarTextView f;
    public ToolbarTextView g;
    /** The collapse button of an expanded action view. */
    public ImageButton l;
    /** The expanded action view. */
    public View m;
    /** Title and subtitle text appearances. */
    public int p;
    public int q;
    /** Gravity of the buttons. */
    public int r = Gravity.TOP | Gravity.START;
    public ContentInsets x;
    /** Children hidden while an action view is expanded. */
    public final ArrayList<View> I = new ArrayList<>();
    public ToolbarMenuPresenter O;
    public MenuPresenterCallback P;
    public MenuCallbackBridge Q;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the collapse button on first use. */
    public void c() {
        if (l == null) {
            l = new ImageButton(getContext());
            l.setImageDrawable(getNavigationIcon());
            l.setContentDescription(getNavigationContentDescription());
            ToolbarLayoutParams lp = h();
            lp.gravity = Gravity.START | (r & Gravity.VERTICAL_GRAVITY_MASK);
            lp.viewType = 2;
            l.setLayoutParams(lp);
            l.setOnClickListener(v -> {
                if (O != null && O.mCurrentMenuItem != null) {
                    O.mCurrentMenuItem.collapseActionView();
                }
            });
        }
    }

    /** Makes the content insets holder on first use. */
    public void d() {
        if (x == null) {
            x = new ContentInsets();
        }
    }

    /** Whether the overflow menu is showing. */
    public boolean t() {
        return isOverflowMenuShowing();
    }

    public static ToolbarLayoutParams h() {
        return new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ToolbarLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ToolbarLayoutParams(getContext(), attrs);
    }

    @Override
    protected ToolbarLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ToolbarLayoutParams(p);
    }

    @Override
    protected ToolbarLayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ToolbarLayoutParams;
    }
}
