/*
 * Builds a ValueSaver from two functions. unwrap passes the value to saver, wrap passes the
 * context and value to restorer, and both return the result unchanged.
 */
package unnamed;

public final class SaverAdapter implements ValueSaver {
    public BinaryFunction restorer;
    public Action saver;

    @Override
    public Object unwrap(Object originalValue) {
        return saver.invoke(originalValue);
    }

    @Override
    public Object wrap(SaveContext saveContext, Object unwrappedValue) {
        return restorer.invoke(saveContext, unwrappedValue);
    }
}
