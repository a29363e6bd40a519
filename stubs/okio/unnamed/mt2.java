// Stand-in for protobuf-lite's Protobuf schema registry: per message class, merge and freeze by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class mt2 {
    public static final mt2 c = new mt2();

    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    private mt2() {
    }

    /** The schema of a message class. */
    public Schema a(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, Schema::new);
    }

    /** What the copied builder asks of a message class: merge (c), freeze (d), initialized (e). */
    public static final class Schema {
        private final List<Field> fields = new ArrayList<>();

        Schema(Class<?> messageClass) {
            for (Class<?> type = messageClass; type != null && type != j31.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
        }

        /** Copies every set field of source into target (lists are appended). */
        @SuppressWarnings("unchecked")
        public void c(Object target, Object source) {
            try {
                for (Field field : fields) {
                    Object value = field.get(source);
                    if (value instanceof List && field.get(target) instanceof List) {
                        List<Object> merged = new ArrayList<>((List<Object>) field.get(target));
                        merged.addAll((List<Object>) value);
                        field.set(target, merged);
                    } else if (value != null && !isDefault(value)) {
                        field.set(target, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Makes the message's list fields unmodifiable. */
        @SuppressWarnings("unchecked")
        public void d(Object message) {
            try {
                for (Field field : fields) {
                    Object value = field.get(message);
                    if (value instanceof List && !Modifier.isFinal(field.getModifiers())) {
                        field.set(message, Collections.unmodifiableList((List<Object>) value));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Lite messages without required fields are always initialized. */
        public boolean e(Object message) {
            // Returns true for every message, unlike protobuf's schema, which checks required
            // fields and nested messages.
            return true;
        }

        private static boolean isDefault(Object value) {
            if (value instanceof Number) {
                return ((Number) value).doubleValue() == 0;
            }
            if (value instanceof Boolean) {
                return !((Boolean) value);
            }
            return value instanceof String && ((String) value).isEmpty();
        }
    }
}
