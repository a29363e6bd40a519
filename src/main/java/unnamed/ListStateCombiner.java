package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The mail list's paging step: the selected account, the id of the folder shown, the settings and
 * the page size become the key of the page to load (EachHandler kind 2 loads it); a new key, and so
 * a new load, comes with every change of any of them.
 */
public final class ListStateCombiner implements Function5 {
    public final int arity;

    public ListStateCombiner(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object selected, Object folder, Object settings, Object pageSize, Object continuation) {
        return new Key(selected, (String) folder, (SettingsState) settings, ((Number) pageSize).intValue());
    }

    /** What one page of the folder list is loaded for. */
    public static final class Key {
        public final Object selected;
        public final String folderId;
        public final SettingsState settings;
        public final int pageSize;

        public Key(Object selected, String folderId, SettingsState settings, int pageSize) {
            this.selected = selected;
            this.folderId = folderId;
            this.settings = settings;
            this.pageSize = pageSize;
        }
    }
}
