/*
 * Declares UpdateManager as a class with no body or members.
 */
package com.garrinix.androidcore.utils

class UpdateManager
