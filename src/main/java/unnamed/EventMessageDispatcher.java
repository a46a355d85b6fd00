/*
 * Buffers incoming sample data in a SampleQueue. After each sample's metadata arrives, it drains
 * every readable sample, decodes it, and posts matching DASH events to the host's Handler. Only
 * events with the DASH event scheme, a value of 1, 2 or 3, and message data that parses to a time
 * are sent. Each one goes as message what 1, carrying the sample time and the parsed event time.
 * Data, format and read calls pass straight to the queue.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.ParserException;

/**
 * Sample output that forwards DASH event messages to the host's handler.
 */
public final class EventMessageDispatcher implements TrackOutput {
    public final EventHost host;
    public final SampleQueue queue;
    public final FormatHolder inputBuffer = new FormatHolder((byte) 1, false);
    public final SampleBuffer metadataBuffer = new SampleBuffer(1);
    public long lastTimeUs = -9223372036854775807L;

    public EventMessageDispatcher(EventHost host, Allocator allocator) {
        this.host = host;
        this.queue = new SampleQueue(allocator, null, null);
    }

    @Override
    public void onSampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata info) {
        this.queue.onSampleMetadata(timeUs, flags, size, offset, info);
        while (this.queue.hasNext(false)) {
            SampleBuffer sampleBuffer = this.metadataBuffer;
            sampleBuffer.clear();
            // Only a result of -4 flips the buffer and hands it on; any other result skips this
            // pass and the loop asks the queue again.
            int result = this.queue.readSample(this.inputBuffer, sampleBuffer, 0, false);
            SampleBuffer readBuffer = null;
            if (result == -4) {
                sampleBuffer.flip();
                readBuffer = sampleBuffer;
            }
            if (readBuffer == null) {
                continue;
            }
            long sampleTimeUs = readBuffer.timeUs;
            Metadata metadata = this.host.decoder.decode(readBuffer);
            if (metadata == null) {
                continue;
            }
            // Only the first metadata entry is looked at, and it is cast to EventMessage, so a
            // different entry type throws ClassCastException.
            EventMessage eventMessage = (EventMessage) metadata.entries[0];
            String schemeIdUri = eventMessage.schemeIdUri;
            String value = eventMessage.value;
            boolean schemeMatches = "urn:mpeg:dash:event:2012".equals(schemeIdUri);
            boolean noValueMatch = false;
            if (!schemeMatches) continue;
            // The value must equal the string 1, 2 or 3 exactly; a null value fails all three
            // equals calls and the event is skipped.
            boolean valueMatches = !"1".equals(value) && !"2".equals(value) && !"3".equals(value) ? noValueMatch : true;
            if (!valueMatches) continue;
            // Starts at Long.MIN_VALUE + 1 and stays there if parsing throws, so the check below
            // drops events whose data did not parse.
            long eventTimeUs = -9223372036854775807L;
            try {
                eventTimeUs = EventTimeUtil.toMicros(
                        EventTimeUtil.parseLong(eventMessage.messageData));
            }
            catch (ParserException ignored) {
                // ignored
            }
            if (eventTimeUs == -9223372036854775807L) continue;
            TimedEvent event = new TimedEvent(sampleTimeUs, eventTimeUs);
            EventHost handler = this.host;
            Handler h = handler.handler;
            // Sending through the Handler delivers the event on that handler's looper thread, not
            // on the thread calling onSampleMetadata.
            h.sendMessage(h.obtainMessage(1, event));
        }
        SampleQueue sampleQueue = this.queue;
        TimeSink timeSink = sampleQueue.clock;
        long latestTimeUs = -1L;
        // The queued size is read and converted under the queue's lock; with nothing queued, -1 is
        // passed to the clock's update.
        synchronized (sampleQueue) {
            int queuedSize = sampleQueue.queuedSize;
            if (queuedSize != 0) {
                latestTimeUs = sampleQueue.getTimeUs(queuedSize);
            }
        }
        timeSink.update(latestTimeUs);
    }

    @Override
    public void appendData(ValueSource source, int length, int durationUs) {
        // The queue always receives 0 as the third argument, whatever durationUs the caller
        // passes.
        this.queue.appendData(source, length, 0);
    }

    @Override
    public int readData(DataReader input, int maxRead, boolean endOfStream) {
        return this.queue.readData(input, maxRead, endOfStream);
    }

    @Override
    public void setFormat(TrackFormat format) {
        this.queue.setFormat(format);
    }
}
