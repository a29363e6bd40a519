// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, size, height): size elements of a modifier chain.
package unnamed;

import java.util.Arrays;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0f);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxWidth", fraction));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return modifier.then(new Element("size", size));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return modifier.then(new Element("height", height));
    }

    /**
     * A layout element that means nothing to a person (size, padding, alignment, background, ...): it is kept in
     * the chain by name and arguments, and compares by them like the real elements do.
     */
    public static final class Element implements UiModifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && name.equals(((Element) o).name) && Arrays.equals(args, ((Element) o).args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(args[i]);
            }
            return sb.append(')').toString();
        }
    }
}
