package unnamed;

import javax.inject.Provider;

/**
 * A value handed on in a wrapper, by kind: kind 1 is a provider of a ready instance (the
 * component's account DAO, target); a query's row binding is read from binder.
 */
public final class TypedWrapper implements Provider<Object> {
    public final int kind;
    public Object target;
    public Object binder;

    public TypedWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return target;
    }
}
