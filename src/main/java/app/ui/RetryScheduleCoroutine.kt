package app.ui

/**
 * Passes the next attempt number, so attempt 2 schedules attempt 3.
 */
suspend fun RetryScheduleCoroutine(scheduler: RetryAction, attempt: Int) {
    scheduler.invoke(attempt + 1)
}

/** [RetryScheduleCoroutine] as the coroutine body that launch takes; Java builds it as `new PeriodDateTimeFormatter(scheduler, attempt, null)`. */
class PeriodDateTimeFormatter(private val scheduler: RetryAction, private val attempt: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RetryScheduleCoroutine(scheduler, attempt)
}
