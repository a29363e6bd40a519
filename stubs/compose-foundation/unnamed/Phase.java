// Stand-in for the one-shot start signal a flow emits (START).
package unnamed;

public enum Phase {
    START
}
