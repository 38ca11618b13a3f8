// Stand-in: obfuscated name for androidx.compose.runtime.MutableState. The mutable spellings form one chain,
// subtypes last: H.MutableState <- H.c0_2 <- app.runtime.MutableState <- runtime.MutableState <- H.j0_2 (values).
package H;

public interface c0_2 extends MutableState {
}
