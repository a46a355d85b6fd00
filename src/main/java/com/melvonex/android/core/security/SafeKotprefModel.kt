package com.melvonex.android.core.security

import com.chibatching.kotpref.a

/**
 * Only forwards mode to the superclass constructor and adds no members of its own.
 */
abstract class SafeKotprefModel(mode: Int) : a(mode)
