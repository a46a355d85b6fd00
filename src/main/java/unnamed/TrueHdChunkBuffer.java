/*
 * Groups consecutive TrueHD samples into chunks of up to 16 and writes each chunk as one combined
 * sample. readSyncHeader must find a matching header before appendSample counts anything.
 * flushChunk writes whatever partial chunk is pending.
 */
package unnamed;

public final class TrueHdChunkBuffer {
    public boolean syncFound;
    public int sampleCount;
    public long chunkTimeUs;
    public int chunkFlags;
    public int chunkSize;
    public int chunkOffset;
    public final byte[] header = new byte[10];

    public final void flushChunk(SampleSink trackOutput, SampleMetadata sampleMetadata) {
        if (this.sampleCount > 0) {
            trackOutput.outputSample(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.chunkOffset, sampleMetadata);
            this.sampleCount = 0;
        }
    }

    public final void appendSample(SampleSink trackOutput, long timeUs, int flags, int size, int offset, SampleMetadata sampleMetadata) {
        // Precondition: each new sample must end at or after the offset that was last recorded.
        StateChecks.check("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkOffset <= size + offset);
        if (this.syncFound) {
            int previousCount = this.sampleCount;
            int newCount = this.sampleCount = previousCount + 1;
            // The first sample of a chunk supplies its time and flags; later samples only add size
            // and move the offset.
            if (previousCount == 0) {
                this.chunkTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkOffset = offset;
            if (newCount >= 16) {
                flushChunk(trackOutput, sampleMetadata);
            }
        }
    }

    public final void readSyncHeader(PeekableInput input) {
        if (this.syncFound) {
            return;
        }
        byte[] bArr = this.header;
        int samplesPerSyncframe = 0;
        input.peekFully(bArr, 0, 10);
        input.resetPeek();
        if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
            byte formatByte = bArr[7];
            if ((formatByte & 0xfe) == 186) {
                boolean isMlp = (formatByte & 0xff) == 187;
                // Bits 4–6 of byte 9 (when the format byte is 187) or of byte 8 set the shift; for
                // example, 0x30 gives 40 << 3 = 320. The result is never zero, so passing the byte
                // checks always sets syncFound.
                samplesPerSyncframe = 40 << ((bArr[isMlp ? 9 : 8] >> 4) & 7);
            }
        }
        if (samplesPerSyncframe != 0) {
            this.syncFound = true;
        }
    }
}
