/*
 * Coroutine effect that keeps textState in line with the expected value for one section. g makes a
 * fresh instance through i and runs its body once with Unit. The body checks the current text and
 * writes to textState only when the check fails.
 */
package app.ui;

import app.flow.Attachment;

public final class SectionSyncEffect extends e2.SuspendLambda implements l2.Function2 {
    public final String section;
    public final String expectedValue;
    public final H.MutableState textState;

    public SectionSyncEffect(String str, String str2, H.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.section = str;
        this.expectedValue = str2;
        this.textState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call gets a new instance bound to the given continuation; the scope argument is not
        // used by the body.
        SectionSyncEffect effect = (SectionSyncEffect) i((kotlin.coroutines.Continuation) obj2, scope);
        Y1.Unit unit = Y1.Unit.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SectionSyncEffect(this.section, this.expectedValue, this.textState, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failure result is rethrown before any state is read.
        ResultChecks.throwOnFailure(result);
        Object marker = Attachment.extensionsByMime;
        String str = (String)this.textState.getValue();
        String section = this.section;
        String value = this.expectedValue;
        // Rewrite the text only when its section no longer holds the expected value
        if (!m2.Intrinsics.a(helpers.OssUtils.sanitizeFileName(str, section, value), value)) {
            // The replacement is computed from value and section only; the current text is not an
            // input to it.
            this.textState.setValue(helpers.OssUtils.stripExtension(value, section));
        }
        return Y1.Unit.a;
    }
}
