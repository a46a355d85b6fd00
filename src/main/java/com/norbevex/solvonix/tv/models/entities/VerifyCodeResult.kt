/*
 * Wraps one VerifyCodeGet in a property named verifycodeget.
 */
package com.norbevex.solvonix.tv.models.entities

data class VerifyCodeResult(val verifycodeget: VerifyCodeGet)
