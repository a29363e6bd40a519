// Stand-in for a composition context (CompositionContext/ReusableComposition) as a layout resolver combines them.
package unnamed;

public class VectorState {

}
