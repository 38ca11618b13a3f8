/*
 * A single function object whose behaviour is chosen by arity. Depending on the case, it casts its
 * argument and maps it to a value, passes a semantics receiver and a fixed Spanish text to
 * z0.r_2.d, or draws the three-colour logo. In cases 0 to 12, an argument of the wrong type throws
 * ClassCastException, while any other arity returns null instead.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.flow.Product
import app.flow.Rule
import app.responder.LogEntry
import java.util.Locale

class MappingFunction(val arity: Int) : l2.c_2 {
    override fun h(p: Any?): Any? {
        return when (arity) {
            // Integer division truncates toward zero: 10 gives 3 and -4 gives -1.
            0 -> (p as Int) / 3
            1 -> (p as Product).id
            2 -> {
                val receiver = p as SemanticsPropertyReceiver
                z0.r_2.d(receiver, "Mensaje de prueba")
                Unit
            }
            3 -> {
                val receiver = p as SemanticsPropertyReceiver
                z0.r_2.d(receiver, "Nombre de quien escribe")
                Unit
            }
            4 -> {
                val receiver = p as SemanticsPropertyReceiver
                z0.r_2.d(receiver, "Buscando una regla")
                Unit
            }
            5 -> {
                val receiver = p as SemanticsPropertyReceiver
                z0.r_2.d(receiver, "Enviar mensaje de prueba")
                Unit
            }
            6 -> {
                // Joins time, chat and the message hash with no separator; for example, 1000, "ab"
                // and hash 7 give "1000ab7".
                val entry = p as LogEntry
                "${entry.timeMs}${entry.chat}${entry.message.hashCode()}"
            }
            7 -> {
                // Three-colour triangle logo, points given as fractions of the canvas size
                val scope = p as DrawScope
                val width = scope.size.width
                val height = scope.size.height
                // On a 200 by 100 canvas, the first point (0.36, 0.08) lands at (72, 8).
                scope.drawPath(
                    UiHelpers.polygonPath(
                        width,
                        height,
                        0.36f to 0.08f,
                        0.64f to 0.08f,
                        0.3f to 0.66f,
                        0.16f to 0.42f
                    ),
                    Color(0xFF0F9D58)
                )
                scope.drawPath(
                    UiHelpers.polygonPath(
                        width,
                        height,
                        0.64f to 0.08f,
                        0.98f to 0.66f,
                        0.7f to 0.66f,
                        0.5f to 0.32f
                    ),
                    Color(0xFFF4B400)
                )
                // This blue band's top edge runs from 0.3 to 0.98 at height 0.66, along the
                // bottoms of the green and yellow shapes.
                scope.drawPath(
                    UiHelpers.polygonPath(
                        width,
                        height,
                        0.16f to 0.9f,
                        0.3f to 0.66f,
                        0.98f to 0.66f,
                        0.84f to 0.9f
                    ),
                    Color(0xFF4285F4)
                )
                Unit
            }
            8 -> {
                val text = p as String
                "«${text.trim()}»"
            }
            9 -> {
                val text = p as String
                "*${text}*"
            }
            10 -> {
                val pair = p as Pair<*, *>
                "${pair.first}${pair.second}"
            }
            11 -> (p as Rule).ruleId
            12 -> {
                val text = p as String
                // first() throws NoSuchElementException on an empty string. Locale.ROOT keeps the
                // result independent of the device language, so "ébano" gives "É".
                text.first().toString().uppercase(Locale.ROOT)
            }
            else -> p as? v2.q_2
        }
    }
}
