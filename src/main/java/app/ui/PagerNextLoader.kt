package app.ui

import app.pager.StepCounter
import app.pager.loadPage

/**
 * Requests the page just after fondo.currentPage.
 */
internal suspend fun PagerNextLoader(fondo: StepCounter) {
    loadPage(fondo, fondo.currentPage + 1)
}
