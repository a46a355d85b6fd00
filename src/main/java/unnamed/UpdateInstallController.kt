package unnamed

/**
 * An update UI that can prompt an immediate install: the version the overlay offered, and the
 * newest version resolved from it, which it installs.
 */
interface UpdateInstallController {
    var version: String?
    var installVersion: String?

    fun resolveVersion(version: String): String?
}
