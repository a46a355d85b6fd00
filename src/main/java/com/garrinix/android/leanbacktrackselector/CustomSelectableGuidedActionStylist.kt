package com.garrinix.android.leanbacktrackselector

import android.content.Context
import androidx.leanback.widget.GuidedActionsStylist

/**
 * Actions stylist of the track lists; the actions are checkable (check set 1), and leanback draws
 * their check marks.
 */
open class CustomSelectableGuidedActionStylist(val context: Context) : GuidedActionsStylist()
