/*
 * Lists the states an APK install attempt can report.
 */
package com.melvonex.update.common

enum class ApkInstallState {
    PENDING,
    FAILED,

    INSTALL_PACKAGE_REQUESTED,
    INSTALL_PERMISSION_NOT_GRANTED,
    INSTALL_PERMISSION_REQUESTED,
    USER_DID_NOT_INSTALL
    ;
}
