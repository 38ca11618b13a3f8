/*
 * Animates the scale to 1 over 600 ms with the theme's easing.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun ScaleAnimationJob(escala: Animatable<Float, *>) {
    escala.animateTo(1f, tween(600, easing = AppThemeDefaults.springSpec))
}
