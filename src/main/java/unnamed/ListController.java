package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The mail list's controller as its row tracking sees it (MultiActionHandler 7): the ids of the rows
 * already marked seen while it lives, so each is passed on once, and the repository that marks them.
 */
public final class ListController {
    public final Set<String> seenIds = new LinkedHashSet<>();
    public SeenMarker repository;
}
