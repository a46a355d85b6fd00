/*
 * Holds a handler. The Looper constructor also stores the callback and a key built from the
 * callback and the name, while the r04 constructor leaves both volatile fields null.
 */
package unnamed;

import android.os.Looper;

public final class LooperBridge {
    public final Object handler;
    public volatile Object callback;
    public volatile Object listenerKey;

    public LooperBridge(Looper looper, x8f callback, String name) {
        this.handler = new fg5(looper);
        this.callback = callback;
        hzh.p(name);
        this.listenerKey = new nn7(callback, name);
    }

    public LooperBridge(r04 handler) {
        this.handler = handler;
    }
}
