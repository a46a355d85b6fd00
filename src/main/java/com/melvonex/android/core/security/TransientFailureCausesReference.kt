/*
 * A property reference to Throwable.cause, shared as one companion instance, whose get returns the
 * receiver's cause.
 */
package com.melvonex.android.core.security

import kotlin.jvm.internal.PropertyReference1Impl

private class TransientFailureCausesReference(
    clazz: Class<Throwable>,
    name: String,
    signature: String,
    unusedNumber: Int
) : PropertyReference1Impl(clazz, name, signature, unusedNumber) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a Throwable fails the cast with ClassCastException, and a
        // Throwable with no cause yields null.
        return (receiver as Throwable).cause
    }

    companion object {
        val instance = TransientFailureCausesReference(
            Throwable::class.java,
            "cause",
            "getCause()Ljava/lang/Throwable;",
            0
        )
    }
}
