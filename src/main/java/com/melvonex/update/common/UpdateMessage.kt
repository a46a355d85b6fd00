package com.melvonex.update.common

/** A message the update engine shows (null: its default text). */
data class UpdateMessage(val message: String?)

/** Shown when an update install starts. */
data object UpdateStarted
