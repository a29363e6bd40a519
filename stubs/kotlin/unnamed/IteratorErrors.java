// Stand-in for the iterator-exhausted thrower of Kotlin's collections (renamed as IteratorErrors).
package unnamed;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
