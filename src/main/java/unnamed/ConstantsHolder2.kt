/*
 * Empty outer interface nesting Holder, whose empty companion object can receive extension
 * members.
 */
package unnamed

interface ConstantsHolder2 {

  interface Holder {

    companion object
  }
}
