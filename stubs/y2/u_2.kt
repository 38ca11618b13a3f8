// Stand-in: obfuscated name for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow) and Flow.collect (d, a suspend call from Kotlin, hence a Kotlin file).
package y2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object u_2 {
    @JvmStatic
    fun <T> b(value: T): E_2<T> = flows.MutableFlow(value)

    @JvmStatic
    suspend fun d(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
