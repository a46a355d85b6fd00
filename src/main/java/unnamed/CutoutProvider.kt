/*
 * Declares one lookup that maps an Activity to a Rect or to null, and may throw any of the six
 * checked exceptions that @Throws exposes to Java callers.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

import java.lang.reflect.InvocationTargetException

interface CutoutProvider {
    /**
     * Returns the cutout area for the notch.
     */
    @Throws(
        ClassNotFoundException::class,
        InvocationTargetException::class,
        NoSuchMethodException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class
    )
    fun getCutoutRect(activity: Activity): Rect?

    companion object
}
