/*
 * Captures one load error and delivers it to one of two listener kinds. It holds the load info,
 * media data, IOException and cancel flag. accept passes them to a SourceEventCallback, and invoke
 * passes them to an AnalyticsCallback.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements EventInvoker, EventAcceptor {
    public final Object data;
    public final LoadInfo loadEventInfo;
    public final LoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(Object data, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.data=data;
        this.loadEventInfo=loadEventInfo;
        this.mediaLoadData=mediaLoadData;
        this.error=error;
        this.wasCanceled=wasCanceled;
    }

    @Override
    public void accept(Object o) {
        // The data object is read differently per path: accept casts it to EventDispatchContext,
        // invoke casts it to EventTimeInfo. An object of the wrong kind fails with
        // ClassCastException.
        EventDispatchContext context = (EventDispatchContext) this.data;
        ((SourceEventCallback) o).onLoadError(context.windowIndex, (PeriodId) context.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }

    @Override
    public void invoke(Object obj) {
        EventTimeInfo eventTime = (EventTimeInfo) this.data;
        boolean z = this.wasCanceled;
        ((AnalyticsCallback) obj).onLoadError(eventTime, this.loadEventInfo, this.mediaLoadData, this.error, z);
    }
}
