// Stand-in for a mixed static holder (ViewState2): Kotlin's enumEntries and other shared helpers.
package unnamed;

import java.util.AbstractList;

public final class ViewState2 {
    private ViewState2() {
    }

    /** Kotlin's enumEntries(values): the constants as an unmodifiable list. */
    public static EnumEntries enumEntries(Enum<?>[] values) {
        Enum<?>[] constants = values.clone();
        class Entries extends AbstractList implements EnumEntries {
            @Override
            public Object get(int index) {
                return constants[index];
            }

            @Override
            public int size() {
                return constants.length;
            }
        }
        return new Entries();
    }
}
