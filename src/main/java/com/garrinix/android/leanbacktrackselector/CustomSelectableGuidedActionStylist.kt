package com.garrinix.android.leanbacktrackselector

import android.content.Context
import androidx.leanback.widget.GuidedActionsStylist

/**
 * Actions stylist of the track lists; the actions are checkable (check set 1), and leanback draws
 * their check marks. The context is asked for when needed: fragments build their stylist before they
 * are attached.
 */
open class CustomSelectableGuidedActionStylist(val context: () -> Context) : GuidedActionsStylist()
