package unnamed

/**
 * The remote app config as com.melvonex.update.ConfigManagerImpl stores it. R8 kept only letters
 * for its members; each section is named after the ConfigManagerImpl step that stores it.
 */
data class ConfigState(
    val a: RemoteFeatureFlags,
    val b: String,
    val c: TrackingInfo,
    val d: BaleConfig,
    val e: String,
    val f: TrackerAbTest,
    val g: SurturConfig,
    val h: Link,
    val k: String,
    val u: ExoRetry,
) {
    data class RemoteFeatureFlags(val b: Boolean, val c: String)

    data class TrackingInfo(val b: Boolean, val c: ParentalControlConfig)

    data class BaleConfig(val i: String, val j: String, val k: String)

    data class TrackerAbTest(val b: String, val c: String)

    data class SurturConfig(val b: Boolean, val f: String, val g: String, val h: String)

    data class Link(val b: String)

    data class ExoRetry(val b: Int, val c: Int, val d: Int)
}
