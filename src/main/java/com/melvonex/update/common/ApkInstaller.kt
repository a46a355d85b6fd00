package com.melvonex.update.common

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.Flow

/**
 * Installs a downloaded APK, asking for the install-unknown-apps permission when needed.
 */
interface ApkInstaller {
    val state: Flow<State>

    /** The APK file set last (by setApkFilePath or installApk); empty while there is none. */
    val filePath: String

    fun setPermissionGranted(granted: Boolean)

    fun setApkFilePath(apkFilePath: String)

    fun canInstallPackages(): Boolean

    fun openInstallSettings()

    fun installApk(filePath: String)

    data class State(
        val installState: ApkInstallState,
        val filePath: String = "",
        val permissionGranted: Boolean = false,
        val error: Throwable? = null,
    )
}

// Before Android O the install permission is the global "unknown sources" setting, not per app.
internal fun canInstallPackages(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

// From Android N a file:// URI may not leave the app, so the installer gets a content URI.
internal fun usesFileProvider(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
