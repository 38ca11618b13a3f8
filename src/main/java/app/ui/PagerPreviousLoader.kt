package app.ui

import app.pager.StepCounter
import app.pager.loadPage

internal suspend fun PagerPreviousLoader(fondo: StepCounter) {
    // Requests the page just before fondo.currentPage.
    loadPage(fondo, fondo.currentPage - 1)
}

/** [PagerPreviousLoader] as the coroutine body that launch takes; Java builds it as `new PagerPreviousLoader(fondo, null)`. */
class PagerPreviousLoader(private val fondo: StepCounter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PagerPreviousLoader(fondo)
}
