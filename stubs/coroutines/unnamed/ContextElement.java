// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (renamed; key set by the subclass): a real context element.
package unnamed;

public abstract class ContextElement implements a80 {
    public final int kind;
    public b80 key;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public b80 getKey() {
        return key;
    }
}
