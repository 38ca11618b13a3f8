/*
 * Every nine seconds moves cursor one step through list until cancelled, so a size of 3 gives 0,
 * 1, 2, 0.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun rotatingIndexJob(list: List<*>, cursor: MutableIntState) {
    delay(9_000)
    while (true) { cursor.intValue = (cursor.intValue + 1) % list.size; delay(9_000) }
}
