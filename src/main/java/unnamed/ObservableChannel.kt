/*
 * Coroutine context owner that sends elements and exposes a channel builder.
 */
package unnamed

interface ObservableChannel<E> : CoroutineContextOwner, ElementSender<E> {
	val channelBuilder: ChannelBuilder
}
