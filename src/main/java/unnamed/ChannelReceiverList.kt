/*
 * Combines send and receive channel operations, with a ChannelDefaults companion.
 */
package unnamed

public interface ChannelReceiverList<E> : SendChannel<E>, ReceiveChannel<E> {
  public companion object ChannelDefaults
}
