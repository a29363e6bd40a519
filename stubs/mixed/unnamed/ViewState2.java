// Stand-in for a mixed static holder (ViewState2): Kotlin's enumEntries and other shared helpers.
package unnamed;

import java.util.AbstractList;

public final class ViewState2 {
    private ViewState2() {
    }

    /** material3 Icon(painter, contentDescription, modifier, size, tint) with Kotlin defaults. */
    public static void Icon(Object image, String contentDescription, Modifier modifier, float size, long tint, y21 composer, int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, size, tint, composer, changed, defaults);
    }

    /** Kotlin's Float.roundToInt(): rounds half up; NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToLong(): rounds half up; NaN throws. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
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

    /**
     * The static suspend function that ResumingContinuation resumes (it keeps a ProfileHolder); no known body,
     * and nothing in the app calls it.
     */
    public static Object load(ProfileHolder owner, Object argument, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ViewState2.load has no known body");
    }
}
