// Stand-in for the back-stack snapshot of androidx.navigation.NavControllerImpl (renamed): the initial, empty snapshot.
package unnamed;

public final class BackStackSnapshot {
}
