/*
 * Holds decayFactor, computed once as ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float decayFactor;

    static {
        double logVelocityLoss = Math.log(0.78);
        double logFriction = Math.log(0.9);
        decayFactor = (float) (logVelocityLoss / logFriction);
    }
}
