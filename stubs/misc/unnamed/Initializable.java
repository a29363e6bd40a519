// Stand-in for a merged marker interface (Initializable): NativeInitializer implements it.
package unnamed;

public interface Initializable {
}
