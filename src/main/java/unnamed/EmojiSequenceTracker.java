/*
 * Holds the mutable matching position over a tree of emoji segments; it starts at the root segment
 * with state 1 and returns there on reset.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Tracks the state while matching an emoji sequence.
 */
public final class EmojiSequenceTracker {

    public EmojiSegment currentSegment;
    public final EmojiSegment rootSegment;
    public byte state;
    public int lastCodePoint;
    public int sequenceLength;
    public EmojiSegment previousSegment;

    public EmojiSequenceTracker(EmojiSegment rootSegment) {
        this.state = 1;
        this.rootSegment = rootSegment;
        this.currentSegment = rootSegment;
    }

    public final void reset() {
        this.state = 1;
        this.currentSegment = this.rootSegment;
        // reset leaves lastCodePoint and previousSegment as they were; only state, the current
        // segment and the length go back to their start values.
        this.sequenceLength = 0;
    }

    public final boolean isEmojiPresentation() {
        EmojiTable tracker = this.currentSegment.table;
        BufferCursor cursor = tracker.getCursor();
        // Reads slot 6 of the current segment's table; an offset of 0 skips the byte read and
        // falls through to the code point test.
        int offset = cursor.getOffset(6);
        if (offset != 0) {
            int index = cursor.position + offset;
            byte value = ((ByteBuffer) cursor.buffer).get(index);
            // Any non-zero byte counts as true, no matter what the last code point was.
            if (value != 0) {
                return true;
            }
        }
        // 65039 is the emoji variation selector (U+FE0F).
        return this.lastCodePoint == 65039;
    }
}
