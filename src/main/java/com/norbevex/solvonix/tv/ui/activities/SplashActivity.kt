/*
 * A launcher-style screen with no behaviour beyond the shared locale and font context setup.
 */
package com.norbevex.solvonix.tv.ui.activities

class SplashActivity : LeanbackActivity()
