// Stand-in for androidx.navigation.ActivityNavigator.Destination (renamed): a destination that would start an activity.
package unnamed;

public final class g4 extends g82 {
    public g4(q92 navigator) {
        super("activity");
    }
}
