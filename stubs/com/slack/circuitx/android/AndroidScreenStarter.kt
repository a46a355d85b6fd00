// Stand-in for circuitx-android's AndroidScreenStarter (not served): starts an AndroidScreen, answering whether it did.
package com.slack.circuitx.android

fun interface AndroidScreenStarter {
    fun start(screen: AndroidScreen): Boolean
}
