package unnamed

import kotlin.time.Duration

/** The watched time a recreated player screen starts from, as saved (Duration.toString()); none gives 0. */
class InitialWatchTime(saved: String?) {
    val duration: Duration = saved?.let { Duration.parseOrNull(it) } ?: Duration.ZERO
}
