/*
 * Declares an interface that extends androidx.compose.animation.g and adds no members of its own.
 */
package unnamed

interface AnimationSpecType : androidx.compose.animation.g
