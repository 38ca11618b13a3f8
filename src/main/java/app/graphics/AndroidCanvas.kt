/*
 * Exposes a shared platform canvas and unwraps a Compose canvas into its underlying platform
 * canvas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

val canvas = android.graphics.Canvas()

fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
    return (this as AndroidCanvas).internalCanvas
}
