/*
 * Wraps a data sink in one of two modes, chosen by the constructor. Mode 0 forwards write, flush
 * and close to another sink; on the first IOException it sets closed and passes the exception to
 * an error callback instead of throwing, and from then on it discards writes by skipping the
 * buffer. Mode 1 writes directly into a stream codec's sink behind a forwarding timeout. Its close
 * flushes, detaches that timeout and sets the codec's state to 3.
 */
package unnamed;

import java.io.IOException;

public final class ErrorReportingSink implements DataSink {
    /**
     * 0 for the error-callback wrapper and 1 for the codec sink; the constructor used decides
     * which.
     */
    public final byte variant;
    /**
     * In mode 0 it is set after any IOException so that later writes are dropped. In mode 1 it is
     * set by close so that later writes fail and repeated closes do nothing.
     */
    public boolean closed;
    /**
     * The wrapped sink in mode 0, or the ForwardingTimeout returned by timeout() in mode 1.
     */
    public final Object target;
    /**
     * The ErrorCallback in mode 0, or the StreamCodec in mode 1.
     */
    public final Object owner;

    public ErrorReportingSink(DataSink sink, ErrorCallback onError) {
        this.variant = 0;
        this.target = sink;
        this.owner = onError;
    }

    public ErrorReportingSink(StreamCodec codec) {
        this.variant = 1;
        this.owner = codec;
        // The wrapper is built around the codec sink's own timeout so that close can later swap it
        // for Timeout.NONE.
        this.target = new ForwardingTimeout(codec.io.sink().timeout());
    }

    @Override
    public void write(DataBuffer buffer, long byteCount) {
        switch(this.variant) {
            case 0: {
                if(this.closed) {
                    // Skipping consumes byteCount bytes from the buffer, so the caller sees them
                    // as written even though nothing reaches the delegate.
                    buffer.skip(byteCount);
                    return;
                }
                try {
                    // lets the compiler accept the IOException catch
                    if(false) {
                        throw (IOException) null;
                    }
                    ((DataSink) this.target).write(buffer, byteCount);
                }
                catch(IOException e) {
                    // closed is set before the callback runs, so any write issued after the
                    // failure, including one made from the callback, is discarded.
                    this.closed = true;
                    ((ErrorCallback) this.owner).invoke(e);
                }
                return;
            }
            default: {
                if(!this.closed) {
                    // Checks that byteCount fits within buffer.size starting at offset 0 before
                    // anything is written, so an oversized count fails here.
                    ByteChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    ((StreamCodec) this.owner).io.sink().write(buffer, byteCount);
                    return;
                }
                // Writing after close reports "closed" through Preconditions.illegalState.
                Preconditions.illegalState("closed");
            }
        }
    }

    @Override
    public void close() {
        switch(this.variant) {
            case 0: {
                try {
                    // lets the compiler accept the IOException catch
                    if(false) {
                        throw (IOException) null;
                    }
                    ((DataSink) this.target).close();
                }
                catch(IOException e) {
                    this.closed = true;
                    ((ErrorCallback) this.owner).invoke(e);
                }
                return;
            }
            default: {
                StreamCodec codec = (StreamCodec) this.owner;
                // A second or later close returns at once.
                if(this.closed) {
                    return;
                }
                this.closed = true;
                // The flush comes before the timeout is detached, so buffered bytes are pushed
                // while the original limits still apply.
                codec.io.sink().flush();
                ForwardingTimeout timeout = (ForwardingTimeout) this.target;
                Timeout previous = timeout.delegate;
                // The forwarding timeout now points at Timeout.NONE, and the old delegate's
                // deadline and timeout are cleared, so no limit set through this sink stays on the
                // codec's sink.
                timeout.delegate = Timeout.NONE;
                previous.clearDeadline();
                previous.clearTimeout();
                codec.state = 3;
            }
        }
    }

    @Override
    public void flush() {
        switch(this.variant) {
            case 0: {
                try {
                    // lets the compiler accept the IOException catch
                    if(false) {
                        throw (IOException) null;
                    }
                    ((DataSink) this.target).flush();
                }
                catch(IOException e) {
                    this.closed = true;
                    ((ErrorCallback) this.owner).invoke(e);
                }
                return;
            }
            default: {
                // Once closed, flush in mode 1 does nothing.
                if(!this.closed) {
                    ((StreamCodec) this.owner).io.sink().flush();
                }
            }
        }
    }

    @Override
    public Timeout timeout() {
        // Mode 0 exposes the delegate's timeout directly. Mode 1 returns the forwarding wrapper,
        // whose delegate becomes Timeout.NONE after close.
        switch(this.variant) {
            case 0: {
                return ((DataSink) this.target).timeout();
            }
            default: {
                return (ForwardingTimeout) this.target;
            }
        }
    }
}
