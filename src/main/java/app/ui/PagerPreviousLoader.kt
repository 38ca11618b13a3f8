package app.ui

import app.pager.StepCounter
import app.pager.loadPage

internal suspend fun PagerPreviousLoader(fondo: StepCounter) {
    // Requests the page just before fondo.currentPage.
    loadPage(fondo, fondo.currentPage - 1)
}
