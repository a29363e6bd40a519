// Stand-in for the transition's animation-spec provider of an infinite transition's child animation.
package unnamed;

public interface AnimationJobFactory {
    RequestFactory specFor(Object initialValue, Object targetValue);
}
