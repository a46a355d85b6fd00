/*
 * Shakes an OTP input when its validation state is invalid, by animating a shared offset through
 * swings that shrink back to rest; any other state leaves the offset untouched.
 */
package com.melvonex.parentalcontrol

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.melvonex.parentalcontrol.presenters.otp.ParentalControlOtpUiState.OtpValidationState
import androidx.compose.animation.core.tween

suspend fun shakeOtpInput(
    otpValidationState: OtpValidationState,
    shakeOffset: Animatable<Float, AnimationVector1D>
) {
    if (otpValidationState == OtpValidationState.INVALID) {
        // Each animateTo suspends until it finishes, so the swings run in order: +10, −10, +6, −6,
        // then 0, taking 50+100+50+100+50 = 350 ms in total.
        shakeOffset.animateTo(10f, tween(50))
        shakeOffset.animateTo(-10f, tween(100))
        shakeOffset.animateTo(6f, tween(50))
        shakeOffset.animateTo(-6f, tween(100))
        shakeOffset.animateTo(0f, tween(50))
    }
}
