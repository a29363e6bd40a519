// Stand-in for androidx.work.Data (renamed): a small immutable key/value map handed to and from workers.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBlob {
    public static final DataBlob EMPTY = new DataBlob(Collections.emptyMap());

    /** The values: Boolean, Integer, Long, Float, Double, String, or arrays of those. */
    public final Map<String, Object> values;

    public DataBlob(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getValues() {
        return values;
    }

    /** The Long (or other number) under key as a long, 0 when absent. */
    public long longValue(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /**
     * This stub writes data of any size, whereas androidx.work.Data rejects data whose serialized
     * form exceeds 10240 bytes.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeObject(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static DataBlob fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return EMPTY;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                map.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            return EMPTY;
        }
        return new DataBlob(map);
    }

    @Override
    public boolean equals(Object other) {
        // Array values compare by identity here, unlike androidx.work.Data, which compares them
        // element by element.
        return other instanceof DataBlob && values.equals(((DataBlob) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
