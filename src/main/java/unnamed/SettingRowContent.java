package unnamed;

import java.util.List;

/**
 * Two contents of the settings list, selected by kind (the field names follow kind 1).
 * Kind 0 is the INBOX section (source = the SettingsState, state = conversation view, selected =
 * remote images, onSelect = swipe right, labeler = swipe left callbacks): one card per row.
 * Kind 1 is a setting row's dropdown (source = the options, labeler, onSelect, state = the
 * expanded flag, selected = the current option): one item per option; choosing one hands it to
 * onSelect and closes the menu.
 */
public final class SettingRowContent implements TernaryFunction {
    public final int kind;
    public Object source;
    public Action onSelect;
    public Action labeler;
    public Object state;
    public Object selected;

    public SettingRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            SettingsState settings = (SettingsState) this.source;
            card(1, settings, (Action) this.state, -1559624071, uiComposer);
            card(2, settings, (Action) this.selected, -1559530214, uiComposer);
            card(3, settings, this.onSelect, -1559436357, uiComposer);
            card(4, settings, this.labeler, -1559342500, uiComposer);
        } else {
            MutableStateHolder expanded = (MutableStateHolder) this.state;
            Action onSelect = this.onSelect;
            for (Object option : (List) this.source) {
                UiTreeNode item = uiComposer.emitUiNode("DropdownMenuItem", null);
                item.text = String.valueOf(this.labeler.invoke(option));
                item.selected = option == null ? this.selected == null : option.equals(this.selected);
                item.onClick = () -> {
                    onSelect.invoke(option);
                    expanded.setValue(Boolean.FALSE);
                };
            }
        }
        return Unit.INSTANCE;
    }

    /** One row of the settings (a PrivacySettingRow variant) in its own card. */
    static void card(int variant, SettingsState settings, Action onChange, int key, UiComposer composer) {
        PrivacySettingRow row = new PrivacySettingRow(variant);
        row.settings = settings;
        row.onChange = onChange;
        SettingsComposablesKt.actionButton(ComposableLambdas.composableLambda(key, row, composer), composer, 6);
    }
}
