/*
 * Exception built with neither message nor cause, so getMessage returns null.
 */
package com.melvonex.android.core.utils.exceptions

class MissingUserIdException(): Exception()
