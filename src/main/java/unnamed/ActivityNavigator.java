/*
 * A navigator registered under the name "activity" whose destinations are g4 objects. Its c method
 * always throws, and f finishes the held Activity when one is set.
 */
package unnamed;

import android.app.Activity;

@p92("activity")
public class ActivityNavigator extends q92
{
    public Activity activity;
    
    @Override
    public final g82 a() {
        return new g4(this);
    }
    
    @Override
    public final g82 c(final g82 destination) {
        final g82 activityDestination = (g4)destination;
        // The message names the destination through its f.a field.
        final String message = HashBuilders.appendAndBuild(new StringBuilder("Destination "), activityDestination.f.a, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }
    
    @Override
    public final boolean f() {
        final Activity activity = this.activity;
        // Returns false with nothing to finish when no activity has been assigned.
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
