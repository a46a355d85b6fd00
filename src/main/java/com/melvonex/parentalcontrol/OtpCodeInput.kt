package com.melvonex.parentalcontrol

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState.OtpValidationState
import unnamed.ib6

suspend fun shakeOtpInput(
    otpValidationState: OtpValidationState,
    shakeOffset: Animatable<Float, AnimationVector1D>
) {
    // Swings right and left with a shrinking amplitude and ends at 0f. Each animateTo suspends
    // until it finishes, so the steps run in order.
    if (otpValidationState == OtpValidationState.INVALID) {
        shakeOffset.animateTo(10f, ib6.a0(50, 6, null))
        shakeOffset.animateTo(-10f, ib6.a0(100, 6, null))
        shakeOffset.animateTo(6f, ib6.a0(50, 6, null))
        shakeOffset.animateTo(-6f, ib6.a0(100, 6, null))
        shakeOffset.animateTo(0f, ib6.a0(50, 6, null))
    }
}
