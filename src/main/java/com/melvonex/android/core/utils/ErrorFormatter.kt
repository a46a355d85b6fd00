package com.melvonex.android.core.utils

/**
 * Turns an error into a message the UI can show.
 */
interface ErrorFormatter {
    fun formatError(throwable: Throwable?): UiStringResource

    fun format(throwable: Throwable?): StringResource
}
