/*
 * Wraps one VerifyCodeCheck in a property named verifycodecheck.
 */
package com.norbevex.solvonix.tv.models.entities

data class VerifyCodeCheckResult(val verifycodecheck: VerifyCodeCheck)
