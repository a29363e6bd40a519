// Stand-in for a merged result type (EffectResult): what the effect StateAction kind 14 runs must return.
package unnamed;

public interface EffectResult {
}
