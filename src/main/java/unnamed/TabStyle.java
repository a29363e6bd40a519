package unnamed;

/** How FlowHandler kind 1 draws the account tabs; it only hands it on to AccountTabs.show. */
public final class TabStyle {
}
