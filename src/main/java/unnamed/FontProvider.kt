/*
 * A FontSpec that also exposes the Android Typeface to render with.
 */
package unnamed

import android.graphics.Typeface

interface FontProvider : FontSpec {
    val typeface: Typeface
}
