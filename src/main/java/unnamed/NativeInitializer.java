/*
 * Loading this class runs Bootstrap.run once, in its static initializer.
 */
package unnamed;

public final class NativeInitializer implements Initializable {
    static {
        Bootstrap.run();
    }
}
