package com.melvonex.android.tv.features.settings

import javax.inject.Inject

/**
 * Injected into the settings screen; the screen calls none of its members.
 */
class RuntimeChecker @Inject constructor()
