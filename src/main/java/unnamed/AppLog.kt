package unnamed

import timber.log.Timber

/**
 * The app's log with lazy messages: the message is built only when a tree is planted.
 */
object AppLog {
    fun warn(throwable: Throwable? = null, message: () -> String) {
        if (Timber.treeCount > 0) Timber.w(throwable, message())
    }

    fun error(throwable: Throwable? = null, message: () -> String) {
        if (Timber.treeCount > 0) Timber.e(throwable, message())
    }

    fun debug(message: () -> String) {
        if (Timber.treeCount > 0) Timber.d(message())
    }
}
