/*
 * ChannelClause subtype parameterized by Q that adds no members.
 */
package unnamed

public interface ChannelResultIterator<Q> : ChannelClause {
}
