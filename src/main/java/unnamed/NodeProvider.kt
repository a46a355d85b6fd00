/*
 * Exposes a ChannelStore through a read-only node property.
 */
package unnamed

interface NodeProvider {

    val node: ChannelStore
}
