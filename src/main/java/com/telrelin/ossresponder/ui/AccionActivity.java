/*
 * Builds the action editor screen: on first composition it parses the saved configuration from the
 * intent's plugin bundle, keeps it in the composition, and passes it with the repository, the
 * calling package and two callbacks to editAccessibility2. Each startGroup is matched by an
 * endGroup in the same order, which the composer needs to line up remembered slots.
 */
package com.telrelin.ossresponder.ui;

import app.flow.ActionConfig;

import composition.EmptySlot;
import composition.EmptyComposerSlot;
import composition.GroupComposer;

import reply.ReplyMode2;

import app.responder.CallbackDispatcher;
import app.responder.AppRepository;

import app.flow.ActionConfig;

import app.alert.RuleEditAction;

import app.ui.TaskerPluginActivity;

import app.accessibility.AccessibilitySetupKt;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Editor de la acción del plugin de Tasker: la configuración guardada
 * llega en el bundle de Locale, bajo la clave "oss_cfg". */
public final class AccionActivity extends TaskerPluginActivity {
    public static final int $stable = 0;

    @Override
    public final void Content(runtime.Composer composer) {
        composer.startGroup(-700924420);
        composer.startGroup(-1591021631);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = EmptyComposerSlot.EMPTY;
        // EMPTY means nothing is remembered yet, so parsing happens only on the first composition;
        // later recompositions reuse the stored config even if the intent changes.
        if (remembered == empty) {
            Intent intent = getIntent();
            // A missing intent, bundle or key leaves string null, which is passed to fromJson as
            // is.
            Bundle bundle = intent == null ? null : intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
            String string = bundle == null ? null : bundle.getString("oss_cfg");
            remembered = ActionConfig.fromJson(string).withValues(new RuleEditAction(1, bundle));
            composer.updateRememberedValue(remembered);
        }
        final ActionConfig regla = (ActionConfig) remembered;
        composer.endGroup(false);
        AppRepository store = (AppRepository) pluginKey.getValue();
        String empaquetado = getCallingPackage();
        composer.startGroup(-1591014677);
        boolean thisChanged = composer.changed(this);
        Object rememberedDone = composer.rememberedValue();
        // The callback is rebuilt only when the activity instance changed or none is stored, so
        // recompositions keep the same object.
        if (thisChanged || rememberedDone == empty) {
            rememberedDone = new ReplyMode2(1, this);
            composer.updateRememberedValue(rememberedDone);
        }
        Function0 onDone = (Function0) rememberedDone;
        composer.endGroup(false);
        composer.startGroup(-1591013688);
        boolean thisChanged2 = composer.changed(this);
        Object rememberedResult = composer.rememberedValue();
        // Same reuse rule for the result callback.
        if (thisChanged2 || rememberedResult == empty) {
            rememberedResult = new CallbackDispatcher(6, this);
            composer.updateRememberedValue(rememberedResult);
        }
        Function1 onResult = (Function1) rememberedResult;
        composer.endGroup(false);
        AccessibilitySetupKt.editAccessibility2(store, regla, empaquetado, onDone, onResult, (H.p_2) composer, 48);
        composer.endGroup(false);
    }
}
