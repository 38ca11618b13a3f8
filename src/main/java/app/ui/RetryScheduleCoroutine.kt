package app.ui

/**
 * Passes the next attempt number, so attempt 2 schedules attempt 3.
 */
suspend fun RetryScheduleCoroutine(scheduler: RetryAction, attempt: Int) {
    scheduler.invoke(attempt + 1)
}
