/*
 * Exposes three read-only integers named offset, size and index.
 */
package unnamed

interface Segment {

  val offset: Int
  val size: Int
  val index: Int
}
