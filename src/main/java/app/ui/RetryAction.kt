package app.ui

/** The list state the tips carousel and the section lists scroll (t.w_2, LazyListState), under the name the flow screens give it. */
typealias RetryAction = t.w_2

/** Brings item [index] of the list into view. */
@Suppress("RedundantSuspendModifier")
suspend operator fun t.w_2.invoke(index: Int) = scrollToItem(index)
