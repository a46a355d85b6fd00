/*
 * Runnable that delivers one deferred event, chosen by kind, together with a byte-sized index.
 * Kind 0 passes the index and payload to the dispatcher's receiver. Kind 1 treats the payload as
 * an EventReceiver and calls it with the origin's index and key. Any other kind reads a Pair
 * payload and sends a session event to the forwarding listener's parent.
 */
package unnamed;

import android.util.Pair;

public final class EventDispatchTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final byte index;

    public EventDispatchTask(MessageDispatcher dispatcher, int index, Object payload) {
        this.kind = 0;
        this.target = dispatcher;
        // The index is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200
        // becomes -56.
        this.index = (byte) index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                byte index = this.index;
                Object dispatcher = this.target;
                ((MessageReceiver) ((MessageDispatcher) dispatcher).receiver).onMessage(index, this.payload);
                return;
            case 1:
                EventOrigin origin = (EventOrigin) this.target;
                ((EventReceiver) this.payload).onEvent(origin.index, origin.key, this.index);
                return;
            default:
                ForwardingListener forwardingListener = (ForwardingListener) this.target;
                Pair pair = (Pair) this.payload;
                forwardingListener.parent.listener.onSessionEvent((Integer) pair.first, (PeriodId) pair.second, this.index);
                return;
        }
    }

    public EventDispatchTask(int index, Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = (byte) index;
    }
}
