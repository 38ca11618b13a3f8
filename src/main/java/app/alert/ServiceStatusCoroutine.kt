/*
 * Suspends on the job's ready.await() and returns whatever it yields.
 */
package app.alert

suspend fun serviceStatusCoroutine(serviceStatus: SendJob) = serviceStatus.ready.await()
