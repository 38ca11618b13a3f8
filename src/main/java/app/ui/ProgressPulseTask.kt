/*
 * Animates target to 1 over 600 ms with the theme's standard easing, suspending until the
 * animation ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ProgressPulseTask(private val target: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        target.animateTo(1f, tween(durationMillis = 600, easing = AppThemeDefaults.standardEasing))
    }
}
