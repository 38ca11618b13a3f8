/*
 * Hands the list's last index to the scheduler; empty lists skip it.
 */
package app.ui

suspend fun DelayForNonEmptyListCoroutine(items: List<*>, scheduler: RetryAction) {
    if (!items.isEmpty()) {
        val idx = items.lastIndex
        scheduler.invoke(idx)
    }
}
