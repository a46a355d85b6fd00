/*
 * Plain Exception, not a login web API one, carrying a message, a nullable uri and a non-null
 * guid.
 */
package com.melvonex.android.core.utils.exceptions

class LoginDeactivateProfileException(
    msg: String?,
    val uri: String?,
    val guid: String
) : Exception(msg) {

    companion object
}
