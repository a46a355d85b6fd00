package com.melvonex.android.tv.features.profileselection

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The Compose profile choice (ProfileSelectionPresenter), the root of NewProfileSelectionFragment.
 * In [editMode] ("manage profiles") clicking a profile opens its edit screen instead of choosing it.
 */
@Parcelize
data class ProfileSelectionScreen(val editMode: Boolean = false) : Screen
