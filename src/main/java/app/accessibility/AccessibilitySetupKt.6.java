package app.accessibility;

import app.alert.ResponderActionLambda;

import android.content.Context;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.ui.ActionFunction;
import app.ui.ActionRunner2;
import app.ui.ActionTask;
import app.ui.AppThemeDefaults;
import app.ui.ChatScheduleUi;
import app.ui.ChipGroup;
import app.ui.ChipsContent;
import app.ui.ColorPalette;
import app.ui.ComposeCallWrapper;
import app.ui.DelegatingAction;
import app.ui.DialogContent;
import app.ui.DialogText;
import app.ui.FlowActionLambda;
import app.ui.MultiLambda;
import app.ui.PermissionPrompts;
import app.ui.StateValueSetter2;
import app.ui.TextChangeHandler;
import app.ui.TextStyles;
import app.ui.VectorIcons;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import flows.MutableFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorBrush;
import graphics.Shapes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlowRow;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Weights;

import material.Dialogs;
import material.Text;

import app.flow.Catalog;
import app.flow.Client;
import app.flow.EventType;
import app.flow.SavedMessage;

import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import runtime.Updater;

import shapes.CornerShape;
import shapes.RoundedShapes;

import app.responder.AppRepository;

import strings.StringUtils;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.Helpers;

import vector.VectorImage;

import app.flow2.AppUtils;

public abstract class AccessibilitySetupKt {

   public static final void SavedMessageEditor(AppRepository store, SavedMessage message, Client client, Function0 onDismiss, Function1 onAction, Composer $composer, int $changed) {
      $composer.startRestartGroup(1854804081);
      int $dirty;
      // Each parameter owns a 3-bit slot in $changed: store 0x6, message 0x30, client 0x180,
      // onDismiss 0xc00, onAction 0x6000. When the caller left a slot empty, it is filled here
      // with a "changed" or "same" flag, for example 4 or 2 for store.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(store) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(message) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(client) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
      }

      // Skips only when every one of the five parameter slots reports "unchanged" and the force
      // bit is clear. The mask picks bit 0 plus the low bit of each 3-bit slot, and 9362 is that
      // mask without bit 0.
      if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ColorPalette p = (ColorPalette) $composer.consume(AppThemeDefaults.LOCAL_COLORS);
         // Each remembered value sits in its own replace group with a fixed key, so its slot stays
         // in place even when branches above it appear or disappear.
         $composer.startReplaceGroup(1053737919);
         String id = message.id;
         boolean idChanged = $composer.changed(id);
         Object nameState = $composer.rememberedValue();
         EmptySlot empty = EmptyComposerSlot.EMPTY;
         EmptySlot policy = EmptySlot.STRUCTURAL_POLICY;
         // Name, text and error are keyed on message.id only. A different message with a new id
         // resets them, but a new message object with the same id keeps whatever the user has
         // typed.
         if (idChanged || nameState == empty) {
            nameState = Updater.mutableStateOf(message.name, policy);
            $composer.updateRememberedValue(nameState);
         }

         MutableState name = (MutableState) nameState;
         $composer.end(false);
         $composer.startReplaceGroup(1053739870);
         boolean idChangedForText = $composer.changed(id);
         Object textState = $composer.rememberedValue();
         if (idChangedForText || textState == empty) {
            textState = Updater.mutableStateOf(message.text, policy);
            $composer.updateRememberedValue(textState);
         }

         MutableState text = (MutableState) textState;
         $composer.end(false);
         $composer.startReplaceGroup(1053741796);
         boolean idChangedForError = $composer.changed(id);
         Object errorState = $composer.rememberedValue();
         if (idChangedForError || errorState == empty) {
            errorState = Updater.mutableStateOf(null, policy);
            $composer.updateRememberedValue(errorState);
         }

