package unnamed

/**
 * The empty companion lets extension functions be called on Accepter itself.
 */
interface Accepter {

  companion object

  fun accept(event: Event)
}
