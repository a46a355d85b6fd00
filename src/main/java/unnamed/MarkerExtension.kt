/*
 * Interface extending MarkerBase with no members of its own.
 */
package unnamed

public interface MarkerExtension : MarkerBase
