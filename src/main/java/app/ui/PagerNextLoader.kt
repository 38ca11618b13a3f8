package app.ui

import app.pager.StepCounter
import app.pager.loadPage

/**
 * Requests the page just after fondo.currentPage.
 */
internal suspend fun PagerNextLoader(fondo: StepCounter) {
    loadPage(fondo, fondo.currentPage + 1)
}

/** [PagerNextLoader] as the coroutine body that launch takes; Java builds it as `new PagerNextLoader(fondo, null)`. */
class PagerNextLoader(private val fondo: StepCounter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PagerNextLoader(fondo)
}
