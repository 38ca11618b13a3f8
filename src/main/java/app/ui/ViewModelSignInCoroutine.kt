package app.ui

suspend fun ViewModelSignInCoroutine(viewModel: DriveViewModel, inner: suspend () -> Unit) {
    runCatching { inner() }.onFailure {
            // Failure drops any pending continuation, so loading is cleared below.
            viewModel.pendingContinuation = null
            viewModel.messageState.value = viewModel.errorMessage(it)
        }
        // Loading is only cleared when no continuation is still pending.
        if (viewModel.pendingContinuation == null) viewModel.loadingState.value = false
        // Increments whatever the outcome.
        viewModel.incrementRetry()
}
