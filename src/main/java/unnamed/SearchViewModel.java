package unnamed;

/**
 * The mail list's search: the query, the advanced criteria, whether a search was asked for, the
 * page of results, and whether results are loading. The results flow (query, criteria and request
 * debounced by 200 ms, then paged) is built with the view model and merged into the list.
 */
public final class SearchViewModel {
    public ArticleRepository repository;
    public ArchiveActionHandler handler;

    /** The query text. */
    public MutableStateFlow query;
    public ok3 queryFlow;
    /** SearchCriteria of the advanced search. */
    public MutableStateFlow criteria;
    public ok3 criteriaFlow;
    /** Whether a search is showing its results. */
    public MutableStateFlow searching;
    public ok3 searchingFlow;
    /** Whether the query has text to search for. */
    public MutableStateFlow searchRequested;
    /** Whether search results replace the folder list. */
    public ReadonlyState active;
    /** The page of results, 0 first. */
    public MutableStateFlow page;
    public MutableStateFlow loading;
    public ok3 loadingFlow;
    /** Whether the advanced-search sheet is open. */
    public final MutableStateFlow advancedExpanded = new MutableStateFlow(Boolean.FALSE);

    /** A new query starts at the first page with the results hidden until it is searched. */
    public void onQueryChange(String text) {
        query.set(null, text);
        page.set(null, 0);
        searchRequested.set(null, !StringUtils.isBlank(text));
        searching.set(null, Boolean.FALSE);
    }

    /** Leaves the search: empty query and criteria, first page. */
    public void clear() {
        query.setValue("");
        criteria.setValue(new SearchCriteria(null, 255));
        page.setValue(0);
        searchRequested.setValue(Boolean.FALSE);
        searching.setValue(Boolean.FALSE);
        advancedExpanded.setValue(Boolean.FALSE);
    }

    /** Opens or closes the advanced-search sheet. */
    public void toggleAdvanced() {
        while (true) {
            Object open = advancedExpanded.getValue();
            if (advancedExpanded.compareAndSet(open, !((Boolean) open))) {
                return;
            }
        }
    }
}
