/*
 * Marker interface that adds nothing to SinkBase except a distinct type.
 */
package unnamed

public interface ExtendedSink : SinkBase
