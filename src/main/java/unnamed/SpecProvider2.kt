/*
 * Exposes a single read-only ProvidedSpec value through the spec property.
 */
package unnamed

interface SpecProvider2 {
    val spec: ProvidedSpec
}
