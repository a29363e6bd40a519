// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (as the mail list spells it).
package unnamed;

public class WeightModifier extends Fill {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
