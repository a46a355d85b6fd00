// Stand-in for calligraphy 2's CalligraphyContextWrapper (uk.co.chrisjenx:calligraphy, not served): hands on to calligraphy 3's ViewPump wrapper.
package uk.co.chrisjenx.calligraphy

import android.content.Context
import android.content.ContextWrapper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class CalligraphyContextWrapper private constructor() {
    companion object {
        /** Wraps the context so that views inflated through it get the configured fonts. */
        @JvmStatic
        fun wrap(base: Context): ContextWrapper = ViewPumpContextWrapper.wrap(base)
    }
}
