/*
 * Turns the consent flag into "yes" or "no" and sends it.
 */
package com.melvonex.sharedlogic.gdpr.data

import unnamed.GdprRemoteDataSource

private suspend fun GdprRemoteDataSource.send(accepted: Boolean): Boolean {
    val value = if (accepted) "yes" else "no"
    return send(value)
}
