package unnamed;

/**
 * Content of the inbox's advanced-search sheet (kind 4): the filter form on the current criteria.
 * Edits go to the search view model's criteria; the primary action runs the search and closes the
 * sheet, the secondary one clears the criteria, and the close button closes the sheet.
 */
public final class AdvancedSearchSheet implements TernaryFunction {
    public final int kind;
    public SearchViewModel searchViewModel;
    public MutableStateHolder matchState;

    public AdvancedSearchSheet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SearchViewModel model = searchViewModel;
            ReceiverDispatcher update = new ReceiverDispatcher(1, model, SearchViewModel.class, "updateCriteria",
                    "updateCriteria(Lkotlin/jvm/functions/Function1;)V", 0, 15);
            b21 onChange = value -> update.invoke(value);
            q11 onSearch = () -> {
                model.searching.setValue(Boolean.TRUE);
                model.searchRequested.setValue(Boolean.TRUE);
                model.toggleAdvanced();
                return Unit.INSTANCE;
            };
            q11 onClear = () -> {
                model.clear();
                return Unit.INSTANCE;
            };
            q11 onClose = () -> {
                model.toggleAdvanced();
                return Unit.INSTANCE;
            };
            SearchFilterUi.searchFilterContent((SearchCriteria) matchState.getValue(), onChange, onSearch, onClear, onClose, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
