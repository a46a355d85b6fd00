/*
 * Callback interface that receives a single zwd result through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(zwd result);
}
