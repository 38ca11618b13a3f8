/*
 * Builds the event editor screen the same way as the action editor, but parses the saved
 * configuration with parseRuleJson into an EventConfig and hands it to editAccessibility3. The
 * configuration, the done callback and the result callback each live in their own remembered slot
 * inside a matched startGroup and endGroup pair.
 */
package com.telrelin.ossresponder.ui;

import composition.EmptySlot;
import composition.EmptyComposerSlot;
import composition.GroupComposer;

import reply.ReplyMode2;

import app.responder.CallbackDispatcher;
import app.responder.AppRepository;

import app.flow.EventConfig;

import app.ui.TaskerPluginActivity;

import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.accessibility.AccessibilitySetupKt;

/* Editor del evento del plugin de Tasker: la configuración guardada
 * llega en el bundle de Locale, bajo la clave "oss_cfg". */
public final class EventoActivity extends TaskerPluginActivity {
    public static final int $stable = 0;

    @Override
    public final void Content(runtime.Composer composer) {
        composer.startGroup(1095677582);
        composer.startGroup(-1873464529);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = EmptyComposerSlot.EMPTY;
        // Parsing happens only while the slot is still EMPTY, that is on first composition; the
        // intent is not read again afterwards.
        if (remembered == empty) {
            Intent intent = getIntent();
            // Any missing intent, bundle or key yields a null string for parseRuleJson.
            BaseBundle bundle = intent == null ? null : intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
            String string = bundle == null ? null : bundle.getString("oss_cfg");
            remembered = AccessibilitySetupKt.parseRuleJson(string);
            composer.updateRememberedValue(remembered);
        }
        final EventConfig ev = (EventConfig) remembered;
        composer.endGroup(false);
        AppRepository store = (AppRepository) pluginKey.getValue();
        String empaquetado = getCallingPackage();
        composer.startGroup(-1873460551);
        boolean thisChanged = composer.changed(this);
        Object rememberedDone = composer.rememberedValue();
        // A new callback object is stored when composer.changed(this) reports a different activity
        // instance or the slot is empty; otherwise the remembered one is reused.
        if (thisChanged || rememberedDone == empty) {
            rememberedDone = new ReplyMode2(4, this);
            composer.updateRememberedValue(rememberedDone);
        }
        Function0 onDone = (Function0) rememberedDone;
        composer.endGroup(false);
        composer.startGroup(-1873459946);
        boolean thisChanged2 = composer.changed(this);
        Object rememberedResult = composer.rememberedValue();
        // The result callback follows the same rule in its own group.
        if (thisChanged2 || rememberedResult == empty) {
            rememberedResult = new CallbackDispatcher(12, this);
            composer.updateRememberedValue(rememberedResult);
        }
        Function1 onResult = (Function1) rememberedResult;
        composer.endGroup(false);
        AccessibilitySetupKt.editAccessibility3(store, ev, empaquetado, onDone, onResult, (H.p_2) composer, 48);
        composer.endGroup(false);
    }
}
