/*
 * Marker interface adding no members to Displayable.
 */
package unnamed;

public interface ParamsMarker extends Displayable {

}
