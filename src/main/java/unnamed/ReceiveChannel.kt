/*
 * Receive side of a channel: suspending and non-suspending receive, closed-aware receive, two
 * iterator forms, and cancellation with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface ReceiveChannel<E> {
  public suspend fun receive(): E
  public fun tryReceive(): Any?
  public suspend fun receiveOrClosed(): Any?
  public fun channelIterator(): ChannelResultIterator<E>
  public operator fun iterator(): ReceiveIterator<E>
  public fun cancelChannel(cause: CancellationException?)
}
