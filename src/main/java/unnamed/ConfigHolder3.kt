/*
 * Empty interface marked with ContractMarker whose empty companion object gives extension members
 * a place to attach.
 */
package unnamed

@ContractMarker
interface ConfigHolder3 {
    companion object
}
