// Stand-in for androidx.navigation.NavControllerImpl as held by NavigationController (renamed): its back-stack state and listeners.
package unnamed;

import java.util.LinkedHashSet;

public final class ControllerCore {
    public NavCallback callback;
    public BackStackState backStack;
    public LinkedHashSet<Object> changeListeners;
    public LinkedHashSet<Object> backStackListeners;
    public Object controller;

    public void attach(Object controller) {
        this.controller = controller;
    }
}
