/*
 * Drives an appcompat Toolbar from a bit mask of display options, mirroring title, subtitle, logo,
 * icon, navigation icon, navigation description and an optional custom view. The constructor
 * snapshots the toolbar, then either applies the action bar style attributes or picks default
 * flags from whether a navigation icon exists. setDisplayOptions pushes flag changes to the
 * toolbar through updateLogo and updateNavigationContentDescription, which read displayFlags and
 * so need it stored first.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.talnevan.mailcoach.R;

import java.lang.invoke.VarHandle;

public final class ToolbarWidget implements ToolbarDelegate {

    public final Toolbar toolbar;
    public MenuPresenter menuPresenter;
    /**
     * Bits as used here: 1 and 2 choose between logo and icon, 4 shows the navigation icon and its
     * description, 8 shows title and subtitle, and 0x10 attaches customView.
     */
    public int displayFlags;
    public View customView;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable navigationIcon;
    public boolean menuPrepared;
    public CharSequence navigationDescription;
    public int navigationDescriptionRes = 0;
    public Drawable logo;
    public Drawable icon;
    /**
     * Fallback used whenever navigationIcon is null and bit 4 is on.
     */
    public Drawable defaultNavigationIcon;
    public Window.Callback windowCallback;
    public boolean titleSet;

    public ToolbarWidget(Toolbar toolbar, boolean useDefaultNavIcon) {
        this.toolbar = toolbar;
        title = toolbar.getTitle();
        subtitle = toolbar.getSubtitle();
        titleSet = title != null;
        navigationIcon = toolbar.getNavigationIcon();
        SharedState styledState = SharedState.obtainStyledAttributes(
                toolbar.getContext(), null, ToolbarStyleable.attrs, R.attr.actionBarStyle);
        TypedArray backport = (TypedArray) styledState.primary;
        // Read before the branch so both paths can use it; the else branch may replace it with the
        // toolbar's own icon.
        this.defaultNavigationIcon = styledState.getDrawableCompat(15);
        if (useDefaultNavIcon) {
            CharSequence titleText = backport.getText(27);
            if (!TextUtils.isEmpty(titleText)) {
                this.titleSet = true;
                this.title = titleText;
                // displayFlags is still 0 here, so this setter call is skipped; setDisplayOptions
                // below applies the text if the styled options include bit 8.
                if ((displayFlags & 8) != 0) {
                    toolbar.setTitle(titleText);
                }
            }
            CharSequence subtitleText = backport.getText(25);
            if (!TextUtils.isEmpty(subtitleText)) {
                this.subtitle = subtitleText;
                if ((displayFlags & 8) != 0) {
                    toolbar.setSubtitle(subtitleText);
                }
            }
            Drawable logoDrawable = styledState.getDrawableCompat(20);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                updateLogo();
            }
            Drawable iconDrawable = styledState.getDrawableCompat(17);
            if (iconDrawable != null) {
                this.icon = iconDrawable;
                updateLogo();
            }
            // Falls back to the default icon only when the toolbar had none; with the flags still
            // 0, the toolbar icon is set to null for now.
            if (this.navigationIcon == null) {
                Drawable fallback = this.defaultNavigationIcon;
                if (fallback != null) {
                    this.navigationIcon = fallback;
                    if ((displayFlags & 4) != 0) {
                        toolbar.setNavigationIcon(fallback);
                    } else {
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
            int displayOpts = backport.getInt(10, 0);
            // Applying the styled options is what first pushes the collected title, logo and icons
            // to the toolbar, since every bit that is set counts as changed from 0.
            setDisplayOptions(displayOpts);
            int customNavId = backport.getResourceId(9, 0);
            if (customNavId != 0) {
                View customNavView = LayoutInflater.from(toolbar.getContext())
                        .inflate(customNavId, toolbar, false);
                View oldNav = this.customView;
                // If bit 0x10 is already on, the view is swapped in here and the later
                // setDisplayOptions sees no change. If it is off, that call turns the bit on and
                // adds the view, so the view is never added twice.
                if (oldNav != null && (displayFlags & 0x10) != 0) {
                    toolbar.removeView(oldNav);
                }
                this.customView = customNavView;
                if (this.customView != null && (displayFlags & 0x10) != 0) {
                    toolbar.addView(this.customView);
                }
                setDisplayOptions(this.displayFlags | 0x10);
            }
            int navHeight = backport.getLayoutDimension(13, 0);
            if (navHeight > 0) {
                ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
                lp.height = navHeight;
                toolbar.setLayoutParams(lp);
            }
            int contentInsetStart = backport.getDimensionPixelOffset(7, -1);
            int contentInsetEnd = backport.getDimensionPixelOffset(3, -1);
            // -1 marks an inset as unset; if either one is set, the other becomes 0, so a start of
            // 16 with no end applies 16 and 0.
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                int start = Math.max(contentInsetStart, 0);
                int end = Math.max(contentInsetEnd, 0);
                toolbar.d();
                toolbar.x.a(start, end);
            }
            int titleStyleResId = backport.getResourceId(28, 0);
            // A zero id means no style. Otherwise the id is stored on the toolbar and applied at
            // once if its text view exists.
            if (titleStyleResId != 0) {
                Context context = toolbar.getContext();
                toolbar.p = titleStyleResId;
                ToolbarTextView titleTextView = toolbar.f;
                if (titleTextView != null) {
                    titleTextView.setTextAppearance(context, titleStyleResId);
                }
            }
            int subtitleStyleResId = backport.getResourceId(26, 0);
            if (subtitleStyleResId != 0) {
                Context context = toolbar.getContext();
                toolbar.q = subtitleStyleResId;
                ToolbarTextView subtitleTextView = toolbar.g;
                if (subtitleTextView != null) {
                    subtitleTextView.setTextAppearance(context, subtitleStyleResId);
                }
            }
            int popupThemeResId = backport.getResourceId(22, 0);
            if (popupThemeResId != 0) {
                toolbar.setPopupTheme(popupThemeResId);
            }
        } else {
            // With no style attributes, the flags are set directly and setDisplayOptions is not
            // called: 15 turns on bits 1, 2, 4 and 8 when a navigation icon exists, and 11 leaves
            // out bit 4.
            if (toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
                this.displayFlags = 15;
            } else {
                this.displayFlags = 11;
            }
        }
        styledState.recycle();
        // navigationDescriptionRes is still 0 here, so a non-zero up description id is stored. If
        // the toolbar has no description yet, the string is loaded and applied.
        if (R.string.abc_action_bar_up_description != this.navigationDescriptionRes) {
            this.navigationDescriptionRes = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int resId = this.navigationDescriptionRes;
                navigationDescription = (resId == 0) ? null : toolbar.getContext().getString(resId);
                updateNavigationContentDescription();
            }
        }
        this.navigationDescription = toolbar.getNavigationContentDescription();
        NavigationClickListener navListener = new NavigationClickListener();
        navListener.owner = this;
        Context navContext = toolbar.getContext();
        CharSequence navTitle = this.title;
        MenuItemState dummyState =new unnamed.MenuItemState();
        dummyState.shortcut = 4096;
        dummyState.alphabeticShortcut = 4096;
        dummyState.iconTint = null;
        dummyState.iconTintMode = null;
        dummyState.hasIconTint = false;
        dummyState.hasIconTintMode = false;
        dummyState.iconAlpha = 16;
        dummyState.context = navContext;
        dummyState.title = navTitle;
        // The fences order the writes to dummyState and navListener before each object is handed
        // on.
        VarHandle.storeStoreFence();
        navListener.item = dummyState;
        VarHandle.storeStoreFence();
        toolbar.setNavigationOnClickListener(navListener);
    }

    /**
     * Only changed bits are acted on: going from 11 to 15 gives a diff of 4, so only the
     * navigation icon and its description update. The new flags are stored before the helpers run.
     */
    public final void setDisplayOptions(int newOptions) {
        int diff = newOptions ^ this.displayFlags;
        this.displayFlags = newOptions;
        if (diff != 0) {
            Toolbar tb = this.toolbar;
            if ((diff & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayFlags & 4) != 0) {
                    Drawable nav = this.navigationIcon;
                    tb.setNavigationIcon(nav == null ? this.defaultNavigationIcon : nav);
                } else {
                    tb.setNavigationIcon(null);
                }
            }
            if ((diff & 3) != 0) {
                updateLogo();
            }
            if ((diff & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    tb.setTitle(this.title);
                    tb.setSubtitle(this.subtitle);
                } else {
                    tb.setTitle(null);
                    tb.setSubtitle(null);
                }
            }
            if ((diff & 0x10) != 0) {
                View cv = this.customView;
                if (cv != null) {
                    if ((newOptions & 0x10) != 0) {
                        tb.addView(cv);
                    } else {
                        tb.removeView(cv);
                    }
                }
            }
        }
    }

    /**
     * Fades the toolbar to opaque for visibility 0 and to transparent for any other value over
     * durationMs; the listener gets the target visibility and starts uncanceled.
     */
    public final ViewPropertyAnimatorCompat animateToVisibility(int visibility, long durationMs) {
        ViewPropertyAnimatorCompat vpac = ViewCompatAnimations.animate(toolbar);
        vpac.alpha(visibility == 0 ? 1.0F : 0.0F);
        vpac.setDuration(durationMs);
        VisibilityListener listener = new VisibilityListener(0);
        listener.owner = this;
        listener.visibility = visibility;
        listener.canceled = false;
        VarHandle.storeStoreFence();
        vpac.setListener(listener);
        return vpac;
    }

    public final void updateNavigationContentDescription() {
        // Does nothing unless bit 4 is on; an empty or null description falls back to the resource
        // id.
        if ((displayFlags & 4) != 0) {
            CharSequence desc = navigationDescription;
            boolean isEmpty = TextUtils.isEmpty(desc);
            Toolbar tb = toolbar;
            if (isEmpty) {
                tb.setNavigationContentDescription(navigationDescriptionRes);
            } else {
                tb.setNavigationContentDescription(desc);
            }
        }
    }

    public final void updateLogo() {
        Drawable logoToUse = null;
        // With bit 2 off, no logo is shown. With bits 2 and 1 both on, the logo wins and falls
        // back to the icon; with only bit 2, the icon is used. For example, flags 3 with no logo
        // show the icon.
        if ((displayFlags & 2) != 0) {
            if ((displayFlags & 1) != 0) {
                logoToUse = logo != null ? logo : icon;
            } else
                logoToUse = icon;
        }
        toolbar.setLogo(logoToUse);
    }
}
