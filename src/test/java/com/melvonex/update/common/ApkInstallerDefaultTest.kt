/*
 * Checks how the default APK installer starts the system installer or the install settings and
 * records a state for each. A later onResume call then settles the outcome from that state. Each
 * test reads the state through a helper that takes the flow's first value.
 */
package com.melvonex.update.common

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The downloaded APK goes to the system installer through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApkInstallerDefaultTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the registry's main-thread checks; the owner is only passed to
        // onResume and never moved through lifecycle states.
        override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    /**
     * Blocks until the state flow emits and returns that first value.
     */
    private fun state(installer: ApkInstallerDefault) = runBlocking { installer.state.first() }

    @Test
    fun installHandsContentUriToInstallerAndReturningMeansNotInstalled() {
        val apk = File(app.filesDir, "update.apk").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val installer = ApkInstallerDefault(app)

        installer.installApk(apk.path)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // A file in filesDir is served under the "files" path of the authority formed from the
        // package name plus ".provider".
        assertEquals("content://${app.packageName}.provider/files/update.apk", intent.data.toString())
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(ApkInstallState.INSTALL_PACKAGE_REQUESTED, state(installer).installState)

        // Coming back while the install is still only requested is recorded as the user not
        // installing.
        installer.onResume(owner)
        assertEquals(ApkInstallState.USER_DID_NOT_INSTALL, state(installer).installState)
    }

    @Test
    fun fileOutsideProviderPathsFailsWithoutStartingInstaller() {
        val installer = ApkInstallerDefault(app)

        // This path lies outside the provider's shared paths, so no content URI can be made for
        // it.
        installer.installApk("/proc/elsewhere/update.apk")

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(ApkInstallState.FAILED, state(installer).installState)
        assertNotNull(state(installer).error)
    }

    @Test
    fun refusedInstallPermissionIsRecordedOnReturnFromSettings() {
        val installer = ApkInstallerDefault(app)
        installer.setApkFilePath(File(app.filesDir, "update.apk").path)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)

        installer.openInstallSettings()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)

        installer.onResume(owner)
        assertEquals(ApkInstallState.INSTALL_PERMISSION_NOT_GRANTED, state(installer).installState)
        // The settings activity was already taken off the queue above, so null here means onResume
        // started no installer.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
