package unnamed

/** Step step (0..6) of the countdown to the midroll at adTimeMs: 6 - step seconds are left. */
data class MidrollCountdown(val adTimeMs: Long, val step: Int) {
    val secondsLeft: Int get() = 6 - step
}
