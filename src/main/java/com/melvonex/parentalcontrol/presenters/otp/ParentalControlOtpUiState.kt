package com.melvonex.parentalcontrol.presenters.otp

/**
 * UI state of the parental-control code screen. Only the result of checking the typed code is
 * read so far (the code input shakes on INVALID).
 */
class ParentalControlOtpUiState {
    enum class OtpValidationState {
        NONE,
        VALID,
        INVALID,
    }
}
