package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * True while at least 365 days remain until the fixed cutoff instant.
 */
interface ExpiryChecks {
    companion object {
        @JvmStatic
        operator fun invoke(spec: SpecHolder): Boolean {
            val instant = Instant.now()
            val expiry = Instant.ofEpochMilli(1792495620566L)
            val daysToExpiry = ChronoUnit.DAYS.between(instant, expiry)
            // True only while at least 365 whole days remain; between() truncates partial days.
            val hasExpired = daysToExpiry >= 365L
            return hasExpired
        }
    }
}
