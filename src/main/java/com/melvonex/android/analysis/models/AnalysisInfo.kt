/*
 * Holds analytics tokens, a user id and on/off flags as preference-backed properties through
 * SafeKotprefModel delegates; every flag reads false until written.
 */
package com.melvonex.android.analysis.models

import com.melvonex.android.core.security.SafeKotprefModel

object AnalysisInfo : SafeKotprefModel() {
    var segmentinoJWT by stringPref()
    var segmentinoToken by stringPref()
    var userId by stringPref()
    var yandixToken by stringPref()
    var segmentinoEnabled by booleanPref(default = false)
    var yandixEnabled by booleanPref(default = false)
    var segmentinoUserOnly by booleanPref(default = false)
}
