/*
 * Starts an animation at a given play time. It reads the velocity vector and velocity from the
 * animation source and builds an AnimationInstance whose start time and initial play time are both
 * that time. It hands the instance to g.f with the duration, interpolator and finish listener,
 * then publishes it through the shared elementRef.
 */
package unnamed

import androidx.compose.animation.core.g
import kotlin.jvm.internal.Ref

class AnimationStep(
    val elementRef: Ref.ObjectRef<AnimationInstance>,
    val initialValue: Any?,
    val animationState: AnimationSource,
    val spec: VectorSpec,
    val interpolator: Interpolator,
    val duration: Float,
    val onFinished: EventListener3<*, *>,
) : EventListener3<Long, Unit> {
    override fun invoke(playTime: Long): Unit {
        val initialVelocityVector = animationState.velocityVector()
        val initialVelocity = animationState.velocity()

        val scaledInterpolator = InterpolatorAdapter(interpolator, 1)

        val animationInstance =
            AnimationInstance(
                initialValue = initialValue,
                initialVelocityVector = initialVelocityVector,
                animationSpec = spec,
                startTime = playTime,
                initialVelocity = initialVelocity,
                initialPlayTime = playTime,
                setupInterpolator = scaledInterpolator,
            )
        g.f(
            animationInstance,
            playTime,
            duration,
            animationState,
            interpolator,
            onFinished,
        )
        // Assigned last, so the shared reference changes only after g.f has returned.
        elementRef.element = animationInstance
    }
}
