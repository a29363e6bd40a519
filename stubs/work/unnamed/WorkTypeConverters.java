// Stand-in for androidx.work.impl.model.WorkTypeConverters (renamed): enum and blob columns of a stored work spec.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static int stateToInt(WorkState state) {
        return state.ordinal();
    }

    public static WorkState toWorkState(int value) {
        // An unknown value throws ArrayIndexOutOfBoundsException here, where androidx throws
        // IllegalArgumentException.
        return WorkState.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    public static NetworkType toNetworkType(int value) {
        // An out-of-range value gives NOT_REQUIRED here, where androidx throws
        // IllegalArgumentException.
        return value >= 0 && value < NetworkType.values().length ? NetworkType.values()[value] : NetworkType.NOT_REQUIRED;
    }

    /** Two int arrays (capabilities, transports), each count-prefixed; null for none. */
    public static NetworkRequest toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            return new NetworkRequest(capabilities, transports);
        } catch (IOException e) {
            return null;
        }
    }

    /** Count-prefixed (uri, descendants) pairs. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        LinkedHashSet<Object> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                android.net.Uri uri = android.net.Uri.parse(in.readUTF());
                boolean descendants = in.readBoolean();
                triggers.add(new kotlin.Pair<>(uri, descendants));
            }
        } catch (IOException e) {
            // a truncated blob gives the triggers read so far
        }
        return triggers;
    }
}
