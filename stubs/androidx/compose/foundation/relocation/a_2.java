// Stand-in: obfuscated name for androidx.compose.foundation.relocation.BringIntoViewRequesterKt
// (a = Modifier.bringIntoViewRequester(requester)), kept as a modifier element.
package androidx.compose.foundation.relocation;

public final class a_2 {
    public static T.q_2 a(Object modifier, w.c_2 requester) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "bringIntoViewRequester", requester);
    }
}
