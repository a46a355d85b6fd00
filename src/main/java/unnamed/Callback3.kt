package unnamed

/**
 * Called with the resulting viewport size; the return value is not used.
 */
interface Callback3 {
  fun onResult(
    viewport: ViewportSize,
  )
}