         MutableState error = (MutableState) errorState;
         $composer.end(false);
         // Editing when the catalog already holds a message with the same id.
         List messages = ((Catalog) ((MutableFlow) store.catalog).getValue()).messages;
         boolean editing;
         found: {
            // editing is true only when some catalog entry has this message's id. An empty catalog
            // always means a new message.
            if (messages == null || !messages.isEmpty()) {
               Iterator iterator = messages.iterator();
               do {
                  if (!iterator.hasNext()) {
                     editing = false;
                     break found;
                  }
               } while (!Intrinsics.areEqual(((SavedMessage) iterator.next()).id, id));
               editing = true;
            } else {
               editing = false;
            }
         }

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fullWidth = b_2.g(modifier, 1.0F);
         // The same radius is used for the clip and the border, so the painted background and the
         // outline share one corner shape.
         float cornerRadius = 16;
         Modifier background = androidx.compose.foundation.a_2.a(AppUtils.clip(fullWidth, RoundedShapes.rounded(cornerRadius)), p.paper, Shapes.RECTANGLE);
         CornerShape borderShape = RoundedShapes.rounded(cornerRadius);
         Modifier cardModifier = b_2.p(ChipGroup.border(background, 2, p.outline, borderShape), 14);
         float spacing = 10;
         ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, $composer, 6);
         int columnKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize($composer, cardModifier);
         NodeFactory constructor = ComposeNodeFactory.constructor;
         // Inserting creates the layout node. On recomposition the existing node is reused, and
         // only the setters below update it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
         Updater.set($composer, columnPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
         Updater.set($composer, columnLocals, setCompositionLocals);
         NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
         // The composite key hash is written only on insert or when it differs from the stored
         // one, which avoids a redundant node update on every pass.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            Helpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFactory.setModifier;
         Updater.set($composer, columnModifier, setModifier);
         // The title follows the catalog lookup, not the fields of the message argument.
         String title = editing ? "Editar mensaje guardado" : "Nuevo mensaje guardado";
         TextStyle subtitle = TextStyles.subtitle;
         Text.show(title, null, p.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, $composer, 0, 1572864,
                 65530);
         String nameValue = (String) name.getValue();
         $composer.startReplaceGroup(1386236153);
         // The handler is rebuilt when either the name state or the error state it captures
         // changes.
         boolean nameHandlerChanged = $composer.changed(name) | $composer.changed(error);
         Object nameHandler = $composer.rememberedValue();
         if (nameHandlerChanged || nameHandler == empty) {
            nameHandler = new TextChangeHandler(name, error, 4);
            $composer.updateRememberedValue(nameHandler);
         }

         Function1 onNameChange = (Function1) nameHandler;
         $composer.end(false);
         AppUtils.textField("Nombre del mensaje", nameValue, null, null, 0, "Ej.: Cotizaci\u00f3n", null, null, onNameChange, $composer, 196614,
                 220);
         String textValue = (String) text.getValue();
         $composer.startReplaceGroup(1386240314);
         // The same rebuild rule as the name handler, applied to the text state.
         boolean textHandlerChanged = $composer.changed(text) | $composer.changed(error);
         Object textHandler = $composer.rememberedValue();
         if (textHandlerChanged || textHandler == empty) {
            textHandler = new TextChangeHandler(text, error, 5);
            $composer.updateRememberedValue(textHandler);
         }

         Function1 onTextChange = (Function1) textHandler;
         $composer.end(false);
         AppUtils.textField("Texto", textValue, null, null, 4, "Hola %primer_nombre%, te comparto\u2026", null, null, onTextChange, $composer,
                 221190, 204);
         TextStyle label = TextStyles.label;
         Text.show("Toca para agregar:", null, p.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 label, $composer, 6, 1572864, 65530);
         float chipSpacing = 8;
         FlowRow.flowRow(null, Arrangements.spacedBy(chipSpacing), Arrangements.spacedBy(chipSpacing), 0, 0, null,
                 ComposableLambdas.composableLambda(1561111692, new ChipsContent(client, store, text, 6, false), $composer), $composer, 1573296);
         Text.show("%dato_\u2026% toma lo que guardaron tus reglas o la ficha (ej.: %dato_negocio%).", null, p.secondary, 0L,
                 null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer, 6, 1572864, 65530);
         String errorValue = (String) error.getValue();
         $composer.startReplaceGroup(1386264580);
         // The error line takes up no space until the error state holds a non-null string. The
         // state starts as null for every id.
         if (errorValue != null) {
            Text.show(errorValue, null, p.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer, 0,
                    1572864, 65530);
         }

         $composer.end(false);
         RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP, $composer, 6);
         int rowKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
         Modifier rowModifier = ComposedModifiers.materialize($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, rowPolicy, setMeasurePolicy);
         Updater.set($composer, rowLocals, setCompositionLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            Helpers.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
         }

         Updater.set($composer, rowModifier, setModifier);
         Modifier cancelWeight = Weights.weight(1.0F);
         $composer.startReplaceGroup(-473891936);
         // dismissBits equals 2048 only when onDismiss was flagged as changed in $dirty. Every
         // remembered action that captures onDismiss checks it, so no action keeps an old
         // callback.
         int dismissBits = $dirty & 0x1c00;
         boolean dismissChanged = dismissBits == 2048;
         Object cancelAction = $composer.rememberedValue();
         if (dismissChanged || cancelAction == empty) {
            cancelAction = new DelegatingAction(onDismiss, 0);
            $composer.updateRememberedValue(cancelAction);
         }

         Function0 onCancel = (Function0) cancelAction;
         $composer.end(false);
         AppUtils.outlinedButton("Cancelar", cancelWeight, null, null, onCancel, $composer, 6, 12);
         Modifier saveWeight = Weights.weight(1.0F);
         $composer.startReplaceGroup(-473889296);
         boolean saveInputsChanged = $composer.changed(name) | $composer.changed(text) | $composer.changed(error) | $composer.changedInstance(store);
         int messageBits = $dirty & 0x70;
         // The save action captures every input it uses, so any change to the states, store,
         // message, onAction or onDismiss rebuilds it. messageBits == 32 and (0xe000 & $dirty) ==
         // 16384 are the "changed" flags for message and onAction.
         boolean saveChanged = saveInputsChanged | messageBits == 32 | (0xe000 & $dirty) == 16384 | dismissBits == 2048;
         Object saveAction = $composer.rememberedValue();
         if (saveChanged || saveAction == empty) {
            ActionRunner2 runner = new ActionRunner2(store, onAction, message, onDismiss, name, text, error);
            $composer.updateRememberedValue(runner);
            saveAction = runner;
         }

         Function0 onSave = (Function0) saveAction;
         $composer.end(false);
         AppUtils.primaryButton(6, 12, $composer, saveWeight, null, "Guardar", onSave, false);
         $composer.end(true);
         $composer.startReplaceGroup(1386282492);
         // Delete is offered only when editing, because only an existing catalog entry can be
         // removed. Its action is rebuilt when store, message or onDismiss change.
         if (editing) {
            ColorBrush deleteColor = new ColorBrush(p.bad);
            $composer.startReplaceGroup(1386284414);
            boolean deleteChanged = $composer.changedInstance(store) | messageBits == 32 | dismissBits == 2048;
            Object deleteAction = $composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
               deleteAction = new ActionTask(store, onDismiss, message, 25);
               $composer.updateRememberedValue(deleteAction);
            }

            Function0 onDelete = (Function0) deleteAction;
            $composer.end(false);
            AppUtils.textButton("Borrar este mensaje", null, deleteColor, onDelete, $composer, 6, 2);
         }

         $composer.end(false);
         $composer.end(true);
      }

      // The restart scope re-invokes this function with the original $changed when state read
      // inside it changes. A null scope means nothing here read observable state.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionFunction(store, message, client, onDismiss, onAction, $changed, 5);
      }

   }

   /**
    * True only for REGLA, ESPERA and ARCHIVO. Any other value, including null, gives false.
    */
   public static final boolean isRuleLike(EventType type) {
      return type == EventType.REGLA || type == EventType.ESPERA || type == EventType.ARCHIVO;
   }

   public static final void AccessibilityScreen(Function1 lockChecker, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1111095349);
      // Bits 1 and 2 are always set, so the skip check below depends only on the force bit (bit 0)
      // and whether the composer allows skipping.
      int $dirty = $changed | 6;
      Function1 checker;
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         checker = lockChecker;
      } else {
         EmptySlot empty = EmptyComposerSlot.EMPTY;
         $composer.startReplaceGroup(2007154491);
         Object defaultChecker = $composer.rememberedValue();
         // The checker is created once and then reused from the slot table on every recomposition.
         if (defaultChecker == empty) {
            defaultChecker = new MultiLambda(1);
            $composer.updateRememberedValue(defaultChecker);
         }

         checker = (Function1) defaultChecker;
         $composer.end(false);
         ColorPalette p = (ColorPalette) $composer.consume(AppThemeDefaults.LOCAL_COLORS);
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         $composer.startReplaceGroup(2007159607);
         Object serviceState = $composer.rememberedValue();
         EmptySlot policy = EmptySlot.STRUCTURAL_POLICY;
         // The service state is read once when first composed. Later updates come only from the
         // resume callback, not from recomposition.
         if (serviceState == empty) {
            String packageName = context.getPackageName();
            serviceState = Updater.mutableStateOf(isAccessibilityServiceEnabled(context, packageName), policy);
            $composer.updateRememberedValue(serviceState);
         }

         MutableState serviceEnabled = (MutableState) serviceState;
         Object lockState = Helpers.nextRememberedValue(2007162429, $composer, false);
         if (lockState == empty) {
            // The initial lock state comes from invoking the checker with the current context.
            lockState = Updater.mutableStateOf(checker.invoke(context), policy);
            $composer.updateRememberedValue(lockState);
         }

         MutableState screenLocked = (MutableState) lockState;
         Object dialogState = Helpers.nextRememberedValue(2007164403, $composer, false);
         if (dialogState == empty) {
            // The dialog starts closed. It opens only from the turn-on button.
            dialogState = Updater.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(dialogState);
         }

         MutableState showDialog = (MutableState) dialogState;
         $composer.end(false);
         Lifecycle.Event onResumeEvent = Lifecycle.Event.ON_RESUME;
         $composer.startReplaceGroup(2007168713);
         // The resume callback captures the context and both states, so it is rebuilt when the
         // context instance changes.
         boolean refreshChanged = ($dirty & 0xe) == 4 | $composer.changedInstance(context);
         Object refreshAction = $composer.rememberedValue();
         if (refreshChanged || refreshAction == empty) {
            refreshAction = new FlowActionLambda(context, checker, serviceEnabled, screenLocked);
            $composer.updateRememberedValue(refreshAction);
         }

         Function0 onResume = (Function0) refreshAction;
         $composer.end(false);
         // Re-reads both states whenever the screen comes back to the foreground.
         ChatScheduleUi.onLifecycleEvent(onResumeEvent, null, onResume, $composer, 6);
         TextStyle body = TextStyles.body;
         long ink = p.ink;
         // These are read-only views of the same two states, and the UI below only reads them.
         ReadableState locked = screenLocked;
         ReadableState enabled = serviceEnabled;
         Text.show("OssResponder abre el chat con el archivo adjunto y toca Enviar \u00e9l mismo. No necesitas Tasker ni TouchTask. Solo necesitas el celular sin bloqueo de pantalla: si la pantalla est\u00e1 apagada, la enciende, env\u00eda y la vuelve a apagar.",
                 null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 6, 1572864, 65530);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fullWidth = b_2.g(modifier, 1.0F);
         float minHeight = 40;
         Modifier statusRowModifier = b_2.l(fullWidth, minHeight, 0.0F, 2);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         HorizontalArrangement start = Arrangements.START;
         RowMeasurePolicy statusRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, $composer, 48);
         int statusKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap statusLocals = $composer.currentCompositionLocalMap();
         Modifier statusModifier = ComposedModifiers.materialize($composer, statusRowModifier);
         NodeFactory constructor = ComposeNodeFactory.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
         Updater.set($composer, statusRowPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
         Updater.set($composer, statusLocals, setCompositionLocals);
         NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statusKeyHash)) {
            Helpers.setCompositeKeyHash(statusKeyHash, $composer, statusKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFactory.setModifier;
         Updater.set($composer, statusModifier, setModifier);
         TextStyle bodyMedium = TextStyles.bodyMedium;
         Text.show("OssResponder en Accesibilidad", Weights.weight(1.0F), p.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, bodyMedium, $composer, 6, 1572864, 65528);
         // Active is shown in the ok colour and inactive in the warning colour.
         String status = ((Boolean) enabled.getValue()).booleanValue() ? "Activo" : "Inactivo";
         boolean active = (Boolean) enabled.getValue();
         long okColor = p.ok;
         long warningColor = p.warning;
         Text.show(status, null, active ? okColor : warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                 $composer, 0, 1572864, 65530);
         $composer.end(true);
         Modifier lockRowModifier = b_2.l(b_2.g(modifier, 1.0F), minHeight, 0.0F, 2);
         RowMeasurePolicy lockRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, $composer, 48);
         int lockKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap lockLocals = $composer.currentCompositionLocalMap();
         Modifier lockModifier = ComposedModifiers.materialize($composer, lockRowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, lockRowPolicy, setMeasurePolicy);
         Updater.set($composer, lockLocals, setCompositionLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), lockKeyHash)) {
            Helpers.setCompositeKeyHash(lockKeyHash, $composer, lockKeyHash, setCompositeKeyHash);
         }

         Updater.set($composer, lockModifier, setModifier);
         Text.show("Bloqueo de pantalla seguro", Weights.weight(1.0F), p.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, bodyMedium, $composer, 6, 1572864, 65528);
         // The colours are reversed here. A lock is shown as a warning because, as the hint says,
         // sending then waits until the phone is unlocked.
         Text.show(((Boolean) locked.getValue()).booleanValue() ? "S\u00ed" : "No", null,
                 ((Boolean) locked.getValue()).booleanValue() ? warningColor : okColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, bodyMedium, $composer, 0, 1572864, 65530);
         $composer.end(true);
         String lockHint = ((Boolean) locked.getValue()).booleanValue()
                 ? "Tu tel\u00e9fono tiene bloqueo de pantalla (PIN, patr\u00f3n o huella). As\u00ed el env\u00edo espera a que lo desbloquees. Quita el bloqueo de pantalla para que salga con la pantalla apagada."
                 : "Listo: sale aunque la pantalla est\u00e9 apagada. OssResponder la enciende, la desbloquea, env\u00eda y la vuelve a apagar.";
         TextStyle label = TextStyles.label;
         // The not-locked hint uses the secondary colour, and the locked hint uses the warning
         // colour.
         Text.show(lockHint, null, !((Boolean) locked.getValue()).booleanValue() ? p.secondary : warningColor, 0L, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, label, $composer, 0, 1572864, 65530);
         $composer.startReplaceGroup(2007206523);
         // The remove-lock button exists only while the lock state is true.
         if ((Boolean) locked.getValue()) {
            Modifier buttonModifier = b_2.g(modifier, 1.0F);
            VectorImage lockIcon = VectorIcons.pathIcon("candado", "M6 11h12v9H6z", "M8 11V8a4 4 0 0 1 8 0v3");
            $composer.startReplaceGroup(2007209840);
            boolean contextChanged = $composer.changedInstance(context);
            Object openLockSettings = $composer.rememberedValue();
            if (contextChanged || openLockSettings == empty) {
               openLockSettings = new ResponderActionLambda(context, 8);
               $composer.updateRememberedValue(openLockSettings);
            }

            Function0 onRemoveLock = (Function0) openLockSettings;
            $composer.end(false);
            AppUtils.outlinedButton("Quitar el bloqueo de pantalla", buttonModifier, null, lockIcon, onRemoveLock, $composer, 54, 4);
         }

         $composer.end(false);
         // Each branch has its own replace group key, so the remembered action from one branch is
         // never read as the other's.
         if ((Boolean) enabled.getValue()) {
            $composer.startReplaceGroup(2007213396);
            Modifier buttonModifier = b_2.g(modifier, 1.0F);
            VectorImage powerIcon = VectorIcons.powerIcon();
            $composer.startReplaceGroup(2007216341);
            boolean contextChanged = $composer.changedInstance(context);
            Object openAccessibilitySettings = $composer.rememberedValue();
            if (contextChanged || openAccessibilitySettings == empty) {
               openAccessibilitySettings = new ResponderActionLambda(context, 9);
               $composer.updateRememberedValue(openAccessibilitySettings);
            }

            Function0 onTurnOff = (Function0) openAccessibilitySettings;
            $composer.end(false);
            AppUtils.outlinedButton("Apagar en Accesibilidad", buttonModifier, null, powerIcon, onTurnOff, $composer, 54, 4);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(2007219718);
            Modifier buttonModifier = b_2.g(modifier, 1.0F);
            $composer.startReplaceGroup(2007221857);
            Object openDialog = $composer.rememberedValue();
            if (openDialog == empty) {
               openDialog = new StateValueSetter2(showDialog, 20);
               $composer.updateRememberedValue(openDialog);
            }

            // Turning on goes through the dialog state rather than acting directly, and the action
            // is remembered once.
            Function0 onTurnOn = (Function0) openDialog;
            $composer.end(false);
            AppUtils.primaryButton(24630, 12, $composer, buttonModifier, null, "Encender el env\u00edo directo", onTurnOn, false);
            $composer.end(false);
         }

         Text.show("Con contactos y grupos abre el chat directo. Con empresas o @usuarios sin n\u00famero, busca el chat por su nombre exacto en \u00abEnviar a\u2026\u00bb y solo env\u00eda si hay uno con ese nombre.",
                 null, p.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer, 6, 1572864,
                 65530);
         // The alert is composed only while the dialog state is true, and it is dropped from
         // composition once that state is false.
         if ((Boolean) showDialog.getValue()) {
            $composer.startReplaceGroup(2007232162);
            Object closeDialog = $composer.rememberedValue();
            if (closeDialog == empty) {
               closeDialog = new StateValueSetter2(showDialog, 21);
               $composer.updateRememberedValue(closeDialog);
            }

            Function0 onDismissDialog = (Function0) closeDialog;
            $composer.end(false);
            Dialogs.alertDialog(onDismissDialog, ComposableLambdas.composableLambda(-789709792, new PermissionPrompts(0, showDialog, context), $composer), null,
                    ComposableLambdas.composableLambda(-2071882078, new DialogContent(showDialog, 4), $composer), null,
                    ComposableLambdas.composableLambda(940912932, new DialogText(p, 6), $composer), ComposableLambdas.composableLambda(299826789, new DialogText(p, 7), $composer),
                    null, p.paper, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
         }
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart passes the checker resolved in this pass, not necessarily the original
         // argument.
         scope.block = new ComposeCallWrapper($changed, 1, checker);
      }
   }

   /**
    * Splits on commas and newlines, passes each part through Helpers.addTrimmed, and drops empty
    * results. For example, "a,,b\n" splits into "a", "", "b", "" and returns [a, b]. An empty
    * value or one made only of separators returns an empty list.
    */
   public static ArrayList splitNonBlank(String value) {
      Iterable parts = StringUtils.split(value, new char[]{',', '\n'});
      // The capacity is taken from the split result so the list does not resize while filling.
      ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts));
      for (String part : (Iterable<String>) parts) {
         Helpers.addTrimmed(part, trimmed);
      }

      ArrayList result = new ArrayList<>();
      for (Object item : trimmed) {
         // Emptiness is checked after trimming, so a part that held only whitespace is dropped
         // along with the truly empty ones.
         if (((String) item).length() > 0) {
            result.add(item);
         }
      }

      return result;
   }
}
