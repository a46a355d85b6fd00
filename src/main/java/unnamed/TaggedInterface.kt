/*
 * Empty interface marked with StabilityMarked, declaring no members.
 */
package unnamed

@StabilityMarked
interface TaggedInterface
