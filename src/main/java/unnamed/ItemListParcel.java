/*
 * Writes an int id and a list into a Parcel as one framed object. beginObject opens the frame,
 * field 1 holds the id after its header, field 2 holds the list, and finishObject closes the frame
 * using the value beginObject returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcel extends ParcelableBase
{
	public static final Parcelable.Creator<ItemListParcel> CREATOR;
	public final int id;
	public List items;
	
	static {
		CREATOR = (Parcelable.Creator)new ParcelCreator(15);
	}
	
	public ItemListParcel(final int id, final List items) {
		this.id = id;
		this.items = items;
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		final int header = ParcelWriter.beginObject(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.id);
		ParcelWriter.writeList(parcel, 2, (List)this.items);
		ParcelWriter.finishObject(parcel, header);
	}
}
