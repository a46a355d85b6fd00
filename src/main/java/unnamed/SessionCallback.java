/*
 * Extends BaseCallback with a reset signal and delivery of appended session chunks.
 */
package unnamed;

public interface SessionCallback extends BaseCallback {
    void onReset();

    void onAppend(SessionChunk bytes);
}
