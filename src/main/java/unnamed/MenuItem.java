package unnamed;

/** One action of the selection bar's menu: its icon, its label and what a tap runs. */
public final class MenuItem {
    public final Object icon;
    public final Object label;
    public final Object action;

    public MenuItem(ImageIcon icon, String label, Object action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}
