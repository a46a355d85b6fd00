/*
 * Holds a fixed-size byte segment in a circular doubly linked list, with readable bytes lying
 * between pos and limit in an 8192-byte array. share() lets two segments read one array, pop and
 * push unlink and link segments, and writeTo moves bytes from this segment into a sink segment,
 * compacting the sink first when needed.
 */
package unnamed;

public final class BufferSegment {
    public static final BufferSegmentCompanion Companion = new BufferSegmentCompanion();
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public final boolean shared;
    public boolean owned;
    public int pos;
    public int limit;

    public BufferSegment() {
        this.data = new byte[8192];
        this.shared = true;
        this.owned = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean owned) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owned = owned;
        this.shared = false;
    }

    /**
     * Unlinks this segment and returns its successor. It returns null when next points back to
     * this, meaning it was the list's only node. getClass() throws NullPointerException if a
     * neighbour is missing.
     */
    public final BufferSegment pop() {
        BufferSegment bufferSegmentNext = this.next;
        BufferSegment result = bufferSegmentNext == this ? null : bufferSegmentNext;
        BufferSegment previous = this.prev;
        previous.getClass();
        previous.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment right after this one. this.next must already be set, because the list is
     * circular.
     */
    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    /**
     * Returns a segment over the same array and the same pos/limit range with owned set, and sets
     * owned here too. Once owned, writeTo refuses to compact this segment when it is the sink.
     */
    public final BufferSegment share() {
        this.owned = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.shared) {
            Failures.illegalState("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        if (sinkLimit + byteCount > 8192) {
            if (sink.owned) {
                BufferOverflow2.throwOverflow();
                return;
            }
            int sinkPos = sink.pos;
            // Example: sink pos 8000, limit 8100, byteCount 200. Since 8300 exceeds 8192 but the
            // 300 unread-plus-new bytes fit, the 100 unread bytes move to offset 0, the 200 new
            // bytes land at 100, and limit ends at 300.
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                BufferOverflow2.throwOverflow();
                return;
            } else {
                // Move the unread bytes of the sink to the start of its array.
                ByteArrays.copyRange(0, sinkPos, sinkLimit, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
        }
        int destOffset = sink.limit;
        int start = this.pos;
        ByteArrays.copyRange(destOffset, start, start + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
