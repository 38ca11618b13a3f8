// Stand-in: alias names for PagerState's suspend members: loadPage = animateScrollToPage (headless: the end state).
package app.pager

suspend fun loadPage(state: StepCounter, page: Int) {
    state.scrollToPage(page)
}
