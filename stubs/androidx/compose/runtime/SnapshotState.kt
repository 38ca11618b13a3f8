// Stand-in: Compose's SnapshotStateKt top-level functions the Kotlin files call (values are H.j0_2, see H.d_2).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: H.W_2 = H.W_2.i): MutableState<T> = H.d_2.M(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = H.d_2.L(value)
