/*
 * Timestamp seeker that finds frames by scanning for a two-byte sync code and then validating each
 * candidate header with FrameReader.checkFrameHeader. searchForTimestamp locates two frames in a
 * row from the current peek position and compares their sample numbers with the target to choose a
 * result. Scanning only moves the peek position; the read position serves as the base whenever the
 * peek is rewound.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncSeekMap implements TimestampSeeker {
    public final StreamMetadata config;
    public final int syncMarker;
    public final NoOpExtractorInput timestamps;

    public SyncSeekMap(StreamMetadata metadata, int i) {
        this.config = metadata;
        this.syncMarker = i;
        this.timestamps = new NoOpExtractorInput();
    }

    /**
     * Returns the sample number of the first valid frame at or after the peek position, leaving
     * the peek at that frame's start. If no frame begins before the last 6 bytes, it peeks to the
     * end and returns totalSamples.
     */
    public final long searchSyncPosition(ExtractorInput extractorInput) {
        NoOpExtractorInput noOpExtractorInput;
        StreamMetadata metadata;
        while (true) {
            long peekPosition = extractorInput.getPeekPosition();
            long length = extractorInput.getLength() - 6L;
            noOpExtractorInput = this.timestamps;
            metadata = this.config;
            if (peekPosition >= length) {
                break;
            }
            long frameStart = extractorInput.getPeekPosition();
            ValueSource valueSource = new ValueSource(17);
            byte[] buffer = valueSource.data;
            boolean found = false;
            extractorInput.peekFully(buffer, 0, 2);
            char syncCode = valueSource.peekChar(0, ByteOrder.BIG_ENDIAN);
            int marker = this.syncMarker;
            if (syncCode == marker) {
                // Peek the rest of the frame header after the two sync bytes.
                int read = 0;
                // Reads up to 15 more bytes, fewer at the end of input, so the check can see a
                // header of up to 17 bytes.
                while (read < 15) {
                    int count = extractorInput.peek(buffer, 2 + read, 15 - read);
                    if (count == -1) {
                        break;
                    }
                    read += count;
                }
                valueSource.setLimit(read + 2);
                extractorInput.resetPeekPosition();
                // Rewinds the peek to frameStart. Example: read position 0 and frameStart 100
                // reset the peek to 0 and then advance it by 100.
                extractorInput.advancePeekPosition((int) (frameStart - extractorInput.getPosition()));
                if (FrameReader.checkFrameHeader(valueSource, metadata, marker, noOpExtractorInput)) {
                    found = true;
                }
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (frameStart - extractorInput.getPosition()));
            }
            if (found) {
                break;
            }
            // No valid frame starts at frameStart, so the scan moves on to the next byte.
            extractorInput.advancePeekPosition(1);
        }
        if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6L) {
            extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
            return metadata.totalSamples;
        }
        return noOpExtractorInput.sampleNumber;
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) {
        long position = extractorInput.getPosition();
        long syncPosition = searchSyncPosition(extractorInput);
        long peekPosition = extractorInput.getPeekPosition();
        // Skipping at least 6 bytes, or the minimum frame size when larger, makes the second scan
        // find a frame after the first one.
        extractorInput.advancePeekPosition(Math.max(6, this.config.minFrameSize));
        long syncPosition2 = searchSyncPosition(extractorInput);
        long peekPosition2 = extractorInput.getPeekPosition();
        // The target lies between the two frames, so the result points at the first frame's start.
        if (syncPosition <= targetTimestamp && syncPosition2 > targetTimestamp) {
            return new TimestampSearchResult(-9223372036854775807L, 0, peekPosition);
        }
        // The target is at or past the second frame, so that frame's sample and position are
        // returned. Otherwise the target comes before the first frame, and the original read
        // position is returned.
        if (syncPosition2 <= targetTimestamp) {
            return new TimestampSearchResult(syncPosition2, -2, peekPosition2);
        }
        return new TimestampSearchResult(syncPosition, -1, position);
    }
}
