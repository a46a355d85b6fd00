/*
 * Transfer control: set a state listener, cancel, and read the current state.
 */
package unnamed

public interface TransferHandle {
  public fun setTransferStateListener(value: String)
  public fun cancel()
  public val state: TransferState
}
