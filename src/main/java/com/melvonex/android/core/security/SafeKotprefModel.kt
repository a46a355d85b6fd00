package com.melvonex.android.core.security

import com.chibatching.kotpref.KotprefModel

/**
 * Uses the default context and preferences providers and adds no members of its own.
 */
abstract class SafeKotprefModel : KotprefModel()
