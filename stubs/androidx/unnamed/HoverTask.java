// Stand-in for CascadingMenuPopup's submenu hover task (renamed): after the delay, closes the menu shown after the hovered one.
package unnamed;

public final class HoverTask implements Runnable {
    public Object owner;
    public ShownMenu nextMenu;
    public MenuEntry item;
    public MenuModel menu;

    @Override
    public void run() {
        if (nextMenu != null) {
            nextMenu.menu.close(false);
        }
    }
}
