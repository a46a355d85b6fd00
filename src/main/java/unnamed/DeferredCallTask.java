/*
 * Runnable that replays a load callback on the listener reached through the owner's parent. It
 * passes the pair's Integer and PeriodId along with the stored load info and load data.
 */
package unnamed;

import android.util.Pair;

public final class DeferredCallTask implements Runnable {
    public final byte kind;
    public final ForwardingListener owner;
    public final Pair args;
    public final LoadInfo session;
    public final LoadData callback;

    public DeferredCallTask(ForwardingListener forwardingListener, Pair pair, LoadInfo loadInfo, LoadData loadData, byte kind) {
        this.kind = kind;
        this.owner = forwardingListener;
        this.args = pair;
        this.session = loadInfo;
        this.callback = loadData;
    }

    @Override
    public final void run() {
        // Kind 0 reports a load start; every other kind value reports a load completion.
        switch (this.kind) {
            case 0:
                this.owner.parent.listener.onLoadStarted((Integer) this.args.first, (PeriodId) this.args.second, this.session, this.callback);
                return;
            default:
                this.owner.parent.listener.onLoadCompleted((Integer) this.args.first, (PeriodId) this.args.second, this.session, this.callback);
                return;
        }
    }
}
