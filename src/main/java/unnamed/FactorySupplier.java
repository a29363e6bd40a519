/*
 * Supplier whose get allocates a new object chosen by kind on every call: string or char arrays, a
 * ScratchBuffer, flagged buffers, a RawFieldParser, a soft reference to an empty deque, a
 * StringBuilder or a WeakHashMap.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import org.apache.james.mime4j.stream.RawFieldParser;

public final class FactorySupplier implements Supplier {
    public final int kind;

    public FactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new String[512];
            case 1:
                return new char[2048];
            case 2:
                return new ScratchBuffer();
            case 3:
                return new char[2];
            case 4: {
                byte[] defaults = ByteDefaults.DEFAULT;
                // Kinds 4 and 5 return a two-element array pairing Boolean.FALSE with an
                // 8192-element byte or char array.
                return new Object[]{Boolean.FALSE, new byte[8192]};
            }
            case 5: {
                byte[] defaults = ByteDefaults.DEFAULT;
                return new Object[]{Boolean.FALSE, new char[8192]};
            }
            case 6:
                return new RawFieldParser();
            case 7:
                return new SoftReference(new ArrayDeque());
            case 8:
                return new StringBuilder(1024);
            case 9:
                return new WeakHashMap();
            // Any kind outside 0–9, including negatives, yields a ReflectiveFactory for
            // Event.class.
            default:
                return new ReflectiveFactory(new ClassNameKey(""), Event.class);
        }
    }
}
