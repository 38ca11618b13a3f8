/*
 * Waits half a second, then has AppUtils.validateKey check key against the store. It passes along
 * a SubscriptionHandler built from the context and the API key, subscription, symbol and symbol
 * info states.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.flow2.AppUtils
import app.responder.AppRepository
import kotlinx.coroutines.delay

class SyncAndNotifyTask(
    private val store: AppRepository,
    private val key: String,
    private val apiKeyState: MutableState<String?>,
    private val context: Context,
    private val subscriptionState: MutableState<Subscription.Companion.State?>,
    private val symbolState: MutableState<Symbol.Companion.State?>,
    private val symbolInfoState: MutableState<SymbolInfo?>
) {
    suspend operator fun invoke() {
        delay(500L)
        AppUtils.validateKey(store, key, SubscriptionHandler(apiKeyState, context, subscriptionState, symbolState, symbolInfoState))
    }
}
