/*
 * Reassembles Ogg packets from pages on an extractor input into one reusable buffer. readPacket
 * reads a page header and its segment table when no page is open. It uses calculatePacketLength to
 * sum lacing values into packet sizes, then copies those bytes into packetBuffer. It stops once a
 * packet ends on a lace below 255. pageSegmentIndex, segmentsRead and packetIncomplete carry over
 * between calls, so a packet can span pages and each call resumes where the last one stopped.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPacketReader {
    public boolean packetIncomplete;
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the most one Ogg page can carry; ensureCapacity grows
     * the buffer when a packet spans pages.
     */
    public final ValueSource packetBuffer = new ValueSource(new byte[65025], 0);
    /**
     * -1 means no page is open, so the next loop pass must read a new page header.
     */
    public int pageSegmentIndex = -1;
    public int segmentsRead;

    /**
     * Sums lace values from segmentIndex onward and stops after the first value below 255 or at
     * the end of the table, leaving the count used in segmentsRead. For example, laces 255, 255,
     * 10 give 520 with segmentsRead 3.
     */
    public final int calculatePacketLength(int segmentIndex) {
        int packetLength = 0;
        this.segmentsRead = 0;
        int segment;
        do {
            int segmentTableIndex = segmentIndex + this.segmentsRead;
            OggPageHeader header = this.pageHeader;
            if (segmentTableIndex >= header.segmentCount) {
                return packetLength;
            } else {
                int[] laceValues = header.laceValues;
                int readCount = this.segmentsRead;
                int nextCount = readCount + 1;
                this.segmentsRead = nextCount;
                int segmentSize = laceValues[segmentTableIndex];
                packetLength += segmentSize;
                segment = segmentSize;
            }
        } while (segment == 255);

        return packetLength;
    }

    public final boolean readPacket(ExtractorInput input) throws ParserException, EOFException {
        Assertions.checkArgument(input != null);

        // True here means the last call finished a packet; resetting the position starts the next
        // packet at zero instead of appending to it.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            this.packetBuffer.setPosition(0);
        }

        while (!this.packetIncomplete) {
            if (this.pageSegmentIndex < 0) {
                OggPageHeader header = this.pageHeader;
                if (!header.readHeader(input, -1L) || !header.readSegmentTable(input, true)) {
                    return false;
                }

                int headerSize = header.headerSize;
                int headerType = header.headerType;
                int startSegment;
                // Header type bit 1 marks a packet continued from an earlier page. When nothing is
                // buffered, that leftover is skipped along with the header, and reading starts at
                // the segment after it.
                if ((headerType & 1) == 1 && this.packetBuffer.position == 0) {
                    headerSize += this.calculatePacketLength(0);
                    startSegment = this.segmentsRead;
                } else {
                    startSegment = 0;
                }

                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // Running out of input while skipping makes the call return false without
                    // opening the page.
                    input.skipFully(headerSize);
                } catch (EOFException e) {
                    return false;
                }
                this.pageSegmentIndex = startSegment;
            }

            int packetLength = this.calculatePacketLength(this.pageSegmentIndex);
            // Points just past the segments used for this packet, which is where the next packet
            // on the page starts.
            int segmentIndex = this.pageSegmentIndex + this.segmentsRead;
            int position;
            int limit;
            // A length of 0, such as a single lace of 0 or no segments left, copies nothing and
            // leaves the flag unchanged, so the loop goes on.
            if (packetLength > 0) {
                limit = this.packetBuffer.position + packetLength;
                ValueSource targetBuffer = this.packetBuffer;
                // The limit grows by packetLength from the current position, so segments from
                // several pages accumulate in one buffer.
                targetBuffer.ensureCapacity(limit);
                targetBuffer.setLimit(limit);
                byte[] data = this.packetBuffer.data;
                position = this.packetBuffer.position;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(data, position, packetLength);
                } catch (EOFException e) {
                    return false;
                }
                ValueSource filledBuffer = this.packetBuffer;
                filledBuffer.advance(filledBuffer.position + packetLength);
                // True when the last lace used is below 255, so the packet ended on this page; a
                // final 255 means it continues on the next page. segmentIndex - 1 is valid because
                // a positive length means at least one segment was read.
                this.packetIncomplete = this.pageHeader.laceValues[segmentIndex - 1] != 255;
            }

            position = this.pageHeader.segmentCount;
            // Once every segment of the page is used, the index goes back to -1 so the next pass
            // reads a new page.
            if (segmentIndex == position) {
                segmentIndex = -1;
            }

            this.pageSegmentIndex = segmentIndex;
        }

        // Reached only after a whole packet is in packetBuffer; a failed header read or the end of
        // input returns false earlier.
        return true;
    }
}
