package com.melvonex.screens

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A message for the user: a fixed text, or the error it stands for.
 */
sealed interface Message : Parcelable {
    @Parcelize
    data class StringMessage(val text: String) : Message

    @Parcelize
    data class ThrowableMessage(val throwable: Throwable) : Message
}
