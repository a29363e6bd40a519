// Stand-in for Play services' SafeParcelWriter: writes id-tagged, length-prefixed fields into a Parcel.
package unnamed;

import android.os.Parcel;
import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts the object with id (20293 for SafeParcelables); returns where its data begins. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the object's length in front of its data. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The header of a field of known size: id in the low half, size in the high half (or after it). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeList(list);
        finishObject(parcel, start);
    }

    /** Reads a field header; returns {id, size}. */
    static int[] readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
        return new int[] {header & 0xFFFF, size};
    }
}
