/*
 * Data throwable implementing LoginRequired whose title is also its message, with equality
 * comparing the title.
 */
package com.melvonex.android.core.utils.exceptions

import com.melvonex.android.core.utils.exceptions.LoginRequiredException as LoginRequired

data class WatchLoginRequiredException(val title: String?) : Throwable(title), LoginRequired
