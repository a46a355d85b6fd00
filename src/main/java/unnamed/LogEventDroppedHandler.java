/*
 * Contract for recording dropped log events by count and reason, clearing them, and reading them
 * back as a MetricsSnapshot.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public interface LogEventDroppedHandler {

    void recordDropped(long num, LogEventDropped$Reason reason, String str);

    void clear();

    MetricsSnapshot getStorage();
}
