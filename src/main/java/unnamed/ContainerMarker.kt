/*
 * Public marker interface adding no members beyond those of MarkerBase.
 */
package unnamed

public interface ContainerMarker : MarkerBase
