// Stand-in for androidx.lifecycle.OnLifecycleEvent (renamed): marks an observer method called on a lifecycle event.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CallbackScope {
    LifecycleEvent value();
}
