/*
 * Exposes an Android Context through a single read-only property.
 */
package unnamed

import android.content.Context

interface ContextProvider2 {
    val context: Context
}
