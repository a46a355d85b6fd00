/*
 * Data exception whose title is also its message, with equality comparing the title only.
 */
package com.melvonex.android.core.utils.exceptions

data class PaymentException(val title: String?) : Exception(title)
