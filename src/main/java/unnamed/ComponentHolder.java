package unnamed;

/** Holds the component a body takes its parts from (its {@link Dependencies}). */
public class ComponentHolder {
    public Object component;
}
