// Stand-in for androidx.compose.material3 NavigationDrawerKt (renamed): rememberDrawerState and ModalNavigationDrawer.
package unnamed;

public final class ScreenScope {
    private ScreenScope() {
    }

    /** rememberDrawerState(DrawerValue.Closed): one drawer state for this place in the composition. */
    public static PreferenceStore rememberPreferences(Object composer) {
        y21 c = (y21) composer;
        c.startReplaceGroup(-1435874229);
        Object value = c.rememberedValue();
        DrawerStateHolder state;
        if (value instanceof DrawerStateHolder) {
            state = (DrawerStateHolder) value;
        } else {
            state = new DrawerStateHolder(DrawerPosition.Closed);
            c.updateRememberedValue(state);
        }
        c.endGroup();
        return state;
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content):
     * the content, with the drawer's sheet over it while the drawer is open; while open, back closes it
     * (the sheet's back handler on the activity's back dispatcher).
     */
    public static void render(Object drawerContent, Object modifier, PreferenceStore drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Object composer, int changed) {
        y21 c = (y21) composer;
        DrawerStateHolder state = (DrawerStateHolder) drawerState;
        Object position = StateFlows.collectAsState(state.value, composer).getValue();
        android.content.Context context = (android.content.Context) c.current(AndroidLocals.localContext);
        while (!(context instanceof f01) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        f01 activity = context instanceof f01 ? (f01) context : null;
        boolean open = position == DrawerPosition.Open;
        c.disposableEffect(scope -> {
            if (!open || activity == null) {
                return (EffectScope.Result) () -> { };
            }
            Runnable close = () -> state.value.setValue(DrawerPosition.Closed);
            activity.addOnBackPressedCallback(close);
            return (EffectScope.Result) () -> activity.removeOnBackPressedCallback(close);
        }, state, open);
        c.startUiNode("ModalNavigationDrawer", modifier);
        ((ComposableBlock) content).render(composer, 0);
        if (open) {
            c.startUiNode("ModalDrawerSheet", null);
            ((ComposableBlock) drawerContent).render(composer, 0);
            c.endUiNode();
        }
        c.endUiNode();
    }
}
