/*
 * Runs inside use, so the receiver closes even if p1 throws; returns the new m11.
 */
package coil3.network.internal

import unnamed.go9
import unnamed.m11

internal suspend fun go9.readBuffer() = use {
    m11().also(
        it::p1
    )
}
