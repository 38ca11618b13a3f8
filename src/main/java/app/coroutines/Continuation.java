/*
 * Declares a continuation: the context it runs in and the call that resumes it with a result.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
