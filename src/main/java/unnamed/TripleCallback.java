/*
 * Callback interface with three no-argument hooks: start, stop and cancel.
 */
package unnamed;

public interface TripleCallback {
    void onStart();
    void onStop();
    void onCancel();
}
