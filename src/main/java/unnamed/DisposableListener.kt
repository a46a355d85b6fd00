/*
 * Extends ListenerBase with no added members and carries the Stable4 annotation.
 */
package unnamed

@Stable4
interface DisposableListener : ListenerBase
