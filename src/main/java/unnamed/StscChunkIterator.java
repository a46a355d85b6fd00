/*
 * Steps chunk by chunk through an MP4 sample table. Each chunk's offset comes from the
 * chunk-offset reader, read as 64 bits when useLongOffsets is set. At each run boundary advance()
 * also reads the next stsc entry. sampleIndex starts at -1, so the first advance() moves to 0, and
 * it returns false once chunkCount chunks have been passed.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class StscChunkIterator {

    public final int chunkCount;
    public final ByteReader chunkOffsetsBox;
    public int currentChunkIndex;
    public long currentSampleOffset;
    public final boolean useLongOffsets;
    public int nextChangeIndex;
    public final ByteReader stscBox;
    public int remainingEntries;
    public int sampleIndex;

    public StscChunkIterator(ByteReader stsc, ByteReader stco, boolean z) throws ParserException {
        this.stscBox = stsc;
        this.chunkOffsetsBox = stco;
        this.useLongOffsets = z;
        // Both readers start at offset 12, where the entry count is read; the first stsc entry's
        // first field must then be 1.
        stco.setPosition(12);
        this.chunkCount = stco.readUnsignedIntToInt();
        stsc.setPosition(12);
        this.remainingEntries = stsc.readUnsignedIntToInt();
        SharedUtils.checkContainerInput("first_chunk must be 1", stsc.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.chunkCount) {
            return false;
        }
        boolean z = this.useLongOffsets;
        ByteReader stscChunkOffsetAtomReader = this.chunkOffsetsBox;
        this.currentSampleOffset = z ? stscChunkOffsetAtomReader.readUnsignedLong() : stscChunkOffsetAtomReader.readUnsignedInt();
        int i2 = this.sampleIndex;
        // Example: with two entries whose second first_chunk is 5, sampleIndex 0 reads run one and
        // sets nextChangeIndex to 4. At 4, run two is read, remainingEntries hits 0, and
        // nextChangeIndex becomes -1, so no later run is read.
        if (i2 == this.nextChangeIndex) {
            ByteReader stscSampleToChunkAtomReader = this.stscBox;
            this.currentChunkIndex = stscSampleToChunkAtomReader.readUnsignedIntToInt();
            stscSampleToChunkAtomReader.skipBytes(4);
            int i3 = this.remainingEntries - 1;
            this.remainingEntries = i3;
            this.nextChangeIndex = i3 > 0 ? stscSampleToChunkAtomReader.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
