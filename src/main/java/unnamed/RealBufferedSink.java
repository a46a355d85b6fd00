/*
 * Buffers writes in a SegmentBuffer and forwards them to a RawSink. Every write method appends to
 * the buffer and then calls emitCompleteSegments, which pushes only complete segments, so a
 * trailing partial segment stays buffered until flush or close. The closed flag is shared state
 * checked first by every write, flush and emitCompleteSegments. Once it is set, those calls go to
 * Preconditions.throwIllegalState with "closed". close writes what remains, closes the sink and
 * sets the flag, and a second close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

/**
 * A sink that keeps a buffer internally so that callers can do small writes without a performance penalty.
 */
public final class RealBufferedSink implements ByteSink {

    /**
     * Set only by close and never reset, so the sink cannot be reopened.
     */
    public boolean closed;
    public final RawSink sink;
    /**
     * The buffer is handed out by getBuffer; bytes appended to it directly bypass
     * emitCompleteSegments and stay there until the next write, flush or close.
     */
    public final SegmentBuffer buffer;

    public RealBufferedSink(final RawSink sink) {
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public SegmentBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            this.emitCompleteSegments();
        } else {
            Preconditions.throwIllegalState("closed");
        }
    }

    public ByteSink emitCompleteSegments() {
        final boolean flag1 = this.closed;
        if (!flag1) {
            // Only whole segments are sent, so with a count of 0 nothing reaches the sink and
            // small writes accumulate.
            long segment = this.buffer.completeSegmentByteCount();
            if (segment > 0L) {
                this.sink.write(this.buffer, segment);
            }

            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeUtf8(String string) {
        if (!this.closed) {
            this.buffer.appendUtf8(string);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeByteString(ByteString byteString) {
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeBytes(int byteCount, byte[] source) {
        if (!this.closed) {
            this.buffer.appendBytes(byteCount, source);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink write(byte[] source) {
        if (!this.closed) {
            this.buffer.appendBytes(source.length, source);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.appendByte(i);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.appendInt(i);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.appendShort(i);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeLong(long l) {
        if (!this.closed) {
            this.buffer.appendLong(l);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public ByteSink writeDecimalLong(long l) {
        if (!this.closed) {
            this.buffer.appendDecimalLong(l);
            this.emitCompleteSegments();
            return (ByteSink)this;
        } else {
            Preconditions.throwIllegalState("closed");
            return null;
        }
    }


    @Override
    public int write(ByteBuffer source) {
        final boolean isOpen = this.closed ^ true;
        if (isOpen) {
            // Returns how many bytes the buffer took from source, not how many reached the
            // underlying sink.
            int written = this.buffer.write(source);
            this.emitCompleteSegments();
            return written;
        } else {
            Preconditions.throwIllegalState("closed");
            return 0;
        }
    }

    @Override
    public void flush() {
        if (!this.closed) {
            // Unlike emitCompleteSegments, flush sends the whole buffered size, including a
            // partial segment, before flushing the sink.
            long count = this.buffer.size;
            if (count > 0L) {
                this.sink.write(this.buffer, count);
            }

            this.sink.flush();
        } else {
            Preconditions.throwIllegalState("closed");
        }

    }

    @Override
    public boolean isOpen() {
        return this.closed ^ true;
    }

    @Override
    public void close() {
        if (!this.closed) {
            // A failure writing the remaining bytes must not stop the sink from being closed, so
            // the first throwable is held and rethrown after both steps.
            Throwable thrownFromClose = null;
            try {
                long v = this.buffer.size;
                if (v > 0L) {
                    this.sink.write(this.buffer, v);
                }
            } catch (Throwable thrown) {
                thrownFromClose = thrown;
            }

            try {
                this.sink.close();
            } catch (Throwable thrown) {
                // When both steps fail, the write failure wins and the close failure is dropped.
                if (thrownFromClose == null) {
                    thrownFromClose = thrown;
                }
            }

            // Set before rethrowing, so a failed close still leaves the sink closed and a later
            // close returns without touching the underlying sink again.
            this.closed = true;
            if (thrownFromClose != null) {
                throw RealBufferedSink.<RuntimeException>sneakyThrow(thrownFromClose);
            }
        }

    }


    @Override
    public SinkTimeout timeout() {
        // Timeouts come straight from the wrapped sink; this class keeps none of its own.
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates unwrapped.
        throw (T) thrown;
    }
}
