/*
 * Declares a Throwable subclass that carries no message, cause or fields.
 */
package com.solvonix.filimoscreensaver.data.utils

class UnknownFailure : Throwable()
