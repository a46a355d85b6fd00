package com.melvonex.androidcore.commons

/**
 * Represents the various states of the APK installation process.
 */
enum class ApkInstallState {
    /**
     * Reordering constants changes ordinal() and compareTo results.
     */
    PENDING,

    RESOLVED,

    FAILED,

    INSTALL_PACKAGE_REQUESTED,

    INSTALL_PERMISSION_NOT_GRANTED,

    INSTALL_PERMISSION_REQUESTED;
}
