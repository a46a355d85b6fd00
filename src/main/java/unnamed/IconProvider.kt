/*
 * Exposes two integer values, icon and titleRes, for implementers to supply.
 */
package unnamed

interface IconProvider{
    val icon : Int
    val titleRes : Int
}
