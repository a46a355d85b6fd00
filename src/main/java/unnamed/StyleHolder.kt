/*
 * Interface with only an empty companion object, which extension members can be declared on.
 */
package unnamed

interface StyleHolder {
    companion object
}
