/*
 * Renders the selection bar's folder sheet as one clickable, full-width, padded text row per
 * folder in items, each click handing that folder's id to onSelect. Each row's click handler is
 * remembered in its own group and rebuilt only when the folder or onSelect changes or nothing is
 * stored yet.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Content of the folder sheet of the selection bar (kind 2): one row per folder; a tap hands the
 * folder's id to onSelect.
 */
public final class ListContentRecompose implements TernaryFunction {
    public final int kind;
    public List items;
    public Action onSelect;

    public ListContentRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        // When the composer does not execute, skipToGroupEnd keeps the rows already composed.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : items) {
                FolderInfo folder = (FolderInfo) item;
                // Keys each row's group by its folder id's hash, so the remembered handler read
                // next belongs to that folder.
                c.startReplaceGroup(folder.id.hashCode());
                boolean folderChanged = c.changed(folder) | c.changed(onSelect);
                Object remembered = c.rememberedValue();
                if (folderChanged || remembered == ComposerEmpty.EMPTY) {
                    // Captures onSelect and the id as locals, so the handler keeps the values it
                    // was built with.
                    Action select = onSelect;
                    String id = folder.id;
                    VarHandle.storeStoreFence();
                    remembered = (Effect) () -> select.invoke(id);
                    c.updateRememberedValue(remembered);
                }
                UiModifier row = CloseUtils.paddingSymmetric(KeyClassifier.clickable(ShapeFactory.fillMaxWidth(ModifierCompanion.companion, 1.0f),
                        false, null, null, (Effect) remembered, 15), 20.0f, 14.0f);
                TextViews.text(folder.title(), row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
