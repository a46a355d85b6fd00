/*
 * Declares a source of UUIDs that returns one on each call to next.
 */
package unnamed

import java.util.UUID

interface UuidGenerator {
  fun next(): UUID
}
