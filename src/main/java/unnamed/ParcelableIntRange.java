/*
 * IntRangeEntry variant that copies itself into a new instance with the same data, start and end,
 * and reports type tag -4.
 */
package unnamed;

import android.os.Parcel;

public class ParcelableIntRange extends IntRangeEntry implements TypedCopyable {
	@Override
	public final SnapshotState2 copy() {
		int start = this.start;
		int end = this.end;
		return new ParcelableIntRange(this.data, start, end);
	}
	public ParcelableIntRange(int data, int start, int end) {
		super(data, start, end);
	}

	public ParcelableIntRange(Parcel source) {
		super(source);
	}

	@Override
	public final byte typeTag() {return -4;}
}
