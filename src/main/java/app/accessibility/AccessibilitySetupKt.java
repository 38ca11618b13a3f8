package app.accessibility;

import B0.J_2;

import E.i0_2;

import H.W_2;
import H.X0_2;
import H.c0_2;
import H.d_2;
import H.l_2;
import H.n0_2;
import H.p_2;
import H.t0_2;

import T.g_2;
import T.h_2;
import T.n_2;
import T.q_2;

import app.graphics.I_2;
import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.layout.b_2;
import app.flow2.AppUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.flow.ActionConfig;
import app.flow.ActionType;
import app.flow.AutomationApps;
import app.flow.EventConfig;
import app.flow.FlowLambda;
import app.flow.SavedMessage;

import s.g0_2;
import s.h0_2;
import s.t_2;
import s.v_2;
import s.w_2;

import s0.k_2;

import app.responder.AppRepository;

import app.ui.ActionFunction;
import app.ui.ActionTask;
import app.ui.AppThemeDefaults;
import app.ui.CachedLambdas;
import app.ui.CardContentLambda;
import kotlin.io.CloseableKt;
import app.ui.CheckBox;
import app.ui.ChipGroup;
import app.ui.ColorPalette;
import app.ui.ComposableStringInvoker;
import app.ui.FieldUpdater2;
import app.ui.FilterScreenContent;
import app.ui.ReplacementScreens;
import app.ui.RuleEditorScreens;
import app.ui.RuleFormSections;
import app.ui.RuleScreenContent;
import app.ui.ScreenContentLambda;
import app.ui.SemanticsLambda;
import app.ui.StateValueSetter2;
import app.ui.TextStyles;
import app.ui.UiHelpers;
import app.ui.ValueForwardAction;
import app.ui.VectorIcons;

import util.HashUtils;

import x.e_2;

import z0.f_2;
import z0.j_2;

import callback.Sender;
import text.TextStyle;
import async.AsyncResult;
import material.Text;
import font.FontWeights;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.Updater;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.flow.ReplyPiece;
import app.flow.Rule;
import app.flow.RuleChange;
import app.alert.SendResult;
import app.ui.ChatColors;
import app.ui.ChatComponentsKt;
import app.ui.ComposableDispatcher;
import app.ui.ComposableWrapper;
import app.ui.DelegatingAction;
import app.ui.ExportFileNamer;
import app.ui.ExportFormat;
import app.ui.ScreenContent;
import screens.SendStatusWrapper;
import collections.ArrayUtils;
import collections.CollectionUtilsKt;
import app.graphics.BorderStroke;
import app.graphics.ColorUtil;
import shape.Shape;
import android.provider.Settings;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import measure.MeasurePolicy;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.Weights;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import strings.StringUtils;
import app.responder.ImportedConfig;
import listeners.Listener;
import listeners.ListenerQueue;
import executors.CallbackExecutor;
import coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import app.alert.ResponderActionLambda;
import app.flow.Catalog;
import app.flow.EventType;
import app.flow.FlowTrigger;
import app.flow.Product;
import app.flow.QueueCut;
import app.flow.ScheduledMessage;
import app.flow.SortKeyComparator;
import app.flow.TemplateEngine;
import app.ui.AppLinkAction;
import ui.RestartLambda;
import X1.G6;
import X1.N6;
import Z1.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import java.util.HashSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import m2.i_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import material.Texts;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import app.flow.MessageEvent;
import app.ui.AutomationAppsCard;
import app.ui.ScreenTextContent;
import screens.DefaultCallback;
import app.ui.LocalFlowTheme;
import app.ui.ActionRunner3;
import screens.RestartScreen;
import app.ui.RuleStack;
import app.ui.EventDispatchLambda;
import app.ui.SaveConnectablesTask;
import screens.ScheduleScreen;
import app.ui.MessagingStyle;
import screens.ToggleCardContent;
import graphics.Shapes;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.core.graphics.drawable.IconCompat;
import com.telrelin.ossresponder.ui.MainActivity;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import layout.ColumnModifiers;
import layout.Columns;
import layout.RowWeights;
import layout.Rows;
import layout.VerticalArrangement;
import node.UiNode;
import shapes.RoundedShapes;
import flows.MutableFlow;
import compose.ComposeHelpers;
import lambdas.ComposableLambdas;
import app.alert.TaskerBridge;
import Y1.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import permissions.PermissionChecks;
import notifications.NotificationBuilder;
import notifications.NotificationPoster;
import initializers.SavedInitializer;
import C0.A_2;
import C0.C_2;
import app.ui.AccessOrderCache;
import app.ui.ComposeCallWrapper;
import app.ui.SetupContent;
import app.ui.RulesPanelContent;
import app.ui.SemanticsAction;
import app.ui.RulesScreenWrapper;
import app.ui.ScreenTextContent;
import android.graphics.Paint;
import android.text.Layout;
import l2.c_2;
import q0.M_2;
import app.ui.ActionRunner2;
import app.ui.AssistantScreenContent;
import app.ui.DialogContent;
import app.ui.FlowActionLambda;
import app.ui.MultiLambda;
import app.ui.PermissionPrompts;
import collections.CollectionUtils;
import graphics.ColorBrush;
import layout.FlowRow;
import layout.HorizontalArrangement;
import material.Dialogs;
import app.flow.Client;
import node.ComposeNodeFactory;
import shapes.CornerShape;
import util.Helpers;
import vector.VectorImage;
import A2.z_2;
import H.y_2;
import app.core.ChooserLambda;
import app.flow.Attachment;
import app.flow.ClientBook;
import app.flow.ReplyTemplates;
import app.outline.Outlines;
import app.responder.ActionLambda;
import app.responder.TemplateSupplier;
import app.alert.SendPath;
import app.ui.AttachmentToggle;
import app.ui.CardContent;
import app.ui.DefaultSender;
import app.ui.FileSizes;
import app.ui.ScreenContentLambda4;
import app.ui.PreferredWaAction;
import app.ui.Scrolling;
import app.ui.SendMessagesTask;
import app.ui.ComposeRunnerLambda;
import app.ui.StateResetAction;
import app.ui.StateValueSetter;
import com.telrelin.ossresponder.servicio.EnvioArchivos;
import java.util.Collection;
import helpers.OssUtils;

/**
 * No static field is declared, so these functions share nothing among themselves; data moves only
 * through parameters, the AppRepository passed in, and the values the composer remembers in its
 * slots from one pass to the next.
 */
public abstract class AccessibilitySetupKt {
    public AccessibilitySetupKt() {
        new ConcurrentHashMap<>();
    }

    public static final void setState(androidx.compose.runtime.MutableState state, boolean value) {
        // Writes through androidx's MutableState, so any composition that read the state is
        // invalidated by the Compose runtime when the new value differs under the state's own
        // policy.
        state.setValue(value);
    }

    public static final void setIntState(androidx.compose.runtime.MutableState state, int value) {
        // Integer twin of setState; the value is boxed to Integer before it reaches the state, so
        // readers of this state have to cast the value to Integer.
        state.setValue(value);
    }

    public static final void showToast(Context context, String message) {
        // Shows a short Toast; Toast.makeText needs a thread with a Looper, so a call from a
        // background thread that has none throws instead of showing anything.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** IntSize(width, height) packed in one long: width in the high half. */
    public static final long pack(int width, int height) {
        // The mask keeps only the low 32 bits of height so a negative height does not sign-extend
        // over the width: pack(3, -1) gives 0x00000003FFFFFFFF rather than -1, and the width is
        // read back from the top half unchanged.
        return ((long) width << 32) | (height & 4294967295L);
    }

    /** A variable and what it holds, one under the other. */
    public static final void InfoText(String name, String description, runtime.Composer composer, int changed) {
        // Both texts are emitted between beginNode and endNode, so they become children of the
        // same Column; every beginNode needs its endNode or the nodes emitted afterwards would
        // land inside this column.
        composer.beginNode("Column", null);
        E.Components.text(composer, name, null);
        E.Components.text(composer, description, null);
        composer.endNode();
    }

    /** A settings row: its title, clickable. */
    public static final void AyudaSection(Object icon, String title, boolean highlighted, boolean divider, Object onClick,
            runtime.Composer composer, int changed, int defaults) {
        // The row is a leaf: nothing is composed inside it, and the title and click handler are
        // set straight on the node object the composer returns.
        androidx.compose.ui.node.LayoutNode row = composer.leafNode("Row", null);
        row.text = title;
        row.onClick = onClick;
    }

    /** Font(resId, weight) of the app's own font files. */
    public static final G0.D_2 createBuffer(int resId, Object weight) {
        return new G0.D_2(resId, weight, 0);
    }

    // Reads the whole document behind the given uri as text.
    public static final String readTextFromUri(Context context, Uri uri) throws IOException {
        // ContentResolver.openInputStream can return null, and that case is reported at once as
        // IllegalStateException with a user-facing message, instead of failing later on a null
        // stream.
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IllegalStateException("No se pudo leer el archivo");
        }
        String text;
        try {
            // available() is only an estimate, so it sizes the buffer's first allocation but never
            // limits what is read; the floor of 8192 avoids a tiny buffer when available() reports
            // 0, as many content providers do.
            int bufferSize = Math.max(8192, stream.available());
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
            // The whole document ends up in memory in the ByteArrayOutputStream before any
            // decoding starts, so the size of the file decides how much memory this call needs.
            CheckBox.copyStream(stream, buffer, 8192);
            byte[] bytes = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            Charset charset = u2.a_2.a;
            // Decoding uses the charset held in u2.a_2.a; the String(byte[], Charset) constructor
            // replaces byte sequences that are invalid in that charset instead of throwing.
            text = new String(bytes, charset);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(stream, error);
            }
        }
        // On success the stream is closed with no cause, so an exception thrown by close() itself
        // does propagate to the caller and the text read so far is lost.
        CloseableKt.closeFinally(stream, null);
        return text;
    }

    public static final void savedMessageRow(SavedMessage message, boolean selected, Function0 onEdit, Function0 onClick,
            p_2 composer, int changed) {
        composer.X(2009215190);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: message 0x6, selected 0x30, onEdit 0x180
        // and onClick 0xc00. A slot the caller left at 0 is filled here by asking the composer,
        // with the slot's higher bit for a changed value and its lower bit for an equal one; for
        // example an unchanged selected adds 16 and a changed one adds 32. A slot the caller
        // already filled is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots; equality with 1170 (0x492)
        // means every slot reads unchanged and bit 0 is clear, and only then, if composer.B() also
        // holds, is the whole body bypassed through composer.P().
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The palette is read from the AppThemeDefaults.LocalColors composition local, so
            // every color below follows whatever palette the surrounding theme provides.
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            n_2 companion = n_2.a;
            q_2 rowSize = b_2.d(b_2.g(companion, 1.0F), 0.0F, 56, 1);
            float inset = 14;
            // Border width and color follow selected: width 2 in the brand color when selected,
            // width 1 in the border color otherwise. The same 14 inset feeds e_2.a for both the
            // clip and the border, so the two outlines use the same corner value.
            q_2 cardModifier = androidx.compose.foundation.a_2.e(ChipGroup.border(androidx.compose.foundation.a_2.a(
                    AppUtils.clip(rowSize, e_2.a(inset)), colors.paper, I_2.a), selected ? (float) 2 : 1,
                    selected ? colors.brand : colors.border, e_2.a(inset)), false, null, new f_2(3), onClick, 3);
            composer.V(-1695818294);
            // (flags & 0x70) == 32 tests whether selected's slot says changed; the semantics
            // lambda is rebuilt only then or when the slot is still empty, otherwise the
            // remembered SemanticsLambda carrying the old flag is reused.
            boolean selectedChanged = (flags & 0x70) == 32;
            Object semantics = composer.K();
            if (selectedChanged || semantics == l_2.a) {
                semantics = new SemanticsLambda(3, selected);
                composer.f0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.p(false);
            q_2 semanticModifier = j_2.a(cardModifier, semanticsBlock);
            float verticalPadding = 8;
            q_2 paddedModifier = b_2.s(semanticModifier, inset, verticalPadding, 2, verticalPadding);
            h_2 centerVertically = T.b_2.n;
            h0_2 rowPolicy = g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            q_2 materialized = T.a_2.d(composer, paddedModifier);
            s0.l_2.b.getClass();
            s0.j_2 factory = k_2.b;
            // Every node in this file is emitted with the same sequence: Z(), then l(factory) when
            // composer.O is set or i0() when it is not, then the measure policy, the locals and
            // the modifier set through d_2.U with the matching k_2 setter.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, rowPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, locals, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            // The key hash setter runs only when composer.O is set or the value read back through
            // K() differs from keyHash, so a row whose key hash is unchanged does not pay for that
            // update.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            // flags >> 3 & 0xe moves selected's slot (bits 4 to 6) into bits 1 to 3, the first
            // slot of showSelectedIndicator, whose first slot describes its selected argument; the
            // indicator can then skip itself when selected did not change.
            showSelectedIndicator(flags >> 3 & 0xe, composer, selected);
            q_2 textModifier = HashUtils.spacedWeight(companion, 12, composer, 1.0F);
            v_2 columnPolicy = t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            q_2 columnModifier = T.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, columnPolicy, setPolicy);
            d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                HashUtils.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.U(composer, columnModifier, setModifier);
            String name = message.name;
            String title = u2.j_2.p0(name) ? "Sin nombre" : name;
            J_2 titleStyle = TextStyles.title;
            // Both texts pass 2 and 1 in the same argument positions, and the title and preview
            // differ only in text, color and style, so the two lines share one layout setup.
            i0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55290);
            String preview = u2.q_2.a0(message.text, '\n', ' ');
            J_2 bodyStyle = TextStyles.body;
            i0_2.b(preview, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, composer, 0, 1575984, 55290);
            composer.p(true);
            // The button's description is built from the raw name, not from the "Sin nombre"
            // fallback used for the title, so a message whose title shows the fallback still gets
            // its own name here.
            AppUtils.iconButton(VectorIcons.pencil(), HashUtils.concat("Editar el mensaje ", name), null, false, null,
                    onEdit, composer, flags << 9 & 0x70000 | 0xc00, 20);
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda is stored only when t() returns a scope, and it gets the caller's
            // changed rather than the computed flags, so a rerun recomputes its own dirty bits
            // from the same arguments.
            scope.d = new ComposableStringInvoker(message, selected, onEdit, (l2.a_2) onClick, changed, 2);
        }
    }

    public static final void editAccessibility2(AppRepository responderStore, ActionConfig actionConfig,
            String pluginPackage, Function0 onCancel, Function1 onSave, p_2 composer, int changed) {
        // Kotlin's parameter checks throw at once for a null repository, config or callback;
        // pluginPackage is not checked, and RequestedByAppNote treats a null package by showing
        // nothing.
        Intrinsics.checkNotNullParameter(responderStore, "datos");
        Intrinsics.checkNotNullParameter(actionConfig, "inicial");
        Intrinsics.checkNotNullParameter(onCancel, "alCancelar");
        Intrinsics.checkNotNullParameter(onSave, "alGuardar");
        composer.X(1090629497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(responderStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actionConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pluginPackage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        // Five slots here: onSave's slot is 0xe000, so 16384 means changed and 8192 unchanged. The
        // skip test below uses 0x2493 and 9362 for five slots in the same way 0x493 and 1170 work
        // for four.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSave) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            // The rules flow is read into a state holder here, but its value is only taken when
            // the rule picker at the end is open.
            X0_2 rules = d_2.v(responderStore.rules, composer);
            composer.V(1951582720);
            Object cached = composer.K();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            // config is seeded from actionConfig only when its slot is empty; the slot has no key,
            // so a later recomposition with a different actionConfig keeps the copy being edited
            // instead of resetting it.
            if (cached == empty) {
                cached = d_2.M(actionConfig, policy);
                composer.f0(cached);
            }
            c0_2 config = (c0_2) cached;
            Object cachedType = HashUtils.nextReplaceGroup(1951584459, composer, false);
            if (cachedType == empty) {
                // selectedType starts from the category of the initial action's type, so the type
                // card opens on the category the saved action already uses.
                cachedType = d_2.M(actionConfig.tipo.category, policy);
                composer.f0(cachedType);
            }
            c0_2 selectedType = (c0_2) cachedType;
            Object cachedField = HashUtils.nextReplaceGroup(1951586694, composer, false);
            if (cachedField == empty) {
                // pickingField holds the name of the field a rule is being picked for; null means
                // no picker is open. The same null start is used for errorMessage, where null
                // means no error card.
                cachedField = d_2.M(null, policy);
                composer.f0(cachedField);
            }
            c0_2 pickingField = (c0_2) cachedField;
            Object cachedError = HashUtils.nextReplaceGroup(1951588614, composer, false);
            if (cachedError == empty) {
                cachedError = d_2.M(null, policy);
                composer.f0(cachedError);
            }
            c0_2 errorMessage = (c0_2) cachedError;
            composer.p(false);
            f2.a_2 entries = ActionType.entries;
            // labels gets one category per entry of ActionType.entries, in declaration order and
            // with repeats; the result of the two Z1.n_2 calls becomes typeLabels, the list
            // RuleScreenContent offers as type choices.
            ArrayList labels = new ArrayList<>(Z1.p_2.d0(entries));
            Z1.c_2 iterator = new Z1.c_2(entries);
            while (iterator.hasNext()) {
                labels.add(((ActionType) iterator.next()).category);
            }
            List typeLabels = Z1.n_2.D0(Z1.n_2.G0(labels));
            n_2 companion = n_2.a;
            s.d_2 top = s.j_2.c;
            g_2 start = T.b_2.p;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            q_2 materialized = T.a_2.d(composer, b_2.c);
            s0.l_2.b.getClass();
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, locals, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            w_2 columnScope = w_2.a;
            // A package that AutomationApps.displayNameOf does not know gives null, and the header
            // then falls back to the generic "Plugin" subtitle.
            String displayNameOf = AutomationApps.displayNameOf(pluginPackage);
            AppUtils.screenHeader("Acci\u00f3n de OssResponder WA", displayNameOf == null ? "Plugin" : displayNameOf,
                    onCancel, null, composer, flags >> 3 & 0x380 | 6, 8);
            q_2 scrollModifier = b_2.r(UiHelpers.verticalScroll(w_2.b(companion),
                    UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2);
            v_2 contentPolicy = t_2.a(s.j_2.g(14), start, composer, 6);
            int contentKeyHash = composer.P_3;
            n0_2 contentLocals = composer.m();
            q_2 contentModifier = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, contentPolicy, setPolicy);
            d_2.U(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                HashUtils.updateCompoundKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            d_2.U(composer, contentModifier, setModifier);
            // flags >> 6 & 0xe moves pluginPackage's slot (0x380) into RequestedByAppNote's only
            // slot, so the note is skipped when the package did not change.
            RequestedByAppNote(pluginPackage, composer, flags >> 6 & 0xe);
            AppUtils.sectionCard(null, 0.0F, null, null, P.f_2.b(-468170881,
                    new RuleScreenContent(colorPalette, typeLabels, selectedType, config, errorMessage), composer),
                    composer, 24576, 15);
            composer.V(1503425268);
            // The field card reads the current value of config, not actionConfig, so choosing a
            // different type in the type card immediately decides whether this card appears; a
            // type whose keysForType() is empty shows no field card at all.
            if (!((ActionConfig) config.getValue()).keysForType().isEmpty()) {
                AppUtils.sectionCard(null, 0.0F, null, null,
                        P.f_2.b(1986307588, new RuleFormSections(config, pickingField, 1), composer), composer, 24576,
                        15);
            }
            composer.p(false);
            // The error card is visible exactly while errorMessage holds a non-null string;
            // 1572870 and 30 fill the remaining argument slots.
            CheckBox.animatedVisibility(columnScope, (String) errorMessage.getValue() != null, null, null, null, null,
                    P.f_2.b(-1303523019, new ScreenContentLambda(colorPalette, errorMessage, 2), composer), composer,
                    1572870, 30);
            q_2 buttonModifier = b_2.g(companion, 1.0F);
            composer.V(1503538033);
            // saveChanged reads onSave's slot; the save lambda is rebuilt only when onSave
            // changed, while config and errorMessage are remembered state objects that stay the
            // same across passes and so need no key.
            boolean saveChanged = (flags & 0xe000) == 16384;
            Object onSaveClick = composer.K();
            if (saveChanged || onSaveClick == empty) {
                // ActionTask is given onSave, config and errorMessage, the only place on this
                // screen where the edited copy and the error state are handed on together.
                onSaveClick = new ActionTask(onSave, config, errorMessage, 2);
                composer.f0(onSaveClick);
            }
            Function0 saveAction = (Function0) onSaveClick;
            composer.p(false);
            AppUtils.primaryButton(54, 12, composer, buttonModifier, null, "Guardar", saveAction, false);
            s.c_2.b(composer, s.c_2.j(b_2.j(companion, 16)));
            composer.p(true);
            composer.p(true);
            // The picker is composed only while a field name is pending; the rules list is read
            // from the rules state at that moment.
            String field = (String) pickingField.getValue();
            if (field != null) {
                List ruleList = (List) rules.getValue();
                composer.V(1783979914);
                // The pick lambda is keyed on the field name, so picking for a different field
                // builds a fresh FlowLambda bound to that field.
                boolean fieldChanged = composer.f(field);
                Object onPick = composer.K();
                if (fieldChanged || onPick == empty) {
                    onPick = new FlowLambda(field, config, pickingField, 1);
                    composer.f0(onPick);
                }
                Function1 onRulePicked = (Function1) onPick;
                Object onDismiss = HashUtils.nextReplaceGroup(1783985776, composer, false);
                if (onDismiss == empty) {
                    // The dismiss lambda is created once with StateValueSetter2 bound to
                    // pickingField, since the state object itself never changes.
                    onDismiss = new StateValueSetter2(pickingField, 22);
                    composer.f0(onDismiss);
                }
                Function0 onPickerDismiss = (Function0) onDismiss;
                composer.p(false);
                ReplacementScreens.RulePicker(ruleList, null, "Elige la regla", onRulePicked, onPickerDismiss,
                        composer, 25008);
            }
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the raw inputs, so a rerun starts from the same
            // actionConfig; the edited copy lives in the remembered slot, not in these arguments.
            scope.d = new ActionFunction(responderStore, actionConfig, pluginPackage, onCancel, onSave, changed, 1);
        }
    }

    public static final void editAccessibility3(AppRepository responderStore, EventConfig eventConfig,
            String pluginPackage, Function0 onCancel, Function1 onSave, p_2 composer, int changed) {
        // Same null checks as editAccessibility2; pluginPackage again stays unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(responderStore, "datos");
        Intrinsics.checkNotNullParameter(eventConfig, "inicial");
        Intrinsics.checkNotNullParameter(onCancel, "alCancelar");
        Intrinsics.checkNotNullParameter(onSave, "alGuardar");
        composer.X(-1242648007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(responderStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(eventConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pluginPackage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSave) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colorPalette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            c0_2 rules = d_2.v(responderStore.rules, composer);
            composer.V(77473518);
            Object cached = composer.K();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            if (cached == empty) {
                // The edited copy is created from eventConfig only when the slot is empty; like
                // editAccessibility2, a new eventConfig on a later pass does not replace what is
                // being edited.
                cached = d_2.M(eventConfig, policy);
                composer.f0(cached);
            }
            c0_2 config = (c0_2) cached;
            Object cachedPicking = HashUtils.nextReplaceGroup(77475436, composer, false);
            if (cachedPicking == empty) {
                // pickingRule is a plain boolean here, unlike editAccessibility2 where the pending
                // field name is stored, because an event has a single rule reference to pick.
                cachedPicking = d_2.M(Boolean.FALSE, policy);
                composer.f0(cachedPicking);
            }
            c0_2 pickingRule = (c0_2) cachedPicking;
            composer.p(false);
            n_2 companion = n_2.a;
            s.d_2 top = s.j_2.c;
            g_2 start = T.b_2.p;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            q_2 materialized = T.a_2.d(composer, b_2.c);
            s0.l_2.b.getClass();
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, locals, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                HashUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            String displayNameOf = AutomationApps.displayNameOf(pluginPackage);
            // flags >> 3 & 0x380 hands onCancel's slot to screenHeader's third slot, as in
            // editAccessibility2.
            AppUtils.screenHeader("Evento de OssResponder WA", displayNameOf == null ? "Plugin" : displayNameOf,
                    onCancel, null, composer, flags >> 3 & 0x380 | 6, 8);
            q_2 scrollModifier = b_2.r(UiHelpers.verticalScroll(w_2.b(companion),
                    UiHelpers.rememberScrollState(composer)), 20, 0.0F, 2);
            v_2 contentPolicy = t_2.a(s.j_2.g(14), start, composer, 6);
            int contentKeyHash = composer.P_3;
            n0_2 contentLocals = composer.m();
            q_2 contentModifier = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, contentPolicy, setPolicy);
            d_2.U(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                HashUtils.updateCompoundKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            d_2.U(composer, contentModifier, setModifier);
            // flags >> 6 & 0xe gives RequestedByAppNote pluginPackage's slot.
            RequestedByAppNote(pluginPackage, composer, flags >> 6 & 0xe);
            AppUtils.sectionCard(null, 0.0F, null, null,
                    P.f_2.b(1493518911, new ScreenContentLambda(colorPalette, config, 3), composer), composer, 24576,
                    15);
            composer.V(-990852315);
            // The rule card depends on the current event type in config, so switching the type in
            // the first card shows or hides it; only REGLA, ESPERA and ARCHIVO pass isRuleLike.
            if (isRuleLike(((EventConfig) config.getValue()).tipo)) {
                float padding = 4;
                // This card is the only one here that gets an explicit padding of 4 on every side;
                // the other cards pass null in that position.
                AppUtils.sectionCard(null, 0.0F, new s.c0_2(padding, padding, padding, padding), null,
                        P.f_2.b(-346969916, new CardContentLambda(rules, config, pickingRule, 0), composer), composer,
                        24960, 11);
            }
            composer.p(false);
            AppUtils.sectionCard(null, 0.0F, null, null,
                    P.f_2.b(-1766459800, new FilterScreenContent(config, 1), composer), composer, 24576, 15);
            P.a_2 infoIcon = CachedLambdas.lambdaFirst;
            // The variables hint is a fixed string here, while HomeScreen computes how many
            // variables follow the three named ones from MessageEvent.DESCRIPTIONS.
            RuleEditorScreens.expandableSection("Variables que recibe la tarea", "%mensaje, %remitente, %chat, %id…", null,
                    infoIcon, composer, 3126, 4);
            q_2 buttonModifier = b_2.g(companion, 1.0F);
            composer.V(-990816006);
            // (flags & 0xe000) == 16384 is onSave's slot reading changed, the only condition
            // besides an empty slot that rebuilds the save lambda.
            boolean saveChanged = (flags & 0xe000) == 16384;
            Object onSaveClick = composer.K();
            if (saveChanged || onSaveClick == empty) {
                // ValueForwardAction receives config and onSave but no error state; unlike
                // editAccessibility2, this screen declares no error state and shows no error card.
                onSaveClick = new ValueForwardAction(config, onSave, 0);
                composer.f0(onSaveClick);
            }
            Function0 saveAction = (Function0) onSaveClick;
            composer.p(false);
            AppUtils.primaryButton(54, 12, composer, buttonModifier, null, "Guardar", saveAction, false);
            s.c_2.b(composer, s.c_2.j(b_2.j(companion, 16)));
            composer.p(true);
            composer.p(true);
            if ((Boolean) pickingRule.getValue()) {
                List ruleList = (List) rules.getValue();
                composer.V(77541415);
                Object onPick = composer.K();
                // The pick lambda has no key: config and pickingRule are remembered objects, so
                // the lambda built on the first pass stays valid.
                if (onPick == empty) {
                    onPick = new FieldUpdater2(config, pickingRule, 1);
                    composer.f0(onPick);
                }
                Function1 onRulePicked = (Function1) onPick;
                Object onDismiss = HashUtils.nextReplaceGroup(77543745, composer, false);
                if (onDismiss == empty) {
                    // The dismiss lambda is created once with StateValueSetter2 bound to
                    // pickingRule.
                    onDismiss = new StateValueSetter2(pickingRule, 23);
                    composer.f0(onDismiss);
                }
                Function0 onPickerDismiss = (Function0) onDismiss;
                composer.p(false);
                ReplacementScreens.RulePicker(ruleList, null, "Elige la regla", onRulePicked, onPickerDismiss,
                        composer, 28080);
            }
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(responderStore, eventConfig, pluginPackage, onCancel, onSave, changed, 2);
        }
    }

    // Bit 0x20 of defaults selects an empty style list instead of the given one.
    public static B0.b_2 buildParagraph(String text, J_2 style, long constraints, N0.b_2 density,
            G0.l_2 fontResolver, Z1.v_2 spanStyles, int maxLines, int defaults) {
        Z1.v_2 emptyList = Z1.v_2.d;
        // Bit 0x20 is tested on its own, so with defaults 0x20 the styles are empty whatever
        // spanStyles holds, and with defaults 0 spanStyles is passed on.
        Z1.v_2 styles = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        // The same Z1.v_2.d object is passed as the fourth J0.c_2 argument whichever branch was
        // taken, and B0.b_2 always gets false in its third position.
        return new B0.b_2(new J0.c_2(text, style, styles, emptyList, fontResolver, density), maxLines, false,
                constraints);
    }

    /** A round badge with a number, followed by a label. */
    public static final void showCountWithLabel(int count, String label, Composer composer, int flags) {
        composer.startRestartGroup(1232859452);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Two slots: count in 0x6, compared as an int, and label in 0x30, compared as a string.
        int dirtyWithLabel = (flags & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (0x12) means count and label both
        // read unchanged, and getSkipping() decides the rest.
        if ((dirtyWithLabel & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
            VerticalAlignment top = Alignments.top;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set(composer, rowLocals, setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashUtils.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, rowModifier, setModifier);
            // The badge is sized 26 and clipped with RoundedShapes.of(999); a corner value far
            // beyond half of 26 lets the corners meet, so the badge comes out round.
            Modifier badge = androidx.compose.foundation.a_2.a(
                    AppUtils.clip(b_2.v(modifier, 26), RoundedShapes.of(999)), colors.brandSoft,
                    BorderStroke.shape);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashUtils.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            // The count is printed as plain decimal with no cap or abbreviation, so 1234 is drawn
            // as "1234" inside the same 26-wide badge.
            String number = String.valueOf(count);
            TextStyle smallStyle = TextStyles.bodySmall;
            Text.show(number, null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 0, 1572864, 65530);
            // end(true) closes the badge box before the spacer, which makes the spacer and the
            // label siblings of the badge inside the row rather than children of the badge.
            composer.end(true);
            Spacers.spacer(composer, b_2.A(modifier, 10));
            TextStyle labelStyle = TextStyles.label;
            // dirtyWithLabel >> 3 & 0xe moves label's slot into Text.show's first slot, where the
            // label string is passed, so the text can skip when only the count changed.
            Text.show(label, b_2.t(Weights.weight(1.0F), 0.0F, 2, 0.0F, 0.0F, 13), colors.ink, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyWithLabel >> 3 & 0xe,
                    1572864, 65528);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets label, count and the caller's flags.
            scope.block = new ComposableWrapper(label, count, flags, 2);
        }
    }

    /** A round selection mark, filled when {@code selected}. */
    public static final void showSelectedIndicator(int flags, Composer composer, boolean selected) {
        composer.startRestartGroup(2058238790);
        // Only one slot, selected; when it is empty the composer is asked. (x & 3) == 2 means the
        // slot reads unchanged and bit 0 is clear, and getSkipping() must also hold for the body
        // to be bypassed.
        if ((((flags & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | flags : flags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = b_2.v(modifier, 22);
            float pill = 999;
            // The ring is always 2 wide; selected draws it in the brand color, unselected in the
            // muted color at 60% alpha.
            Modifier bordered = ChipGroup.border(AppUtils.clip(sized, RoundedShapes.of(pill)), 2,
                    selected ? colors.brand : ColorUtil.withAlpha(0.6F, colors.muted), RoundedShapes.of(pill));
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, bordered);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, boxLocals, NodeSetters.setCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashUtils.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxModifier, NodeSetters.setModifier);
            // startReplaceGroup and end(false) bracket the inner dot, so the group exists with the
            // same key whether or not the dot is emitted inside it.
            composer.startReplaceGroup(-1796029967);
            // The inner dot is a 10-sized brand circle centered by the box's center alignment,
            // giving a filled mark only for the selected state.
            if (selected) {
                Boxes.box(androidx.compose.foundation.a_2.a(
                        AppUtils.clip(b_2.v(modifier, 10), RoundedShapes.of(pill)), colors.brand,
                        BorderStroke.shape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher is given flags, 0 and selected.
            scope.block = new ComposableDispatcher(flags, 0, selected);
        }
    }

    /** Card with the outcome of a send, and a way back when it went out. */
    public static final void showSendStatus(SendResult sendResult, Function0 onBack, Composer composer, int flags) {
        composer.startRestartGroup(-113210082);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(sendResult) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // onBack is compared by instance with changedInstance, since it is a lambda with no useful
        // equality of its own.
        int dirtyWithAction = (flags & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirtyWithAction & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
            Modifier rounded = AppUtils.clip(b_2.g(ModifierCompanion.INSTANCE, 1.0F), RoundedShapes.of(16));
            boolean success = sendResult.ok;
            // The card background follows sendResult.ok only: okBackground on success,
            // badBackground on any failure, including a partial send.
            Modifier card = b_2.p(androidx.compose.foundation.a_2.a(rounded,
                    success ? colors.okBackground : colors.badBackground, BorderStroke.shape), 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6),
                    Alignments.start, composer, 6);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, card);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, columnLocals, NodeSetters.setCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, columnModifier, NodeSetters.setModifier);
            SendPath sendMode = sendResult.camino;
            // Chosen in this order: success through MANUAL reports the chat opened for a manual
            // send; success through TASKER reports the hand-off to the task; any other success
            // reports a send; a failure with sent greater than 0 builds a count text from
            // buildCount followed by total (for example sent 2 and total 5); a failure with sent 0
            // gives "No salió".
            String str = (success && sendMode == SendPath.MANUAL) ? "Abrimos WhatsApp con el mensaje: toca Enviar allá" : (success && sendMode == SendPath.TASKER) ? "Lo pasamos a tu tarea de Tasker" : success ? "¡Enviado! Quedó en su línea de tiempo" : sendResult.sent > 0 ? HashUtils.buildCount(sendResult.sent, "Salieron ", " de ").append(sendResult.total).toString() : "No salió";
            TextStyle textStyle = TextStyles.subtitle;
            Text.show(str, null, success ? colors.ok : colors.bad, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            composer.startReplaceGroup(1656791393);
            // The detail line is drawn only when detalle is not blank, in the same ok or bad color
            // as the headline.
            if (!StringUtils.isBlank(sendResult.detalle)) {
                TextStyle detailStyle = TextStyles.body;
                long detailColor;
                if (success) {
                    detailColor = colors.ok;
                } else {
                    detailColor = colors.bad;
                }
                Text.show(sendResult.detalle, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 1572864, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(1656794727);
            // The back button appears only on success; a failed send leaves the user on the card
            // with nothing to click.
            if (success) {
                long j = colors.ok;
                ColorUtil tint = new ColorUtil(j);
                composer.startReplaceGroup(1656796463);
                // (dirtyWithAction & 0x70) == 32 is onBack's slot reading changed; the
                // DelegatingAction wrapper is rebuilt only then or on an empty slot.
                boolean actionChanged = (dirtyWithAction & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == EmptySlot.EMPTY) {
                    remembered = new DelegatingAction((l2.a_2) onBack, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.end(false);
                AppUtils.IconButton("Volver a la ficha", null, tint, action, composer, 6, 2);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendStatusWrapper(flags, 9, sendResult, onBack);
        }
    }

    /** Chat-style preview of the pieces of a reply, text bubbles and product cards. */
    public static final void showMessageList(List list, Composer composer, int flags) {
        composer.startRestartGroup(-573052853);
        // This is the skip test written the other way round: the body runs when the list's slot
        // reads changed or when getSkipping() is false, and the else branch at the end skips the
        // group.
        if ((((flags & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | flags : flags) & 3) != 2
                || !composer.getSkipping()) {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
            ChatColors chatColors = ChatComponentsKt.chatColors(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The background comes from ChatComponentsKt.withBubbleBackground with the chat colors
            // and the palette's dark flag, so the preview follows the light or dark chat look.
            Modifier background = ChatComponentsKt.withBubbleBackground(
                    AppUtils.clip(b_2.g(modifier, 1.0F), RoundedShapes.of(18)), chatColors, colors.dark);
            float smallGap = 6;
            Modifier padded = b_2.q(background, smallGap, 14);
            HorizontalAlignment end = Alignments.end;
            float tinyGap = 4;
            // Alignments.end lays every bubble against the end side, like outgoing messages.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(tinyGap), end,
                    composer, 54);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, columnLocals, NodeSetters.setCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtils.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, columnModifier, NodeSetters.setModifier);
            composer.startReplaceGroup(-1032445433);
            // An empty list shows a centered caption; the loop below then runs zero times, so the
            // caption is the only content.
            if (list.isEmpty()) {
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ChatComponentsKt.showCaption(6, 0, composer, new HorizontalAlignElement(centerHorizontally),
                        "Elige un mensaje o un producto para ver cómo le llega");
            }
            composer.end(false);
            composer.startReplaceGroup(-1032439754);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                boolean first = true;
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after wrapping past Integer.MAX_VALUE items;
                // throwIndexOverflow throws in that case and the throw null after it is never
                // reached.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                ReplyPiece replyPiece = (ReplyPiece) next;
                Attachment attachment = replyPiece.attachment;
                // A piece without an attachment is a text bubble. first is reset to true on every
                // pass and cleared for any index but 0, so only a text piece at position 0 is
                // flagged as first; attachment pieces never pass that flag.
                if (attachment == null) {
                    composer.startReplaceGroup(459469803);
                    if (index != 0) {
                        first = false;
                    }
                    ChatComponentsKt.showMessageBubble(replyPiece.text, true, null, null, first, 0.0F, composer, 48, 44);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(459472574);
                    float mediumGap = 8;
                    // An attachment piece becomes a column: a card row with the file icon and
                    // name, then the optional caption text, then a time stamp aligned to the end.
                    Modifier bubbleShape = AppUtils.clip(
                            b_2.B(b_2.t(modifier, 0.0F, 0.0F, mediumGap, 0.0F, 11), Float.NaN, 280),
                            RoundedShapes.of(10));
                    Shape rectangle = BorderStroke.shape;
                    Modifier bubble = b_2.p(androidx.compose.foundation.a_2.a(bubbleShape, chatColors.ownBubble, rectangle),
                            smallGap);
                    ColumnMeasurePolicy bubblePolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.spacedBy(smallGap), Alignments.start, composer, 6);
                    int bubbleHash = composer.compositeKeyHash;
                    LocalMap bubbleLocals = composer.currentCompositionLocalMap();
                    Modifier bubbleModifier = ModifierMaterializer.materialize(composer, bubble);
                    NodeFactory bubbleFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(bubbleFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, bubblePolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                    Updater.set(composer, bubbleLocals, setLocals);
                    NodeSetter setBubbleHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleHash)) {
                        HashUtils.updateKeyHash(bubbleHash, composer, bubbleHash, setBubbleHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, bubbleModifier, setModifier);
                    Modifier cardShape = AppUtils.clip(b_2.A(modifier, 240), RoundedShapes.of(mediumGap));
                    long white = ColorUtil.WHITE;
                    // The card inside the bubble is white at 8% alpha in dark mode and at 60%
                    // otherwise, so it stays visible against either bubble color.
                    Modifier card = b_2.p(androidx.compose.foundation.a_2.a(cardShape,
                            ColorUtil.withAlpha(colors.dark ? 0.08F : 0.6F, white), rectangle), mediumGap);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy cardPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                            composer, 48);
                    int cardHash = composer.compositeKeyHash;
                    LocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardModifier = ModifierMaterializer.materialize(composer, card);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(bubbleFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, cardPolicy, setMeasurePolicy);
                    Updater.set(composer, cardLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        HashUtils.updateKeyHash(cardHash, composer, cardHash, setBubbleHash);
                    }
                    Updater.set(composer, cardModifier, setModifier);
                    CheckBox.showAttachment(attachment, 32, composer, 48, 0);
                    Spacers.spacer(composer, b_2.A(modifier, mediumGap));
                    TextStyle bodyStyle = TextStyles.body;
                    // The file name uses the body style with a semibold weight, at most 2 lines.
                    TextStyle titleStyle = TextStyle.copy(bodyStyle, 0L, 0L, FontWeights.semiBold, null, 0L, 0, 0L,
                            null, null, 16777211);
                    Text.show(attachment.name, null, chatColors.bubbleText, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
                    composer.end(true);
                    composer.startReplaceGroup(1760083801);
                    // The piece's text is drawn as markdown under the card only when it is not
                    // blank, so a file sent alone shows no empty caption.
                    if (!StringUtils.isBlank(replyPiece.text)) {
                        Modifier textPadding = b_2.r(modifier, tinyGap, 0.0F, 2);
                        ChatComponentsKt.showMarkdown(replyPiece.text, chatColors.bubbleText, textPadding, composer,
                                384, 0);
                    }
                    composer.end(false);
                    // The time shown is the current clock time at composition, not a time stored
                    // in the piece, because this is a preview of how the reply will look.
                    String time = ChatComponentsKt.currentTime();
                    TextStyle timeStyle = TextStyle.copy(bodyStyle, 0L, TextStyles.bodySmall.a_3.fontSize, null,
                            null, 0L, 0, 0L, null, null, 16777213);
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
                    long timeColor = chatColors.timeText;
                    Text.show(time, alignEnd, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, timeStyle, composer, 0, 0, 65528);
                    composer.end(true);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(list, flags, 0);
        }
    }

    /** Whether an accessibility service of package {@code pkg} is among the enabled ones. */
    public static final boolean isAccessibilityServiceEnabled(Context ctx, String pkg) {
        // The secure setting lists the enabled services joined by ':', each written as
        // package/service; it can be null when no service was ever enabled, and that is treated as
        // an empty list.
        String raw = Settings.Secure.getString(ctx.getContentResolver(), "enabled_accessibility_services");
        if (raw == null) {
            raw = "";
        }
        List list = StringUtils.split(raw, new char[]{':'});
        List<String> parts = list;
        if (parts.isEmpty()) {
            return false;
        }
        // Every entry is checked even after a match; the result is true when any entry's part
        // before '/' equals pkg exactly, case included. Example: "com.a/com.a.Svc:com.b/.X" with
        // pkg "com.b" gives true, while "com.b.extra/.X" does not match "com.b".
        boolean zAny = false;
        for (String str : parts) {
            // Entries are "package/service".
            if (StringUtils.substringBefore(str, '/').equals(pkg)) {
                zAny = true;
            }
        }
        return zAny;
    }

    /** Starts a CSV export of {@code resource}. */
    public static final void exportCsv(ExportFileNamer exporter, String resource, Function0 action) {
        // Locale.ROOT keeps the lowercasing the same on every device language, so the Turkish
        // dotted and dotless i rules never change the dialog title built from resource.
        String strLowercase = resource.toLowerCase(Locale.ROOT);
        // The action is cast to l2.Function0 before it reaches prepareExport, so the caller's
        // Function0 must also be of that type or the cast fails at run time.
        exporter.prepareExport(resource, ExportFormat.CSV, "Exportar " + strLowercase, (l2.Function0) action);
    }

    /**
     * Stores imported rules, replacing the current ones or adding to them, and takes the imported key
     * only when none is set yet.
     */
    public static final void applyItemsAndLabel(AppRepository responder, ImportedConfig shared, boolean replace) {
        // replace decides between overwriting all stored rules with the imported list and
        // appending it to the current ones.
        ArrayList list = shared.rules;
        if (replace) {
            responder.saveRules(list);
        } else {
            responder.addRules(list);
        }
        // The imported key is taken only when the stored key is blank and the import carries a
        // non-null key; an existing key is never overwritten by an import.
        if (StringUtils.isBlank(responder.getGeminiKey()) && shared.apiKey != null) {
            responder.saveGemini(shared.apiKey);
        }
    }

    /** Puts {@code keep} in place of the rule with the same id as {@code id}. */
    public static final RuleChange replaceRule(List rules, Rule id, Rule keep) {
        // Every rule whose ruleId equals id.ruleId is replaced, not only the first, and the order
        // of the list is kept; when nothing matches, the list comes back with the same rules but
        // the change still carries keep's variables.
        ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.collectionSize(rules));
        for (Rule rule : (List<Rule>) rules) {
            if (Intrinsics.areEqual(rule.ruleId, id.ruleId)) {
                rule = keep;
            }
            arrayList.add(rule);
        }
        // The variables always describe keep, the rule that was put in, whatever rule stood there
        // before.
        Map mapBuildRuleParams = ruleVariables(keep);
        return new RuleChange(arrayList, null, mapBuildRuleParams, null, 10);
    }

    /** Looks up the rule the action refers to and applies {@code update} to it, or reports it missing. */
    public static final RuleChange resolveRuleState(ActionConfig id, List rules, Function1 update) {
        // id.regla is looked up with findProductByRef's three passes. When nothing matches, the
        // change carries only the message; for example regla "r7" with no rule 7 and no rule named
        // like it gives "No encontré la regla «r7»".
        String ruleRef = id.regla;
        Rule rule = findProductByRef(ruleRef, rules);
        if (rule == null) {
            return new RuleChange(null, null, null, HashUtils.concat("No encontré la regla «", ruleRef, "»"), 7);
        }
        // update decides the whole change for a found rule; its result is cast to RuleChange, so
        // the function passed in has to return one.
        return (RuleChange) update.invoke(rule);
    }

    /** The Tasker variables that describe a rule: its id, its number (R3) and its name. */
    public static Map ruleVariables(Rule rule) {
        // The keys keep the percent sign because they are variable names as the task sees them;
        // the number comes from rule.label(), not from rule.number.
        return Z1.B_2.R(new Pair[]{new Pair("%regla_id", rule.ruleId), new Pair("%regla_numero", rule.label()), new Pair("%regla", rule.name)});
    }

    /** Throws the given throwable as it is, checked or not; the return type lets callers write throw. */
    private static RuntimeException rethrow(Throwable thrown) {
        // T is inferred as RuntimeException, so javac accepts the throw without a throws clause;
        // at run time the generic cast is erased and the original Throwable, checked or not,
        // leaves unchanged. The return null is never reached.
        AccessibilitySetupKt.<RuntimeException>sneakyThrow(thrown);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time because of erasure; its only role is to make
        // the compiler treat any Throwable as unchecked.
        throw (T) thrown;
    }

    /** Suspends until the async result is done and returns its value or throws its error. */
    public static final Object awaitResult(AsyncResult asyncResult, Continuation continuation) {
        try {
            boolean done;
            // done is read under the result's own lock so that a completion racing with this call
            // is seen in a consistent state.
            synchronized (asyncResult.lock) {
                done = asyncResult.done;
            }
            Object result;
            if (done) {
                // A completed result returns at once without suspending; its error, when present,
                // wins over the value and is thrown as is.
                Exception error = asyncResult.getError();
                if (error != null) {
                    throw error;
                }
                result = asyncResult.getValue();
            } else {
                // Not done yet: a cancellable continuation is built around the intercepted caller,
                // and a Listener that runs Sender(3, cancellable) on the DEFAULT executor is
                // queued on the result.
                CancellableContinuation cancellable = new CancellableContinuation(1,
                        CheckBox.intercepted(continuation));
                cancellable.initCancellability();
                CallbackExecutor executor = CallbackExecutor.DEFAULT;
                Sender sender = new Sender(3, cancellable);
                Listener listener = new Listener(executor, sender);
                ((ListenerQueue) asyncResult.listeners).add(listener);
                // Second check after registering: if the result finished between the first check
                // and the add, flush delivers it to the queued listener now, instead of waiting
                // for a completion that has already happened; otherwise the listener is left for
                // the completer.
                Object lock = asyncResult.lock;
                // Finished while the listener was being added: deliver right away.
                completed: {
                    synchronized (lock) {
                        if (!asyncResult.done) {
                            break completed;
                        }
                    }
                    ((ListenerQueue) asyncResult.listeners).flush(asyncResult);
                }
                // Whatever getResult gives back is returned as this suspending call's result, so
                // the caller either gets a value directly or suspends until the listener resumes
                // it.
                result = cancellable.getResult();
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, including the error taken from the result, leaves through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /** Busca por id exacto, luego por número ("r12" o "12") y por último por nombre normalizado. */
    public static Rule findProductByRef(String ref, List<Rule> products) {
        String txt = u2.j_2.L0(ref).toString();
        // An empty reference returns null before any rule is looked at, so none of the three
        // passes can match it.
        if (txt.length() == 0) {
            return null;
        }
        Rule coincidencia = null;
        for (Iterator<Rule> iterator2 = products.iterator(); iterator2.hasNext(); ) {
            Rule next = iterator2.next();
            // Pass 1: the first rule whose ruleId and txt satisfy i_2.a wins, and an id match
            // always beats a number or name match.
            if (i_2.a(next.ruleId, txt)) {
                coincidencia = next;
                break;
            }
        }
        Rule referencia = coincidencia;
        if (referencia != null) {
            return referencia;
        }
        // Pass 2 accepts up to five digits with an optional r or R in front: "r12", "R12" and "12"
        // all give 12, while "r123456" or "12a" go on to the name pass. Five digits keep
        // Integer.parseInt well inside int range.
        Pattern patron = Pattern.compile("^[rR]?(\\d{1,5})$");
        Matcher matcher = patron.matcher(txt);
        u2.e_2 match = N6.h(matcher, 0, txt);
        if (match != null) {
            int numero = Integer.parseInt((String) ((u2.d_2) match.a()).get(1));
            Rule numDelProducto = null;
            for (Iterator<Rule> iterator22 = products.iterator(); iterator22.hasNext(); ) {
                Rule next2 = iterator22.next();
                // The first rule with that number wins; when no rule has it, the reference still
                // goes on to the name pass, so a rule named "12" is found only if no rule has id
                // "12" or number 12.
                if (next2.number == numero) {
                    numDelProducto = next2;
                    break;
                }
            }
            Rule productoNumerico = numDelProducto;
            if (productoNumerico != null) {
                return productoNumerico;
            }
        }
        // Pass 3: both the reference and each rule name go through TemplateEngine.normalize, so
        // the match ignores whatever that normalization removes; the first rule in list order wins
        // and no match returns null.
        String nombre = TemplateEngine.normalize(txt);
        for (Iterator<Rule> iterator23 = products.iterator(); iterator23.hasNext(); ) {
            Rule producto = iterator23.next();
            if (i_2.a(TemplateEngine.normalize(producto.name), nombre)) {
                return producto;
            }
        }
        return null;
    }

    public static final boolean isPointInsideRect(Z.d_2 rect, float x, float y) {
        float left = rect.a;
        // x must lie in [rect.a, rect.c] and y in [rect.b, rect.d], bounds included; with a = 0, b
        // = 0, c = 10 and d = 5 the point (10, 5) counts as inside and (10.1, 5) does not.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Separa los mensajes vencidos de los futuros; de los vencidos, los de más de 15 minutos se
     * descartan y el resto se ordena.
     */
    public static QueueCut splitByAge(List<ScheduledMessage> lista, long ahora) {
        ArrayList listaOriginal = new ArrayList<>();
        ArrayList futuras = new ArrayList<>();
        for (Object next2 : lista) {
            // A message whose whenMs equals ahora counts as due, not as future; futures keep their
            // input order.
            if (((ScheduledMessage) next2).whenMs <= ahora) {
                listaOriginal.add(next2);
            } else {
                futuras.add(next2);
            }
        }
        ArrayList toTrash = new ArrayList<>();
        ArrayList squash = new ArrayList<>();
        for (Object next4 : listaOriginal) {
            // 15 * 60 * 1000 is 900000 ms. With ahora = 1000000, a message due at 50000 is 950000
            // ms late and goes to toTrash, one due at 200000 is 800000 ms late and is kept, and
            // one exactly 900000 ms late is kept too because the test is strictly greater.
            boolean obsoleto = ahora - ((ScheduledMessage) next4).whenMs > 15 * 60 * 1000;

            if (obsoleto) toTrash.add(next4);
            else squash.add(next4);
        }
        // Only the kept due messages are sorted, with SortKeyComparator(4); toTrash keeps its
        // input order.
        List modelo = Z1.n_2.z0(squash, new SortKeyComparator(4));
        // QueueCut receives the sorted due messages first, then the ones to discard, then the
        // future ones.
        return new QueueCut(modelo, toTrash, futuras);
    }

    public static final void AccessibilityScreen(int changed, runtime.Composer composer) {
        composer.X(1571244998);
        // A non-zero changed always runs the body; with changed at 0 the body runs only when
        // composer.B() is false, and otherwise composer.P() bypasses it.
        if (changed != 0 || !composer.B()) {
            ColorPalette uiContext = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            Context androidContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Three fixed (label, package) pairs; installedAppStatuses keeps only the installed
            // ones, in this order.
            List apps = o_2.Y(new Y1.g_2[]{new Y1.g_2("Tasker", "net.dinglisch.android.taskerm"),
                    new Y1.g_2("TouchTask", "com.balda.touchtask"), new Y1.g_2("AutoInput", "com.joaomgcd.autoinput")});
            composer.V(-160250226);
            Object remembered = composer.K();
            W_2 emptySlot = l_2.a;
            if (remembered == emptySlot) {
                // The statuses are computed once, synchronously during composition, through
                // package manager lookups and a secure settings read; later changes come only from
                // the refresh lambda.
                remembered = d_2.M(installedAppStatuses(androidContext, apps), W_2.i);
                composer.f0(remembered);
            }
            X0_2 statuses = (c0_2) remembered;
            composer.p(false);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.V(-160244034);
            boolean contextChanged = composer.h(androidContext);
            Object refreshSlot = composer.K();
            if (contextChanged || refreshSlot == emptySlot) {
                // The refresh lambda is keyed on the context and gets the app list, the context
                // and the statuses state, so it can overwrite the state with fresh values.
                refreshSlot = new ActionTask(apps, androidContext, statuses, 3);
                composer.f0(refreshSlot);
            }
            l2.a_2 refreshStatus = (l2.a_2) refreshSlot;
            composer.p(false);
            // The refresh lambda is handed to G6.h together with Lifecycle.Event.ON_RESUME, the
            // same event HomeScreen passes to ScheduleScreen.lifecycleEffect.
            G6.h(resumeEvent, null, refreshStatus, composer, 6);
            String helpMessage = "Para que el archivo salga solo, en el menú Accesibilidad del teléfono deben estar ACTIVOS Tasker y TouchTask (o AutoInput, si usas esa). Entra a cada uno, enciéndelo y acepta el aviso de Android.";
            J_2 explicitTextStyle = TextStyles.body;

            i0_2.b(helpMessage, null, uiContext.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explicitTextStyle, composer, 6, 1572864, 65530);
            composer.V(-160234681);
            n_2 modifierCompanion = n_2.a;
            // One row per installed app: its label takes the free width and the status text sits
            // after it, green with "Activo" or red with "Inactivo".
            for (Iterator iterator = ((List) statuses.getValue()).iterator(); iterator.hasNext(); ) {
                Y1.g_2 entry = (Y1.g_2) iterator.next();
                String name = (String) entry.d;
                boolean active = (Boolean) entry.e;
                q_2 rowModifier = b_2.l(b_2.g(modifierCompanion, 1.0F), 40, 0.0F, 2);
                h_2 centerVertically = T.b_2.n;
                h0_2 rowPolicy = g0_2.b(s.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                n0_2 rowLocals = composer.m();
                q_2 materializedModifier = T.a_2.d(composer, rowModifier);
                s0.j_2 factory = k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, rowPolicy, k_2.f);
                d_2.U(composer, rowLocals, k_2.e);
                s0.i_2 setHash = k_2.g;
                if (composer.O || !i_2.a(composer.K(), rowHash)) {
                    HashUtils.updateCompositeHash(rowHash, composer, rowHash, setHash);
                }
                d_2.U(composer, materializedModifier, k_2.d);
                J_2 textStyle7 = TextStyles.label;
                i0_2.b(name, s.i0_2.a(1.0F), uiContext.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 1572864, 65528);
                i0_2.b(active ? "Activo" : "Inactivo", null, active ? uiContext.ok : uiContext.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-160223615);
            // An empty list means none of the three packages was found installed when the statuses
            // were last computed.
            if (((List) statuses.getValue()).isEmpty()) {
                J_2 message = TextStyles.caption;
                i0_2.b("Todavía no tienes Tasker ni TouchTask instalados.", null, uiContext.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, message, composer, 6, 1572864, 65530);
            }
            composer.p(false);
            q_2 buttonModifier = b_2.g(modifierCompanion, 1.0F);
            g0.f_2 drawCond = VectorIcons.accessibility();
            composer.V(-160216369);
            boolean changing = composer.h(androidContext);
            Object openSettingsSlot = composer.K();
            // The settings lambda is keyed on the context only; ResponderActionLambda(…, 10) is
            // what the highlighted button runs.
            if (changing || openSettingsSlot == emptySlot) {
                openSettingsSlot = new ResponderActionLambda(androidContext, 10);
                composer.f0(openSettingsSlot);
            }
            l2.a_2 openSettings = (l2.a_2) openSettingsSlot;
            composer.p(false);
            AppUtils.HighlightedButton("Abrir Accesibilidad del teléfono", buttonModifier, null, drawCond, openSettings, composer, 54, 4);
            J_2 captionStyle = TextStyles.caption;
            i0_2.b("En algunos teléfonos están en Accesibilidad → Aplicaciones instaladas (o Servicios descargados).", null, uiContext.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
        } else {
            composer.P();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 2);
        }
    }

    public static Catalog parseCatalogJson(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // A missing "productos" array leaves productList null, and it then falls back to Z1.v_2.d,
        // the same object used when "mensajes" is missing.
        JSONArray optJSONArray = root.optJSONArray("productos");
        Iterable productList;
        if (optJSONArray != null) {
            r2.b_2 indices = N6.T(0, optJSONArray.length());
            ArrayList list = new ArrayList<>();
            productList = list;
            r2.c_2 iterator = indices.iterator();
            while (iterator.f) {
                // Entries that are not JSON objects give null from optJSONObject and are skipped,
                // so one malformed entry does not stop the rest.
                JSONObject optJSONObject = optJSONArray.optJSONObject(iterator.a());
                Product product;
                if (optJSONObject != null) {
                    JSONArray attachmentArray = optJSONObject.optJSONArray("a");
                    if (attachmentArray == null) {
                        attachmentArray = new JSONArray();
                    }
                    String id = optJSONObject.optString("id");
                    // A missing or empty id gets a random UUID, so every product has an id;
                    // parsing the same JSON twice gives such entries different ids each time.
                    if (id.length() == 0) {
                        id = UUID.randomUUID().toString();
                    }
                    // The name is read from "n" through HashUtils.optStringChecked, which is also
                    // handed the product's id.
                    String name = HashUtils.optStringChecked(id, "ifEmpty(...)", optJSONObject, "n", "optString(...)");
                    // "p" is read as a long and "d" as a string; optLong gives 0 when "p" is
                    // missing or not a number.
                    long summaryIndex = optJSONObject.optLong("p");
                    String address = optJSONObject.optString("d");
                    r2.b_2 attachmentIndices = N6.T(0, attachmentArray.length());
                    ArrayList attachmentList = new ArrayList<>();
                    r2.c_2 iterator3 = attachmentIndices.iterator();
                    while (iterator3.f) {
                        JSONObject optJSONObject2 = attachmentArray.optJSONObject(iterator3.a());
                        // Each attachment object is parsed with OssUtils.parseClaveRecord; null
                        // results and non-object entries are dropped.
                        Attachment serializedElement = optJSONObject2 != null ? OssUtils.parseClaveRecord(optJSONObject2) : null;
                        if (serializedElement != null) {
                            attachmentList.add(serializedElement);
                        }
                    }
                    ArrayList lista = new ArrayList<>();
                    for (Object next : attachmentList) {
                        // Attachments whose key u2.j_2.p0 accepts are dropped before Z1.n_2.A0 is
                        // applied with 5.
                        if (!u2.j_2.p0(((Attachment) next).key)) {
                            lista.add(next);
                        }
                    }
                    List attachmentList3 = Z1.n_2.A0(lista, 5);
                    // A missing "creado" takes the current time, so a product without one looks as
                    // if it was created at parse time.
                    long currentTimeMillis = optJSONObject.optLong("creado", System.currentTimeMillis());
                    product = new Product(id, name, summaryIndex, address, attachmentList3, currentTimeMillis);
                } else {
                    product = null;
                }
                if (product != null) {
                    list.add(product);
                }
            }
        } else {
            productList = null;
        }
        Iterable messageList = Z1.v_2.d;
        if (productList == null) {
            productList = messageList;
        }
        JSONArray jSONArray = root.optJSONArray("mensajes");
        ArrayList savedMessages;
        if (jSONArray != null) {
            r2.b_2 intProgression = N6.T(0, jSONArray.length());
            savedMessages = new ArrayList<>();
            r2.c_2 iterator = intProgression.iterator();
            while (iterator.f) {
                JSONObject optJSONObject3 = jSONArray.optJSONObject(iterator.a());
                SavedMessage savedMessage;
                if (optJSONObject3 != null) {
                    String optString2 = optJSONObject3.optString("id");
                    // Messages get the same id rule as products: an empty id becomes a random
                    // UUID.
                    if (optString2.length() == 0) {
                        optString2 = UUID.randomUUID().toString();
                    }
                    // The message name is read from "n" through the same helper, again handed the
                    // id.
                    String messageName = HashUtils.optStringChecked(optString2, "ifEmpty(...)", optJSONObject3, "n", "optString(...)");
                    String text = optJSONObject3.optString("t");
                    savedMessage = new SavedMessage(optString2, messageName, text);
                } else {
                    savedMessage = null;
                }
                if (savedMessage != null) {
                    savedMessages.add(savedMessage);
                }
            }
        } else {
            savedMessages = null;
        }
        if (savedMessages != null) {
            messageList = savedMessages;
        }
        // Duplicate ids keep only the first occurrence, for products and messages separately; ids
        // [a, b, a] give [a, b]. The two sets are separate, so a product and a message may share
        // an id.
        HashSet seenProductIds = new HashSet<>();
        ArrayList widgetList = new ArrayList<>();
        for (Object next9 : productList) {
            if (seenProductIds.add(((Product) next9).id)) {
                widgetList.add(next9);
            }
        }
        HashSet uniqueElements = new HashSet<>();
        ArrayList trimmedWidgetList = new ArrayList<>();
        for (Object next10 : messageList) {
            if (uniqueElements.add(((SavedMessage) next10).id)) {
                trimmedWidgetList.add(next10);
            }
        }
        return new Catalog(widgetList, trimmedWidgetList);
    }

    /** Devuelve, de las apps instaladas, pares (nombre, servicio de accesibilidad activo). */
    public static final ArrayList installedAppStatuses(Context androidContext, List list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String packageName = (String) ((Y1.g_2) next).e;
            Object obj;
            try {
                // getPackageInfo throws PackageManager.NameNotFoundException for a package that is
                // not installed; any Throwable is passed to G6.y, and a Y1.i_2 result counts as
                // not installed.
                androidContext.getPackageManager().getPackageInfo(packageName, 0);
                obj = Boolean.TRUE;
            } catch (Throwable th) {
                obj = G6.y(th);
            }
            if (obj instanceof Y1.i_2) {
                obj = Boolean.FALSE;
            }
            // Only installed apps go on to the accessibility check; uninstalled ones do not appear
            // in the result at all.
            if ((Boolean) obj) {
                arrayList.add(next);
            }
        }
        ArrayList elementList = new ArrayList<>(Z1.p_2.d0(arrayList));
        for (Y1.g_2 entry : (ArrayList<Y1.g_2>) arrayList) {
            String label = (String) entry.d;
            // Each installed pair becomes (label, whether its package has an enabled accessibility
            // service), and the secure setting is read again for each app. Example: apps A, B, C
            // with A installed and enabled, B installed but off, C not installed give [(A, true),
            // (B, false)].
            Boolean enabled = isAccessibilityServiceEnabled(androidContext, (String) entry.e);
            elementList.add(new Y1.g_2(label, enabled));
        }
        return elementList;
    }

    /**
     * Lee la configuración guardada. Nunca lanza excepciones: con JSON nulo o inválido devuelve la
     * configuración por defecto, y un tipo o lugar desconocido toma su valor por defecto.
     */
    public static EventConfig parseRuleJson(String str) {
        Object result;
        try {
            // A null string returns the default config before any parsing.
            if (str == null) {
                return new EventConfig();
            }
            JSONObject jSONObject = new JSONObject(str);
            Object typeResult;
            try {
                String optString = jSONObject.optString("tipo");
                // EventType.valueOf is case-sensitive and throws for any name that is not a
                // constant; such failures, including a missing "tipo", become EventType.LLEGA.
                typeResult = EventType.valueOf(optString);
            } catch (Throwable e) {
                typeResult = G6.y(e);
            }
            EventType type = (EventType) (typeResult instanceof Y1.i_2 ? EventType.LLEGA : typeResult);
            String string = null;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so either
            // leaves the rule reference null; a present value that u2.j_2.p0 accepts is also
            // turned into null.
            if (!jSONObject.isNull("regla")) {
                String rule = jSONObject.optString("regla");
                if (!u2.j_2.p0(rule)) {
                    string = rule;
                }
            }
            Object whereResult;
            try {
                String optString2 = jSONObject.optString("donde");
                whereResult = FlowTrigger.valueOf(optString2);
            } catch (Throwable e2) {
                whereResult = G6.y(e2);
            }
            // An unknown or missing "donde" falls back to FlowTrigger.AMBOS in the same way as the
            // type.
            FlowTrigger where = (FlowTrigger) (whereResult instanceof Y1.i_2 ? FlowTrigger.AMBOS : whereResult);
            String optString3 = jSONObject.optString("contiene");
            result = new EventConfig(type, string, where, optString3);
        } catch (Throwable e3) {
            // Exceptions from the JSONObject constructor reach this outer catch; the two inner
            // catches cover only the enum lookups, so a bad type or place keeps the rest of the
            // parsed values.
            result = G6.y(e3);
        }
        EventConfig fallback = new EventConfig();
        return (EventConfig) (result instanceof Y1.i_2 ? fallback : result);
    }

    public static final void AppInstallStatusRow(String title, String subtitle, boolean installed, String packageName, runtime.Composer composer, int changed) {
        composer.X(1288375035);
        int dirty;
        // Four slots: title 0x6, subtitle 0x30, installed 0x180 and packageName 0xc00; filled
        // slots are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(installed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(packageName) ? 2048 : 1024;
        }
        // The skip test reads dirty, which includes the caller's bits, rather than changed alone.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q_2 fillModifier = b_2.l(b_2.g(n_2.a, 1.0F), 52, 0.0F, 2);
            h_2 centerVertically = T.b_2.n;
            h0_2 policy = g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            q_2 modifierApplier2 = T.a_2.d(composer, fillModifier);
            s0.j_2 factoryUtils = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factoryUtils);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = k_2.f;
            d_2.U(composer, policy, setMeasurePolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, rowLocals, setLocals);
            s0.i_2 setHash = k_2.g;
            if (composer.O || !i_2.a(composer.K(), rowHash)) {
                HashUtils.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, modifierApplier2, setModifier);
            q_2 modifier2 = s.i0_2.a(1.0F);
            v_2 columnPolicy = t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            q_2 rowScopeInstance = T.a_2.d(composer, modifier2);
            composer.Z();
            if (composer.O) {
                composer.l(factoryUtils);
            } else {
                composer.i0();
            }
            d_2.U(composer, columnPolicy, setMeasurePolicy);
            d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !i_2.a(composer.K(), columnHash)) {
                HashUtils.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            d_2.U(composer, rowScopeInstance, setModifier);
            J_2 sectionTitleStyle = TextStyles.label;
            i0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, dirty & 14, 1572864, 65530);
            // installed replaces the subtitle with "Instalada" in the ok color; otherwise the
            // given subtitle shows in the muted color.
            String bodyText2 = installed ? "Instalada" : subtitle;
            J_2 smallTextStyle = TextStyles.caption;
            i0_2.b(bodyText2, null, installed ? colors.ok : colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallTextStyle, composer, 0, 1572864, 65530);
            composer.p(true);
            W_2 composerSlot = l_2.a;
            if (installed) {
                composer.V(-216143943);
                composer.V(-216143168);
                // (dirty & 7168) == 2048 is packageName's slot (0x1c00) reading changed, so the
                // open action is rebuilt when the context or the package changed.
                boolean z3 = composer.h(context) | (dirty & 7168) == 2048;
                Object openSlot = composer.K();
                if (z3 || openSlot == composerSlot) {
                    // AppLinkAction is built with 1 here, 2 in the install branch and 3 in
                    // showCopyRow, each time with the context and a string.
                    openSlot = new AppLinkAction(1, context, packageName);
                    composer.f0(openSlot);
                }
                l2.a_2 openApp = (l2.a_2) openSlot;
                composer.p(false);
                AppUtils.HighlightedButton("Abrir", null, null, null, openApp, composer, 6, 14);
                composer.p(false);
            } else {
                composer.V(-216139819);
                g0.f_2 forwardParams2 = VectorIcons.download();
                composer.V(-216138362);
                // Same rebuild rule as the open branch: a changed context or a changed packageName
                // slot.
                boolean changedContext = composer.h(context) | (dirty & 7168) == 2048;
                Object installSlot = composer.K();
                if (changedContext || installSlot == composerSlot) {
                    installSlot = new AppLinkAction(2, context, packageName);
                    composer.f0(installSlot);
                }
                l2.a_2 installApp = (l2.a_2) installSlot;
                composer.p(false);
                AppUtils.HighlightedButton("Instalar", null, null, forwardParams2, installApp, composer, 6, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableStringInvoker(changed, title, subtitle, packageName, installed);
        }
    }

    public static final boolean areIntsEqual(int i, int o) {
        return i == o;
    }

    public static final void ConnectablesSection(AppRepository appRepository, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-475398630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, appRepository and onChange, both compared by instance; 0x13 == 18 means both
        // read unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(370414174);
            Object connectablesValue = composer.rememberedValue();
            EmptySlot empty = EmptyComposerSlot.EMPTY;
            EmptySlot policy = EmptySlot.STRUCTURAL_EQUALITY;
            if (connectablesValue == empty) {
                // The stored "conectables" string is parsed once when the slot is empty; a null
                // from getString falls back to the same default string as a missing key.
                String string = appRepository.prefs.getString("conectables", "");
                connectablesValue = Updater.mutableStateOf(AppUtils.parseConnectables(string != null ? string : ""), policy);
                composer.updateRememberedValue(connectablesValue);
            }
            MutableState connectables = (MutableState) connectablesValue;
            Object intentsValue = ComposeHelpers.nextRememberedValue(370418711, composer, false);
            if (intentsValue == empty) {
                // "intentsRetirados" is read once, false when missing; later changes to the
                // preference do not reach this state on their own.
                intentsValue = Updater.mutableStateOf(appRepository.prefs.getBoolean("intentsRetirados", false), policy);
                composer.updateRememberedValue(intentsValue);
            }
            MutableState intentsRemoved = (MutableState) intentsValue;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(370422053);
            // The save task is keyed on onChange and appRepository by instance, so a new
            // repository or callback builds a new task bound to the same connectables state.
            boolean inputsChanged = composer.changedInstance(onChange) | composer.changedInstance(appRepository);
            Object saveTaskValue = composer.rememberedValue();
            if (inputsChanged || saveTaskValue == empty) {
                saveTaskValue = new SaveConnectablesTask(onChange, appRepository, connectables);
                composer.updateRememberedValue(saveTaskValue);
            }
            Function2 saveTask = (Function2) saveTaskValue;
            composer.end(false);
            // The effect key is Unit.INSTANCE, a constant, so the key itself never changes between
            // passes; only the task lambda it receives can differ.
            Updater.launchedEffect(composer, effectKey, saveTask);
            // The card gets the palette, the repository, both states and the context, and is
            // remembered under a fixed key.
            AppUtils.sectionCard(null, 0.0F, null, null, ComposableLambdas.remember(1455443340, new RuleScreenContent(colors, appRepository, connectables, context, intentsRemoved, 1), composer), composer,
                    24576, 15);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartScreen(appRepository, onChange, changed, 1);
        }
    }

    public static final boolean areIntsEqual2(int first, int second) {
        return first == second;
    }

    public static final void HomeScreen(AppRepository appRepository, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appRepository, "datos");
        composer.startRestartGroup(-1685267342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onChange has a default, so its slot is set to 0x10 (unchanged) without asking the
        // composer.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        Function1 onChangeValue;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onChangeValue = onChange;
        } else {
            composer.startDefaults();
            EmptySlot empty = EmptyComposerSlot.EMPTY;
            int dirtyAfterDefaults;
            // Bit 0 of changed set and defaults still valid means the caller's onChange is used as
            // given. Otherwise onChangeValue is the remembered DefaultCallback, created once. In
            // both branches onChange's slot is cleared from the mask afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onChangeValue = onChange;
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                composer.startReplaceGroup(282280103);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new DefaultCallback(1, null);
                    composer.updateRememberedValue(defaultValue);
                }
                onChangeValue = (Function1) defaultValue;
                composer.end(false);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RuleStack ruleStack = (RuleStack) composer.consume(LocalFlowTheme.local);
            composer.startReplaceGroup(282284848);
            Object pluginsValue = composer.rememberedValue();
            // Plugin lookup happens once. Only the package names (each pair's first value) are
            // kept, as a set, so duplicates collapse.
            if (pluginsValue == empty) {
                // The plugin set is built once from TaskerBridge.getInstalledApps and never
                // refreshed while this screen stays composed.
                y2.E_2 bridgeState = TaskerBridge.contactsState;
                ArrayList plugins = TaskerBridge.getInstalledApps(context);
                // Package names of the installed plugin host apps
                ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plugins, 10));
                for (Y1.g_2 plugin : (ArrayList<Y1.g_2>) plugins) {
                    packageNames.add((String) plugin.getFirst());
                }
                pluginsValue = CollectionsKt.toSet(packageNames);
                composer.updateRememberedValue(pluginsValue);
            }
            Set pluginPackages = (Set) pluginsValue;
            Object touchTaskValue = ComposeHelpers.nextRememberedValue(282288729, composer, false);
            if (touchTaskValue == empty) {
                Object installed;
                try {
                    // The first probed package is checked once; any exception, including the
                    // NameNotFoundException thrown for an absent package, becomes a Failure and
                    // then false.
                    context.getPackageManager().getPackageInfo("com.balda.touchtask", 0);
                    installed = Boolean.TRUE;
                } catch (Throwable error) {
                    installed = ScheduleScreen.failure(error);
                }
                Boolean notInstalled = Boolean.FALSE;
                touchTaskValue = (Boolean) (installed instanceof Failure ? notInstalled : installed);
                composer.updateRememberedValue(touchTaskValue);
            }
            boolean touchTaskInstalled = (Boolean) touchTaskValue;
            composer.end(false);
            composer.startReplaceGroup(282292818);
            Object accessibilityValue = composer.rememberedValue();
            if (accessibilityValue == empty) {
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // The state starts from whether this app's own package has an enabled
                // accessibility service.
                accessibilityValue = Updater.mutableStateOf(isAccessibilityServiceEnabled(context, packageName), EmptySlot.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(accessibilityValue);
            }
            MutableState accessibilityEnabled = (MutableState) accessibilityValue;
            composer.end(false);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(282298211);
            boolean contextChanged = composer.changedInstance(context);
            Object refreshValue = composer.rememberedValue();
            if (contextChanged || refreshValue == empty) {
                // ActionRunner3 holds the accessibility state and the context; it is keyed on the
                // context.
                refreshValue = new ActionRunner3(0, accessibilityEnabled, context);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            composer.end(false);
            // Passing the refresh lambda with ON_RESUME lets the direct-send subtitle below follow
            // what the user changed in system settings while away.
            ScheduleScreen.lifecycleEffect(onResume, null, refresh, composer, 6);
            composer.startReplaceGroup(282300697);
            Object autoInputValue = composer.rememberedValue();
            if (autoInputValue == empty) {
                Object installed;
                try {
                    // The second probed package follows the same rule as the first: checked once,
                    // false on any failure.
                    context.getPackageManager().getPackageInfo("com.joaomgcd.autoinput", 0);
                    installed = Boolean.TRUE;
                } catch (Throwable error) {
                    installed = ScheduleScreen.failure(error);
                }
                Boolean notInstalled = Boolean.FALSE;
                autoInputValue = (Boolean) (installed instanceof Failure ? notInstalled : installed);
                composer.updateRememberedValue(autoInputValue);
            }
            boolean autoInputInstalled = (Boolean) autoInputValue;
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(282305277);
            boolean pluginsChanged = composer.changedInstance(pluginPackages);
            Object initializerValue = composer.rememberedValue();
            // The initializer is keyed on pluginPackages by instance; rememberSaveable gets an
            // empty inputs array, so the saved value stays across passes and restored state.
            if (pluginsChanged || initializerValue == empty) {
                initializerValue = new SavedInitializer(2, pluginPackages);
                composer.updateRememberedValue(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            composer.end(false);
            ReadableState directSend = accessibilityEnabled;
            MutableState savedState = (MutableState) AppUtils.rememberSaveable(inputs, null, initializer, composer, 0, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, b_2.c);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1831739770);
            boolean ruleStackChanged = composer.changed(ruleStack);
            Object backValue = composer.rememberedValue();
            if (ruleStackChanged || backValue == empty) {
                backValue = new EventDispatchLambda(ruleStack, 14);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            // 54 pre-fills slots 0 and 1 for the two literal strings, so only onBack is compared
            // by the header.
            AppUtils.screenHeader("Automatizar con otras apps", "Tasker \u00b7 MacroDroid", onBack, null, composer, 54, 8);
            Modifier contentModifier = b_2.r(UiHelpers.padded(ColumnModifiers.fill(modifier), UiHelpers.contentPadding(composer)), 20, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(Arrangements.spacedBy(14), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            TextStyle bodyStyle = TextStyles.body;
            Texts.text("OssResponder WA aparece como plugin: tus perfiles reaccionan a lo que pasa con tus mensajes y tus tareas responden, pausan el bot o cambian reglas.",
                    null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864,
                    65530);
            AppUtils.sectionCard(null, 0.0F, null, null, ComposableLambdas.remember(962955768, new AutomationAppsCard(pluginPackages, touchTaskInstalled, autoInputInstalled), composer), composer,
                    24576, 15);
            AppUtils.sectionCard(null, 0.0F, null, null, ComposableLambdas.remember(678501985, new ToggleCardContent(ruleStack, 3, savedState), composer), composer, 24576, 15);
            // The subtitle counts come from the entry lists, so 12 event types and 20 action types
            // read "12 eventos y 20 acciones".
            RuleEditorScreens.expandableSection("Lo que puedes hacer", EventType.ENTRIES.size() + " eventos y " + ActionType.ENTRIES.size() + " acciones", null,
                    ComposableLambdas.remember(682137510, new ScreenTextContent(colors, 4), composer), (H.p_2) composer, 3078, 4);
            RuleEditorScreens.expandableSection("Variables que recibe la tarea",
                    ComposeHelpers.withCount(MessageEvent.DESCRIPTIONS.size() - 3, "%mensaje, %remitente, %chat y ", " m\u00e1s"), null, CachedLambdas.lambdaFirst, (H.p_2) composer, 3078,
                    4);
            RuleEditorScreens.expandableSection("Enviar archivos",
                    ((Boolean) directSend.getValue()).booleanValue() ? "Env\u00edo directo encendido" : "Directo o con Tasker",
                    null, ComposableLambdas.remember(910150446, new MessagingStyle(colors, 2, ruleStack), composer), (H.p_2) composer, 3078, 4);
            // dirtyAfterDefaults & 0x7e passes appRepository's slot as it is, while onChange's
            // slot was cleared after the defaults step, so ConnectablesSection compares onChange
            // by itself.
            ConnectablesSection(appRepository, onChangeValue, composer, dirtyAfterDefaults & 0x7e);
            Spacers.spacer(composer, Spacers.insetPadding(b_2.j(modifier, 16)));
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets onChangeValue, the callback actually used, not necessarily
            // the argument.
            scope.block = new RestartScreen(appRepository, onChangeValue, changed, 0);
        }
    }

    public static final boolean areIntsEqualSecond(int first, int second) {
        return first == second;
    }

    public static final void RequestedByAppNote(String callerApp, Composer composer, int changed) {
        composer.startRestartGroup(-283138426);
        // One slot, callerApp; (x & 3) == 2 means it reads unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(callerApp) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
            // Only unknown calling apps get the note
            if (callerApp == null || AutomationApps.displayNameOf(callerApp) != null) {
                // The early exit has to end the restart group and set its own restart block,
                // because the return skips the closing code at the end of the function.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AccessOrderCache(changed, 1, callerApp);
                }
                return;
            }
            // Example: callerApp "com.example.tool" gives "Te lo pide la app com.example.tool.
            // Guarda solo si tú la estás configurando."
            String note = ComposeHelpers.concat("Te lo pide la app ", callerApp, ". Guarda solo si t\u00fa la est\u00e1s configurando.");
            Modifier fullWidth = b_2.g(EmptyModifier.INSTANCE, 1.0F);
            float size = 12;
            Modifier noteModifier = b_2.p(androidx.compose.foundation.a_2.a(AppUtils.clip(fullWidth, RoundedShapes.rounded(size)), colors.warningBackground, Shapes.RECTANGLE), size);
            TextStyle captionStyle = TextStyles.caption;
            Texts.text(note, noteModifier, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864,
                    65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccessOrderCache(changed, 2, callerApp);
        }
    }

    public static void showServiceNotification(Context context, boolean listening) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 no runtime permission is needed to post; from 33 on POST_NOTIFICATIONS must
        // be granted (0 is PERMISSION_GRANTED), and otherwise the method returns without posting
        // anything.
        if (sdkInt < 33 || PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // The channel is created only when it does not exist yet; importance 1 is
            // NotificationManager.IMPORTANCE_MIN, and a channel that already exists keeps its
            // settings.
            if (notificationManager.getNotificationChannel("estado") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("estado", "Estado del servicio", 1);
                notificationChannel.setDescription("Muestra que OssResponder est\u00e1 esperando mensajes");
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
            // non-activity context; 201326592 is PendingIntent.FLAG_UPDATE_CURRENT combined with
            // FLAG_IMMUTABLE, which API 31 and later demand to be set one way or the other.
            PendingIntent activity = PendingIntent.getActivity(context, 1, new Intent(context, MainActivity.class).addFlags(268435456), 201326592);
            NotificationBuilder builder = new NotificationBuilder(context, "estado");
            Notification notification = builder.notification;
            notification.icon = 2131099691;
            builder.color = -16020925;
            builder.contentTitle = NotificationBuilder.limitLength("Hola, soy tu OssResponder.");
            // Only the content text depends on listening; the title is the same in both states.
            builder.contentText = NotificationBuilder.limitLength(listening ? "Esperando nuevos mensajes\u2026" : "Respuestas en pausa: enci\u00e9ndelas desde la app");
            // 64 dp converted to pixels with the display density; a density of 2.75 gives 176 px
            // on each side.
            int size = (int) (64 * context.getResources().getDisplayMetrics().density);
            Drawable drawable = context.getDrawable(2131099684);
            IconCompat largeIcon = null;
            Bitmap bitmap;
            // A drawable that cannot be loaded leaves the bitmap null, and the notification is
            // then built without a large icon.
            if (drawable == null) {
                bitmap = null;
            } else {
                bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                drawable.setBounds(0, 0, size, size);
                drawable.draw(new Canvas(bitmap));
            }
            if (bitmap != null) {
                // Older releases need the large icon scaled down to the allowed size
                if (sdkInt < 27) {
                    Resources resources = builder.context.getResources();
                    int maxWidth = resources.getDimensionPixelSize(2131034118);
                    int maxHeight = resources.getDimensionPixelSize(2131034117);
                    if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                        // The smaller of the two ratios is taken so both sides fit: a 200 × 100
                        // bitmap with limits of 100 × 100 gives min(0.5, 1.0) = 0.5 and becomes
                        // 100 × 50. Math.max(1, …) keeps a zero-sized bitmap from dividing by
                        // zero.
                        double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                                (double) maxHeight / Math.max(1, bitmap.getHeight()));
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                                (int) Math.ceil(bitmap.getHeight() * scale), true);
                    }
                }
                largeIcon = IconCompat.createWithBitmap(bitmap);
            }
            builder.largeIcon = largeIcon;
            // 2 is the value of Notification.FLAG_ONGOING_EVENT, so the status notification cannot
            // be swiped away.
            builder.addFlag(2);
            builder.silent = true;
            builder.showWhen = true;
            notification.when = System.currentTimeMillis();
            // -2 is NotificationCompat.PRIORITY_MIN, matching the channel's minimum importance on
            // versions that read priority instead of channels.
            builder.priority = -2;
            builder.category = "service";
            builder.contentIntent = activity;
            Notification built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            try {
                // The fixed id 7001 lets every call target the same notification; any failure
                // while posting is handed to ScheduleScreen.failure and not rethrown.
                new NotificationPoster(context).post(7001, built);
            } catch (Throwable error) {
                ScheduleScreen.failure(error);
            }
        }
    }

    public static final void ActionCard(String value, String label, String placeholder, Function0 onPickRule, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1901355358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickRule) ? 2048 : 1024;
        }
        // Five slots: value, label and placeholder compared with changed, the two callbacks by
        // instance.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
            AppUtils.textField(value, label, RowWeights.weight(1.0F), null, 0, placeholder, null, null, onValueChange, composer,
                    dirtyAll & 0x7e | dirtyAll << 9 & 0x70000 | dirtyAll << 12 & 0xe000000, 216);
            Spacers.spacer(composer, b_2.A(modifier, 8));
            // dirtyAll << 6 & 0x70000 moves onPickRule's slot (0x1c00) to slot 5, where textButton
            // receives it; 0x30 pre-fills slot 1 for the literal label.
            AppUtils.textButton(VectorIcons.tree(), "Elegir de mis reglas", null, false, null, onPickRule, composer, dirtyAll << 6 & 0x70000 | 0x30, 28);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionFunction(value, label, placeholder, onPickRule, onValueChange, changed, 0);
        }
    }

    // Fast cube-root estimate from the float bits, refined by two Newton steps
    public static final float cbrtApprox(float f) {
        // For non-negative f the mask leaves the bit pattern unchanged; dividing it by 3 and
        // adding the constant gives the first guess.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is one Newton step for y³ = f, y − (y − f / y²) / 3; with f = 27 and a guess
        // of 3.1 it gives 3.1 − (3.1 − 27 / 9.61) / 3 ≈ 3.0032, and the second step brings it
        // closer still.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    public static final void showCopyRow(String text, runtime.Composer composer, int changed) {
        composer.X(1159348651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot, text; (dirty & 3) == 2 means it reads unchanged.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            q_2 fullWidth = b_2.g(n_2.a, 1.0F);
            float spacing = 12;
            q_2 rowModifier = b_2.t(androidx.compose.foundation.a_2.a(AppUtils.clip(fullWidth, e_2.a(spacing)),
                    colors.background, I_2.a), spacing, 0.0F, 0.0F, 0.0F, 14);
            h_2 verticalAlignment = T.b_2.n;
            h0_2 rowPolicy = g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            q_2 materialized = T.a_2.d(composer, rowModifier);
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, rowPolicy, k_2.f);
            d_2.U(composer, localMap, k_2.e);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !i_2.a(composer.K(), keyHash)) {
                B.p_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.U(composer, materialized, k_2.d);
            J_2 textStyle = J_2.a(TextStyles.label, 0L, 0L, null, G0.m_2.f, 0L, 0, 0L, null, null, 16777183);
            q_2 textModifier = b_2.r(s.i0_2.a(1.0F), 0.0F, 10, 1);
            // textChanged is the text slot on its own; it goes to the text as its first slot and
            // decides below whether the copy action is rebuilt.
            int textChanged = dirty & 0xe;
            i0_2.b(text, textModifier, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, textChanged, 0, 65528);
            g0.f_2 copyIcon = VectorIcons.buildIcon("copiar", "M9 9h10v10H9z", "M5 15V5h10");
            composer.V(-1382234287);
            // textChanged == 4 means the text changed, so the copy action is rebuilt with the new
            // text; a changed context also rebuilds it.
            boolean invalid = composer.h(context) | textChanged == 4;
            Object copyAction = composer.K();
            if (invalid || copyAction == l_2.a) {
                copyAction = new AppLinkAction(3, context, text);
                composer.f0(copyAction);
            }
            l2.a_2 onCopy = (l2.a_2) copyAction;
            composer.p(false);
            // 3120 pre-fills the slots of the literal description and false, so only the icon and
            // the action are compared.
            AppUtils.iconButton(copyIcon, "Copiar", null, false, null, onCopy, composer, 3120, 20);
            composer.p(true);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccessOrderCache(changed, 3, text);
        }
    }

    public static final long measureConstraints(long constraints, boolean softWrap, int overflow, float width) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // maxWidth is left unbounded when wrapping is off and overflow is not 2, or when N0.a_2.d
        // rejects the constraints; otherwise it comes from N0.a_2.h.
        if (!softWrap && !areIntsEqualSecond(overflow, 2) || !N0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = N0.a_2.h(constraints);
        }
        // When the constraint's N0.a_2.j value already equals maxWidth there is nothing to pick
        // between, so the width is only coerced between the two bounds when they differ.
        if (N0.a_2.j(constraints) != maxWidth) {
            maxWidth = ChipGroup.coerceIn(y.W_2.o(width), N0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = N0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so minWidth is 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // The 262142 cap keeps a bounded width small: 300000 becomes 262142, while
            // Integer.MAX_VALUE stays unbounded.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = a.a_2.o0(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        // A bounded maximum height clamps the height limit; an unbounded one keeps the result
        // unbounded.
        int finalHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return a.a_2.x(minWidth, cappedWidth, Math.min(heightLimit, 0), finalHeight);
    }

    public static final void drawSelectableItem(Attachment attachment, boolean selected, String subtitle, q_2 modifier,
            l2.a_2 onClick, p_2 composer, int changed) {
        composer.X(1644577414);
        // Here dirty starts as changed and each empty slot is ORed in, the same result as the
        // pattern elsewhere.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(attachment) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 is 0x2493 and 9362 is 0x2492: all five slots read unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            float radius = 14;
            q_2 clipped = AppUtils.clip(modifier, e_2.a(radius));
            long surface = colors.paper;
            C1.a_2 shape = I_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, surface, shape);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor = colors.border;
            long accent = colors.brand;
            q_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    ChipGroup.border(withBackground, borderWidth, selected ? accent : borderColor, e_2.a(radius)), false,
                    null, new f_2(1), onClick, 3);
            composer.V(2021221451);
            int attachmentChanged = dirty & 0xe;
            // The semantics lambda is rebuilt when attachment's slot (value 4) or selected's slot
            // (value 32) reads changed, so the spoken state follows the selection.
            int invalid = (attachmentChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsValue = composer.K();
            if (invalid != 0 || semanticsValue == l_2.a) {
                semanticsValue = new SemanticsAction(attachment, selected);
                composer.f0(semanticsValue);
            }
            c_2 semanticsBlock = (c_2) semanticsValue;
            composer.p(false);
            q_2 boxModifier = b_2.p(j_2.a(clickableModifier, semanticsBlock), 12);
            M_2 boxPolicy = s.n_2.e(T.b_2.d, false);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            q_2 materialized = T.a_2.d(composer, boxModifier);
            s0.j_2 factory = k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.i_2 setPolicy = k_2.f;
            d_2.U(composer, boxPolicy, setPolicy);
            s0.i_2 setLocals = k_2.e;
            d_2.U(composer, localMap, setLocals);
            s0.i_2 setKeyHash = k_2.g;
            if (composer.O || !i_2.a(composer.K(), keyHash)) {
                B.p_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s0.i_2 setModifier = k_2.d;
            d_2.U(composer, materialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            float gap = 8;
            s.g_2 arrangement = s.j_2.g(gap);
            n_2 emptyModifier = n_2.a;
            v_2 columnPolicy = t_2.a(arrangement, T.b_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocalMap = composer.m();
            q_2 columnMaterialized = T.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, columnPolicy, setPolicy);
            d_2.U(composer, columnLocalMap, setLocals);
            if (composer.O || !i_2.a(composer.K(), columnKeyHash)) {
                B.p_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.U(composer, columnMaterialized, setModifier);
            // attachmentChanged is passed through as the attachment's slot, letting showAttachment
            // skip when the attachment did not change.
            CheckBox.showAttachment(attachment, 0.0F, composer, attachmentChanged, 2);
            // The title uses bodyMedium with body's font size, at most 2 lines.
            J_2 titleStyle = J_2.a(TextStyles.bodyMedium, 0L, TextStyles.body.a_3.b, null, null, 0L, 0, 0L, null, null,
                    16777213);
            i0_2.b(attachment.name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 0, 3120, 55290);
            composer.V(1284864482);
            // The subtitle is skipped when u2.j_2.p0 accepts it; dirty >> 6 & 0xe moves its slot
            // (0x380) to the text's first slot.
            if (!u2.j_2.p0(subtitle)) {
                J_2 subtitleStyle = TextStyles.label;
                i0_2.b(subtitle, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, dirty >> 6 & 0xe, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
            // The mark is a 24 box at the T.b_2.f corner of the outer box: filled with the accent
            // and bordered with it when selected, paper with a faded border otherwise; the check
            // icon is drawn only inside a selected mark.
            q_2 markModifier = ChipGroup.border(androidx.compose.foundation.a_2.a(
                    AppUtils.clip(b_2.v(boxScope.a(T.b_2.f), 24), e_2.a(gap)), selected ? accent : colors.paper, shape), 2,
                    selected ? accent : a0.t_2.b(0.6F, borderColor), e_2.a(gap));
            M_2 markPolicy = s.n_2.e(T.b_2.h, false);
            int markKeyHash = composer.P_3;
            n0_2 markLocalMap = composer.m();
            q_2 markMaterialized = T.a_2.d(composer, markModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, markPolicy, setPolicy);
            d_2.U(composer, markLocalMap, setLocals);
            if (composer.O || !i_2.a(composer.K(), markKeyHash)) {
                B.p_2.s(markKeyHash, composer, markKeyHash, setKeyHash);
            }
            d_2.U(composer, markMaterialized, setModifier);
            composer.V(1284876103);
            if (selected) {
                AppUtils.TintedIcon(VectorIcons.check(), colors.onBrand, radius, null, null, composer, 384, 24);
            }
            B.p_2.u(composer, false, true, true);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RulesScreenWrapper(attachment, selected, subtitle, modifier, onClick, changed);
        }
    }

    public static final void showCloseDialog(l2.a_2 alCerrar, p_2 composer, int changed) {
        composer.X(-847557318);
        int dirty;
        if ((changed & 6) == 0) {
            // One slot, alCerrar, compared by instance.
            dirty = (composer.h(alCerrar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The state is read from TaskerBridge.contactsStateRef and passed both to SetupContent
            // and to RulesPanelContent, so both parts of the dialog see the same value.
            c0_2 state = d_2.v(TaskerBridge.contactsStateRef, composer);
            long background = colors.paper;
            // dirty & 0xe passes alCerrar's slot as the dialog's first, where alCerrar is also
            // passed as the dismiss action.
            E.N_2.a(alCerrar, P.f_2.b(-839127166, new SetupContent(context, (MutableState) state, alCerrar), composer), null, null,
                    null, P.f_2.b(1378670982, new ScreenTextContent(colors, 5), composer),
                    P.f_2.b(859378695, new RulesPanelContent(colors, state, 2), composer), null, background, 0L, 0L,
                    0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 0, 16028);
        }
        t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallWrapper(changed, 0, alCerrar);
        }
    }

    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        A_2 layoutSupport = C_2.a;
        // Only an ellipsized line can need a correction; every other line returns 0.
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // -1 is Layout.DIR_RIGHT_TO_LEFT; the correction applies only to a right-to-left line
            // whose right edge lies beyond the layout width.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // ellipsisStart is the distance from the ellipsis's start position to the line's
                // right edge, and visibleWidth adds the width of the ellipsis character measured
                // with the given paint.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // A null alignment uses -1, which never equals 1, so it takes the second branch.
                if ((paragraphAlignment != null
                        ? E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // Example: width 300, line right 340, ellipsis start at 320 and an ellipsis 10
                // wide give visibleWidth 30 and overflow -40; the second branch returns -40 − 270
                // = -310, the first -40 − 135 = -175.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Raw bits keep NaN payloads intact; the mask stops f2's sign bit from spreading over the
        // high half, so (1.0f, 2.0f) packs to 0x3F80000040000000.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        A_2 layoutSupport = C_2.a;
        // 1 is Layout.DIR_LEFT_TO_RIGHT; the correction applies only to an ellipsized
        // left-to-right line whose left edge starts before 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float fMeasureText = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + fMeasureText;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float fAbs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : E0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                fAbs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                fAbs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            // Example: line left -40, width 300, ellipsis start at 280 and an ellipsis 10 wide
            // give visibleWidth 330; the second branch returns (300 − 330) + 40 = 10, the first
            // (300 − 330) / 2 + 40 = 25.
            return offset + fAbs;
        }
        return 0.0F;
    }

   public static final void SavedMessageEditor(AppRepository store, SavedMessage message, Client client, Function0 onDismiss, Function1 onAction, Composer $composer, int $changed) {
      $composer.startRestartGroup(1854804081);
      int $dirty;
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

      // Five slots, skipped only when all read unchanged and getSkipping() holds.
      if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ColorPalette p = (ColorPalette) $composer.consume(AppThemeDefaults.LocalColors);
         $composer.startReplaceGroup(1053737919);
         String id = message.id;
         // name, text and error are all keyed on message.id: opening the editor for another
         // message resets them to its stored values, while a pass with the same id keeps what the
         // user typed even if other fields of message changed.
         boolean idChanged = $composer.changed(id);
         Object nameState = $composer.rememberedValue();
         EmptySlot empty = EmptyComposerSlot.EMPTY;
         EmptySlot policy = EmptySlot.STRUCTURAL_POLICY;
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
            // An empty catalog gives editing false without iterating; otherwise the scan stops at
            // the first id equal to the message's.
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
         float cornerRadius = 16;
         Modifier background = androidx.compose.foundation.a_2.a(AppUtils.clip(fullWidth, RoundedShapes.rounded(cornerRadius)), p.paper, Shapes.RECTANGLE);
         CornerShape borderShape = RoundedShapes.rounded(cornerRadius);
         Modifier cardModifier = b_2.p(ChipGroup.border(background, 2, p.border, borderShape), 14);
         float spacing = 10;
         ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.START, $composer, 6);
         int columnKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize($composer, cardModifier);
         NodeFactory constructor = ComposeNodeFactory.constructor;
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
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            Helpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFactory.setModifier;
         Updater.set($composer, columnModifier, setModifier);
         // The title only distinguishes a new message from an existing one; the form below is the
         // same in both cases.
         String title = editing ? "Editar mensaje guardado" : "Nuevo mensaje guardado";
         TextStyle subtitle = TextStyles.subtitle;
         Text.show(title, null, p.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, $composer, 0, 1572864,
                 65530);
         String nameValue = (String) name.getValue();
         $composer.startReplaceGroup(1386236153);
         // The name handler is keyed on the name and error states, so FieldUpdater2(…, 4) always
         // writes into the current pair.
         boolean nameHandlerChanged = $composer.changed(name) | $composer.changed(error);
         Object nameHandler = $composer.rememberedValue();
         if (nameHandlerChanged || nameHandler == empty) {
            nameHandler = new FieldUpdater2(name, error, 4);
            $composer.updateRememberedValue(nameHandler);
         }

         Function1 onNameChange = (Function1) nameHandler;
         $composer.end(false);
         AppUtils.textField("Nombre del mensaje", nameValue, null, null, 0, "Ej.: Cotizaci\u00f3n", null, null, onNameChange, $composer, 196614,
                 220);
         String textValue = (String) text.getValue();
         $composer.startReplaceGroup(1386240314);
         // The text handler follows the same rule with FieldUpdater2(…, 5) and the text state.
         boolean textHandlerChanged = $composer.changed(text) | $composer.changed(error);
         Object textHandler = $composer.rememberedValue();
         if (textHandlerChanged || textHandler == empty) {
            textHandler = new FieldUpdater2(text, error, 5);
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
         // The chips come from AssistantScreenContent, which gets the client, the store and the
         // text state, so picking a chip works on the same text the field shows.
         FlowRow.flowRow(null, Arrangements.spacedBy(chipSpacing), Arrangements.spacedBy(chipSpacing), 0, 0, null,
                 ComposableLambdas.composableLambda(1561111692, new AssistantScreenContent(client, store, text, 6, false), $composer), $composer, 1573296);
         Text.show("%dato_\u2026% toma lo que guardaron tus reglas o la ficha (ej.: %dato_negocio%).", null, p.secondary, 0L,
                 null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer, 6, 1572864, 65530);
         String errorValue = (String) error.getValue();
         $composer.startReplaceGroup(1386264580);
         // The error line appears only while the error state is non-null, in the palette's bad
         // color.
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
         // dismissBits is onDismiss's slot; 2048 in it means changed.
         int dismissBits = $dirty & 0x1c00;
         boolean dismissChanged = dismissBits == 2048;
         Object cancelAction = $composer.rememberedValue();
         if (dismissChanged || cancelAction == empty) {
            cancelAction = new DelegatingAction((l2.a_2) onDismiss, 0);
            $composer.updateRememberedValue(cancelAction);
         }

         Function0 onCancel = (Function0) cancelAction;
         $composer.end(false);
         AppUtils.outlinedButton("Cancelar", cancelWeight, null, null, onCancel, $composer, 6, 12);
         Modifier saveWeight = Weights.weight(1.0F);
         $composer.startReplaceGroup(-473889296);
         boolean saveInputsChanged = $composer.changed(name) | $composer.changed(text) | $composer.changed(error) | $composer.changedInstance(store);
         int messageBits = $dirty & 0x70;
         // The save runner is rebuilt when any of the name, text or error states, the store, the
         // message slot, the onAction slot or the onDismiss slot changed, since ActionRunner2
         // captures all of them.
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
         // The delete button exists only for a message already in the catalog; a new draft can
         // only be cancelled.
         if (editing) {
            ColorBrush deleteColor = new ColorBrush(p.bad);
            $composer.startReplaceGroup(1386284414);
            // The delete action is keyed on the store, the message and onDismiss, the three values
            // ActionTask(…, 25) captures.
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

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // ActionFunction is handed the five arguments, the caller's $changed and 5.
         scope.block = new ActionFunction(store, message, client, onDismiss, onAction, $changed, 5);
      }

   }

   public static final boolean isRuleLike(EventType type) {
      // Used by editAccessibility3 to decide whether the rule card is shown.
      return type == EventType.REGLA || type == EventType.ESPERA || type == EventType.ARCHIVO;
   }

   public static final void AccessibilityScreen(Function1 lockChecker, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1111095349);
      // $changed | 6 fills lockChecker's slot, so it is never compared; when the body runs,
      // checker is the remembered MultiLambda(1), and lockChecker is kept only on the skip path.
      int $dirty = $changed | 6;
      Function1 checker;
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         checker = lockChecker;
      } else {
         EmptySlot empty = EmptyComposerSlot.EMPTY;
         $composer.startReplaceGroup(2007154491);
         Object defaultChecker = $composer.rememberedValue();
         if (defaultChecker == empty) {
            defaultChecker = new MultiLambda(1);
            $composer.updateRememberedValue(defaultChecker);
         }

         checker = (Function1) defaultChecker;
         $composer.end(false);
         ColorPalette p = (ColorPalette) $composer.consume(AppThemeDefaults.LocalColors);
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         $composer.startReplaceGroup(2007159607);
         Object serviceState = $composer.rememberedValue();
         EmptySlot policy = EmptySlot.STRUCTURAL_POLICY;
         if (serviceState == empty) {
            String packageName = context.getPackageName();
            // Service state starts from whether this app's own package has an enabled
            // accessibility service.
            serviceState = Updater.mutableStateOf(isAccessibilityServiceEnabled(context, packageName), policy);
            $composer.updateRememberedValue(serviceState);
         }

         MutableState serviceEnabled = (MutableState) serviceState;
         Object lockState = Helpers.nextRememberedValue(2007162429, $composer, false);
         if (lockState == empty) {
            // The lock state is computed once by invoking checker with the context; after that it
            // changes only through the resume refresh.
            lockState = Updater.mutableStateOf(checker.invoke(context), policy);
            $composer.updateRememberedValue(lockState);
         }

         MutableState screenLocked = (MutableState) lockState;
         Object dialogState = Helpers.nextRememberedValue(2007164403, $composer, false);
         if (dialogState == empty) {
            // showDialog starts false; the primary button below sets it and the dialog's dismiss
            // clears it.
            dialogState = Updater.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(dialogState);
         }

         MutableState showDialog = (MutableState) dialogState;
         $composer.end(false);
         Lifecycle.Event onResumeEvent = Lifecycle.Event.ON_RESUME;
         $composer.startReplaceGroup(2007168713);
         boolean refreshChanged = ($dirty & 0xe) == 4 | $composer.changedInstance(context);
         Object refreshAction = $composer.rememberedValue();
         if (refreshChanged || refreshAction == empty) {
            // FlowActionLambda gets the context, the checker and both states, so one resume
            // refresh can update the service and lock rows together.
            refreshAction = new FlowActionLambda(context, (l2.c_2) checker, serviceEnabled, screenLocked);
            $composer.updateRememberedValue(refreshAction);
         }

         Function0 onResume = (Function0) refreshAction;
         $composer.end(false);
         // Re-reads both states whenever the screen comes back to the foreground.
         ScheduleScreen.lifecycleEffect(onResumeEvent, null, onResume, $composer, 6);
         TextStyle body = TextStyles.body;
         long ink = p.ink;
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
         // An inactive service shows in the warning color rather than bad, as a state to act on
         // rather than an error.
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
         // A locked screen shows "Sí" in warning and "No" in ok, the reverse of the service row,
         // because a lock is what blocks sending with the screen off.
         Text.show(((Boolean) locked.getValue()).booleanValue() ? "S\u00ed" : "No", null,
                 ((Boolean) locked.getValue()).booleanValue() ? warningColor : okColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, bodyMedium, $composer, 0, 1572864, 65530);
         $composer.end(true);
         String lockHint = ((Boolean) locked.getValue()).booleanValue()
                 ? "Tu tel\u00e9fono tiene bloqueo de pantalla (PIN, patr\u00f3n o huella). As\u00ed el env\u00edo espera a que lo desbloquees. Quita el bloqueo de pantalla para que salga con la pantalla apagada."
                 : "Listo: sale aunque la pantalla est\u00e9 apagada. OssResponder la enciende, la desbloquea, env\u00eda y la vuelve a apagar.";
         TextStyle label = TextStyles.label;
         Text.show(lockHint, null, !((Boolean) locked.getValue()).booleanValue() ? p.secondary : warningColor, 0L, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, label, $composer, 0, 1572864, 65530);
         $composer.startReplaceGroup(2007206523);
         // The button to remove the lock appears only while the lock state is true.
         if ((Boolean) locked.getValue()) {
            Modifier buttonModifier = b_2.g(modifier, 1.0F);
            VectorImage lockIcon = VectorIcons.buildIcon("candado", "M6 11h12v9H6z", "M8 11V8a4 4 0 0 1 8 0v3");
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
         // An enabled service offers a link to turn it off in the system settings; a disabled one
         // offers the primary button, which only opens the explanation dialog.
         if ((Boolean) enabled.getValue()) {
            $composer.startReplaceGroup(2007213396);
            Modifier buttonModifier = b_2.g(modifier, 1.0F);
            VectorImage powerIcon = VectorIcons.accessibility();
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

            Function0 onTurnOn = (Function0) openDialog;
            $composer.end(false);
            // 24630 pre-fills the argument slots the literal text and modifier occupy, so only the
            // action is compared.
            AppUtils.primaryButton(24630, 12, $composer, buttonModifier, null, "Encender el env\u00edo directo", onTurnOn, false);
            $composer.end(false);
         }

         Text.show("Con contactos y grupos abre el chat directo. Con empresas o @usuarios sin n\u00famero, busca el chat por su nombre exacto en \u00abEnviar a\u2026\u00bb y solo env\u00eda si hay uno con ese nombre.",
                 null, p.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, $composer, 6, 1572864,
                 65530);
         // The dialog is composed only while showDialog is true; its confirm content,
         // PermissionPrompts, gets showDialog and the context.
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
                    ComposableLambdas.composableLambda(940912932, new ScreenTextContent(p, 6), $composer), ComposableLambdas.composableLambda(299826789, new ScreenTextContent(p, 7), $composer),
                    null, p.paper, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
         }
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeCallWrapper($changed, 1, checker);
      }
   }

   public static ArrayList splitNonBlank(String value) {
      // Splits on both commas and newlines, so "a, b\nc" gives three parts before trimming.
      Iterable parts = StringUtils.split(value, new char[]{',', '\n'});
      ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts));
      for (String part : (Iterable<String>) parts) {
         Helpers.addTrimmed(part, trimmed);
      }

      ArrayList result = new ArrayList<>();
      // Whatever addTrimmed adds, empty strings are removed here, so ",," or a trailing newline
      // leaves no blank entry in the result.
      for (Object item : trimmed) {
         if (((String) item).length() > 0) {
            result.add(item);
         }
      }

      return result;
   }

    public static final void sendMessageScreen(AppRepository datos, String id, l2.g_2 enviarMensajes, l2.e_2 elegirMetodo, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.X(-221242364);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(datos) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        // The two callback slots are never compared: 0x80 marks enviarMensajes's slot and 0xc00
        // elegirMetodo's, and both carry the low bit the skip test checks.
        int dirtyAll = ((i & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        l2.g_2 sender;
        l2.e_2 chooser;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
            sender = enviarMensajes;
            chooser = elegirMetodo;
        } else {
            composer.R();
            W_2 empty = l_2.a;
            int dirtyDefaults;
            l2.g_2 sendAction;
            // Bit 0 of i set and z() false keeps the callbacks passed in; otherwise a
            // DefaultSender and a ChooserLambda(4) are remembered once and used instead. In both
            // branches the third slot is then cleared from the mask.
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
                sendAction = enviarMensajes;
                dirtyDefaults = dirtyAll & ~0x380;
                chooser = elegirMetodo;
            } else {
                composer.V(-1019001881);
                Object defaultSender = composer.K();
                if (defaultSender == empty) {
                    defaultSender = new DefaultSender();
                    composer.f0(defaultSender);
                }
                sendAction = (l2.g_2) defaultSender;
                composer.s();
                dirtyDefaults = dirtyAll & ~0x380;
                composer.V(-1018999133);
                Object defaultChooser = composer.K();
                if (defaultChooser == empty) {
                    defaultChooser = new ChooserLambda(4);
                    composer.f0(defaultChooser);
                }
                chooser = (l2.e_2) defaultChooser;
                composer.s();
            }
            composer.q();
            ColorPalette palette = (ColorPalette) composer.k(AppThemeDefaults.LocalColors);
            RuleStack navigator = (RuleStack) composer.k(LocalFlowTheme.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeHolder = composer.K();
            // The scope holder is created once from d_2.z(composer); its d field is the scope
            // later handed to SendMessagesTask, so the send is tied to this remembered holder.
            if (scopeHolder == empty) {
                A2.c_2 newScope = d_2.z(composer);
                y_2 holder = new y_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            A2.c_2 scope = ((y_2) scopeHolder).d;
            X0_2 clientsState = d_2.v(datos.clients, composer);
            c0_2 catalogState = d_2.v(datos.catalog, composer);
            c0_2 sendLogState = d_2.v(datos.replacements, composer);
            // The client is looked up by id in the current client book; a client removed while the
            // screen is open turns the screen into the not-found view on the next pass.
            Client client = ((ClientBook) clientsState.getValue()).customerById(id);
            composer.V(-1018986611);
            g_2 start = T.b_2.p;
            n_2 modifier = n_2.a;
            // Unknown client: a header and an explanatory card, then an early return that has to
            // register its own restart lambda (ComposeRunnerLambda with 1), because the end of the
            // function is never reached.
            if (client == null) {
                v_2 column = t_2.a(s.j_2.c, start, composer, 0);
                int columnHash = d_2.G(composer);
                n0_2 columnLocals = composer.x();
                q_2 columnModifier = T.a_2.d(composer, modifier);
                s0.l_2.b.getClass();
                s0.j_2 columnFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, column, k_2.c());
                d_2.U(composer, columnLocals, k_2.e());
                s0.i_2 columnSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    Outlines.applyKeyHash(columnHash, composer, columnHash, columnSetter);
                }
                d_2.U(composer, columnModifier, k_2.d());
                composer.V(1561941978);
                boolean navigatorChanged = composer.f(navigator);
                Object backInit = composer.K();
                if (navigatorChanged || backInit == empty) {
                    backInit = new EventDispatchLambda(navigator, 28);
                    composer.f0(backInit);
                }
                l2.a_2 onBack = (l2.a_2) backInit;
                composer.s();
                AppUtils.screenHeader("Env\u00edo r\u00e1pido", null, onBack, null, composer, 6, 10);
                AppUtils.sectionCard(b_2.p(modifier, 16), 0.0F, null, null, P.f_2.b(1583539619, new ScreenContentLambda4(palette, 8), composer), composer, 24582, 14);
                composer.r();
                composer.s();
                t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.f(new ComposeRunnerLambda(datos, id, sendAction, chooser, i, 1));
                }
                return;
            }
            composer.s();
            // The four saved values are, by how they are used below, the selected message id, the
            // selected product id, the excluded attachment keys and the flag for the product text;
            // their initial values come from TemplateSupplier 20 to 23.
            Object[] messageInputs = new Object[0];
            composer.V(-1018978355);
            Object messageInit = composer.K();
            if (messageInit == empty) {
                messageInit = new TemplateSupplier(20);
                composer.f0(messageInit);
            }
            l2.a_2 messageFactory = (l2.a_2) messageInit;
            composer.s();
            c0_2 selectedMessageId = (c0_2) AppUtils.rememberSaveable(messageInputs, null, messageFactory, composer, 3072, 6);
            Object[] productInputs = new Object[0];
            composer.V(-1018976019);
            Object productInit = composer.K();
            if (productInit == empty) {
                productInit = new TemplateSupplier(21);
                composer.f0(productInit);
            }
            l2.a_2 productFactory = (l2.a_2) productInit;
            composer.s();
            c0_2 selectedProductId = (c0_2) AppUtils.rememberSaveable(productInputs, null, productFactory, composer, 3072, 6);
            Object[] excludedInputs = new Object[0];
            composer.V(-1018973744);
            Object excludedInit = composer.K();
            if (excludedInit == empty) {
                excludedInit = new TemplateSupplier(22);
                composer.f0(excludedInit);
            }
            l2.a_2 excludedFactory = (l2.a_2) excludedInit;
            composer.s();
            c0_2 excludedFiles = (c0_2) AppUtils.rememberSaveable(excludedInputs, null, excludedFactory, composer, 3072, 6);
            Object[] flagInputs = new Object[0];
            composer.V(-1018971388);
            Object flagInit = composer.K();
            if (flagInit == empty) {
                flagInit = new TemplateSupplier(23);
                composer.f0(flagInit);
            }
            l2.a_2 flagFactory = (l2.a_2) flagInit;
            composer.s();
            X0_2 withProductText = (c0_2) AppUtils.rememberSaveable(flagInputs, null, flagFactory, composer, 3072, 6);
            composer.V(-1018969921);
            Object editingInit = composer.K();
            if (editingInit == empty) {
                // editingMessage null means no editor is open; a message object in it opens the
                // editor for that message, or a draft for one not yet in the catalog.
                editingInit = d_2.N(null);
                composer.f0(editingInit);
            }
            c0_2 editingMessage = (c0_2) editingInit;
            composer.s();
            composer.V(-1018967634);
            Object sendingInit = composer.K();
            if (sendingInit == empty) {
                sendingInit = d_2.N(Boolean.FALSE);
                composer.f0(sendingInit);
            }
            c0_2 sending = (c0_2) sendingInit;
            composer.s();
            composer.V(-1018965818);
            Object resultInit = composer.K();
            if (resultInit == empty) {
                resultInit = d_2.N(null);
                composer.f0(resultInit);
            }
            c0_2 sendResult = (c0_2) resultInit;
            composer.s();
            composer.V(-1018959716);
            Object packagesInit = composer.K();
            if (packagesInit == empty) {
                // The installed messaging packages are read once through
                // OssUtils.getWhatsAppPackages; installing or removing an app while the screen is
                // open is not noticed.
                EnvioArchivos service = EnvioArchivos.instance;
                packagesInit = OssUtils.getWhatsAppPackages(context);
                composer.f0(packagesInit);
            }
            Set installedPackages = (Set) packagesInit;
            composer.s();
            Object[] packageInputs = new Object[0];
            composer.V(-1018955946);
            boolean packageKeysChanged = composer.h(client) | composer.h(datos) | composer.h(installedPackages);
            Object packageInit = composer.K();
            if (packageKeysChanged || packageInit == empty) {
                // chosenPackage's first value comes from ActionTask(…, 24) with the client, the
                // repository and the installed packages; the lambda is keyed on those three.
                packageInit = new ActionTask(client, datos, installedPackages, 24);
                composer.f0(packageInit);
            }
            l2.a_2 packageFactory = (l2.a_2) packageInit;
            composer.s();
            c0_2 chosenPackage = (c0_2) AppUtils.rememberSaveable(packageInputs, null, packageFactory, composer, 0, 6);
            SavedMessage message = catalogOf(catalogState).findMessageById((String) selectedMessageId.getValue());
            Product product = catalogOf(catalogState).findProductById((String) selectedProductId.getValue());
            Iterable productFiles;
            List files;
            // files are the product's attachments minus the excluded keys: keys k1, k2 and k3 with
            // [k2] excluded give [k1, k3]; no product, or a product without a file list, gives the
            // empty list.
            if (product != null && (productFiles = product.getFiles()) != null) {
                ArrayList kept = new ArrayList<>();
                files = kept;
                for (Object entry : productFiles) {
                    Attachment attachment = (Attachment) entry;
                    if (!((List) excludedFiles.getValue()).contains(attachment.key)) {
                        kept.add(entry);
                    }
                }
            } else {
                files = null;
            }
            Z1.v_2 emptyList = Z1.v_2.d;
            if (files == null) {
                files = emptyList;
            }
            // The send path depends on the context and on whether any file is left after
            // exclusions, so excluding every file can change the path.
            SendPath sendPath = (SendPath) chooser.g(context, !files.isEmpty());
            Collection missing = emptyList;
            String chatId = client.chat;
            composer.V(-1018944776);
            boolean chatChanged = composer.f(chatId);
            Object extrasInit = composer.K();
            // The contact's extra data is read once per chat id and reused while the chat stays
            // the same.
            if (chatChanged || extrasInit == empty) {
                extrasInit = datos.contactDataOf(client.chat);
                composer.f0(extrasInit);
            }
            Map extras = (Map) extrasInit;
            composer.s();
            String filledText;
            // A message template is filled only when a message is selected; with no message the
            // text is empty and only the product can produce pieces.
            if (message != null) {
                text.Marker pattern = ReplyTemplates.PATTERN;
                List log = sendLogOf(sendLogState);
                filledText = ReplyTemplates.fillTemplate(message.text, client, extras, log);
            } else {
                filledText = null;
            }
            String text = filledText == null ? "" : filledText;
            text.Marker pattern = ReplyTemplates.PATTERN;
            // The last argument is false only for the TASKER path, so that path builds its pieces
            // differently from the others.
            List pieces = ReplyTemplates.buildPieces(text, product, files, (Boolean) withProductText.getValue(), sendPath != SendPath.TASKER);
            // A non-null reason marks a client that must not be contacted: the banner below shows
            // it and the send button is disabled.
            String blockReason = ReplyTemplates.contactWarning(client);
            Collection missingFields;
            if (message != null) {
                // Placeholders the client's data cannot fill are only searched in the selected
                // message's template; with no message the missing list stays empty.
                missingFields = ReplyTemplates.findDataPlaceholders(message.text, client, extras);
            } else {
                missingFields = null;
            }
            if (missingFields != null) {
                missing = missingFields;
            }
            q_2 fill = b_2.f();
            s.d_2 top = s.j_2.c;
            v_2 rootColumn = t_2.a(top, start, composer, 0);
            int rootHash = d_2.G(composer);
            n0_2 rootLocals = composer.x();
            q_2 rootModifier = T.a_2.d(composer, fill);
            s0.l_2.b.getClass();
            s0.j_2 rootFactory = k_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            d_2.U(composer, rootColumn, k_2.c());
            d_2.U(composer, rootLocals, k_2.e());
            s0.i_2 rootSetter = k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rootHash)) {
                Outlines.applyKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            d_2.U(composer, rootModifier, k_2.d());
            q_2 scrolling = Scrolling.verticalScroll(b_2.h(w_2.b(modifier)), Scrolling.remember(composer));
            float padding16 = 16;
            q_2 scrollPadding = b_2.t(scrolling, 0.0F, 0.0F, 0.0F, padding16, 7);
            v_2 scrollColumn = t_2.a(top, start, composer, 0);
            int scrollHash = d_2.G(composer);
            n0_2 scrollLocals = composer.x();
            q_2 scrollModifier = T.a_2.d(composer, scrollPadding);
            s0.j_2 scrollFactory = k_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(scrollFactory);
            } else {
                composer.i0();
            }
            d_2.U(composer, scrollColumn, k_2.c());
            d_2.U(composer, scrollLocals, k_2.e());
            s0.i_2 scrollSetter = k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), scrollHash)) {
                Outlines.applyKeyHash(scrollHash, composer, scrollHash, scrollSetter);
            }
            d_2.U(composer, scrollModifier, k_2.d());
            String clientName = client.name;
            // A client whose name u2.j_2.p0 accepts is shown by its chat instead.
            String displayName = u2.j_2.p0(clientName) ? client.chat : clientName;
            String stageName = ((ClientBook) clientsState.getValue()).stageById(client.stage).getName();
            String subtitle = "Para " + displayName + " \u00b7 " + stageName;
            composer.V(1714756665);
            boolean navigatorChanged = composer.f(navigator);
            Object backInit = composer.K();
            if (navigatorChanged || backInit == empty) {
                backInit = new EventDispatchLambda(navigator, 0);
                composer.f0(backInit);
            }
            l2.a_2 onBack = (l2.a_2) backInit;
            composer.s();
            AppUtils.screenHeader("Env\u00edo r\u00e1pido", subtitle, onBack, null, composer, 6, 8);
            q_2 bodyPadding = b_2.r(modifier, padding16, 0.0F, 2);
            float gap12 = 12;
            v_2 bodyColumn = t_2.a(s.j_2.g(gap12), start, composer, 6);
            int bodyHash = d_2.G(composer);
            n0_2 bodyLocals = composer.x();
            q_2 bodyModifier = T.a_2.d(composer, bodyPadding);
            s0.j_2 bodyFactory = k_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(bodyFactory);
            } else {
                composer.i0();
            }
            d_2.U(composer, bodyColumn, k_2.c());
            d_2.U(composer, bodyLocals, k_2.e());
            s0.i_2 bodySetter = k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), bodyHash)) {
                Outlines.applyKeyHash(bodyHash, composer, bodyHash, bodySetter);
            }
            d_2.U(composer, bodyModifier, k_2.d());
            composer.V(-882199782);
            h_2 centerVertically = T.b_2.m;
            // banner shown when this client must not be contacted
            if (blockReason != null) {
                q_2 bannerClip = AppUtils.clip(b_2.h(modifier), e_2.a(padding16));
                q_2 bannerModifier = b_2.p(androidx.compose.foundation.a_2.b(palette.warningBackground, bannerClip), 14);
                h0_2 bannerRow = g0_2.b(s.j_2.a, centerVertically, composer, 48);
                int bannerHash = d_2.G(composer);
                n0_2 bannerLocals = composer.x();
                q_2 bannerMaterialized = T.a_2.d(composer, bannerModifier);
                s0.j_2 bannerFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(bannerFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, bannerRow, k_2.c());
                d_2.U(composer, bannerLocals, k_2.e());
                s0.i_2 bannerSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), bannerHash)) {
                    Outlines.applyKeyHash(bannerHash, composer, bannerHash, bannerSetter);
                }
                d_2.U(composer, bannerMaterialized, k_2.d());
                AppUtils.TintedIcon(VectorIcons.buildIcon("escudo", "M12 3 4 6v6c0 5 3.5 8 8 9 4.5-1 8-4 8-9V6z", "m9 12 2 2 4-4"), palette.getWarning(), 22,
                        null, null, composer, 384, 24);
                s.c_2.b(composer, b_2.A(modifier, 10));
                v_2 bannerColumn = t_2.a(s.j_2.g(4), start, composer, 6);
                int bannerTextHash = d_2.G(composer);
                n0_2 bannerTextLocals = composer.x();
                q_2 bannerTextModifier = T.a_2.d(composer, modifier);
                s0.j_2 bannerTextFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(bannerTextFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, bannerColumn, k_2.c());
                d_2.U(composer, bannerTextLocals, k_2.e());
                s0.i_2 bannerTextSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), bannerTextHash)) {
                    Outlines.applyKeyHash(bannerTextHash, composer, bannerTextHash, bannerTextSetter);
                }
                d_2.U(composer, bannerTextModifier, k_2.d());
                J_2 titleStyle = TextStyles.title;
                i0_2.b("No se le puede enviar", null, palette.getWarning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 1572864, 65530);
                J_2 captionStyle = TextStyles.caption;
                i0_2.b(blockReason, null, palette.getWarning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        1572864, 65530);
                composer.r();
                composer.r();
            }
            composer.s();
            float padding4 = 4;
            AppUtils.sectionTitle(54, 0, composer, b_2.t(modifier, padding4, 0.0F, 0.0F, 0.0F, 14), "1 \u00b7 Mensaje guardado");
            composer.V(-882179322);
            // Each catalog message is drawn either as a row or, when it is the one in
            // editingMessage, as an inline SavedMessageEditor in its place.
            for (SavedMessage saved : (List<SavedMessage>) catalogOf(catalogState).messages) {
                SavedMessage editing = (SavedMessage) editingMessage.getValue();
                if (Intrinsics.areEqual(editing != null ? editing.id : null, saved.id)) {
                    composer.V(653329972);
                    SavedMessage current = (SavedMessage) editingMessage.getValue();
                    Intrinsics.checkNotNull(current);
                    composer.V(653331099);
                    Object closeInit = composer.K();
                    c0_2 editingHolder;
                    if (closeInit == empty) {
                        closeInit = new StateResetAction(editingHolder = editingMessage, 23);
                        composer.f0(closeInit);
                    } else {
                        editingHolder = editingMessage;
                    }
                    l2.a_2 onClose = (l2.a_2) closeInit;
                    composer.s();
                    composer.V(653331770);
                    // The saved callback is keyed on the selected id state and writes into it
                    // through StateValueSetter(…, 26).
                    boolean selectionChanged = composer.f(selectedMessageId);
                    Object savedInit = composer.K();
                    if (selectionChanged || savedInit == empty) {
                        savedInit = new StateValueSetter(selectedMessageId, 26);
                        composer.f0(savedInit);
                    }
                    c_2 onSaved = (c_2) savedInit;
                    composer.s();
                    editingMessage = editingHolder;
                    // dirtyDefaults & 0xe passes datos's slot as the editor's store slot; 0xc00
                    // pre-fills the onDismiss slot, which matches onClose coming from a keyless
                    // remembered slot.
                    SavedMessageEditor(datos, current, client, onClose, onSaved, composer, dirtyDefaults & 0xe | 0xc00);
                    composer.s();
                } else {
                    composer.V(653333296);
                    String selectedId = (String) selectedMessageId.getValue();
                    boolean selected = Intrinsics.areEqual(saved.id, selectedId);
                    composer.V(653334680);
                    boolean savedChanged = composer.f(saved);
                    Object editInit = composer.K();
                    if (savedChanged || editInit == empty) {
                        editInit = new ActionLambda(saved, 19, editingMessage);
                        composer.f0(editInit);
                    }
                    l2.a_2 onEdit = (l2.a_2) editInit;
                    composer.s();
                    composer.V(653335311);
                    // The pick action is keyed on the selected id state and the message, and also
                    // gets the send result state, so choosing a message works on the same result
                    // state the status card reads.
                    boolean pickChanged = composer.f(selectedMessageId) | composer.f(saved);
                    Object pickInit = composer.K();
                    c0_2 resultHolder;
                    if (!pickChanged && pickInit != empty) {
                        resultHolder = sendResult;
                    } else {
                        pickInit = new ActionTask(saved, selectedMessageId, resultHolder = sendResult, 26);
                        composer.f0(pickInit);
                    }
                    l2.a_2 onPick = (l2.a_2) pickInit;
                    composer.s();
                    sendResult = resultHolder;
                    savedMessageRow(saved, selected, onEdit, onPick, composer, 0);
                    composer.s();
                }
            }
            composer.s();
            SavedMessage newMessage = (SavedMessage) editingMessage.getValue();
            // A draft whose id is already in the catalog is being edited inline in the loop above,
            // so it is cleared here; only a draft not yet in the catalog gets the editor below the
            // list.
            if (newMessage != null) {
                List messages = catalogOf(catalogState).messages;
                search: {
                    if (messages == null || !messages.isEmpty()) {
                        Iterator iterator = messages.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!Intrinsics.areEqual(((SavedMessage) iterator.next()).id, newMessage.id));
                        newMessage = null;
                    }
                }
            } else {
                newMessage = null;
            }
            h_2 centerVertical = T.b_2.n;
            if (newMessage != null) {
                composer.V(-882165392);
                composer.V(-882164420);
                Object closeInit = composer.K();
                if (closeInit == empty) {
                    closeInit = new StateResetAction(editingMessage, 24);
                    composer.f0(closeInit);
                }
                l2.a_2 onClose = (l2.a_2) closeInit;
                composer.s();
                composer.V(-882163749);
                boolean selectionChanged = composer.f(selectedMessageId);
                Object savedInit = composer.K();
                if (selectionChanged || savedInit == empty) {
                    savedInit = new StateValueSetter(selectedMessageId, 27);
                    composer.f0(savedInit);
                }
                c_2 onSaved = (c_2) savedInit;
                composer.s();
                SavedMessageEditor(datos, newMessage, client, onClose, onSaved, composer, dirtyDefaults & 0xe | 0xc00);
                composer.s();
            } else {
                composer.V(-882161961);
                // With no draft open, a dashed-style button 48 high starts one through
                // StateResetAction(…, 25).
                q_2 newBorder = ChipGroup.border(AppUtils.clip(b_2.d(b_2.h(modifier), 0.0F, 48, 1), e_2.a(gap12)), 1, a0.t_2.b(0.6F, palette.getBrand()),
                        e_2.a(gap12));
                f_2 buttonRole = f_2.a(0);
                composer.V(-882154999);
                Object newInit = composer.K();
                if (newInit == empty) {
                    newInit = new StateResetAction(editingMessage, 25);
                    composer.f0(newInit);
                }
                l2.a_2 onNew = (l2.a_2) newInit;
                composer.s();
                q_2 newClickable = androidx.compose.foundation.a_2.e(newBorder, false, null, buttonRole, onNew, 3);
                M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
                int boxHash = d_2.G(composer);
                n0_2 boxLocals = composer.x();
                q_2 boxModifier = T.a_2.d(composer, newClickable);
                s0.l_2.b.getClass();
                s0.j_2 boxFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, boxPolicy, k_2.c());
                d_2.U(composer, boxLocals, k_2.e());
                s0.i_2 boxSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    Outlines.applyKeyHash(boxHash, composer, boxHash, boxSetter);
                }
                d_2.U(composer, boxModifier, k_2.d());
                h0_2 newRow = g0_2.b(s.j_2.a, centerVertical, composer, 48);
                int newRowHash = d_2.G(composer);
                n0_2 newRowLocals = composer.x();
                q_2 newRowModifier = T.a_2.d(composer, modifier);
                s0.j_2 newRowFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(newRowFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, newRow, k_2.c());
                d_2.U(composer, newRowLocals, k_2.e());
                s0.i_2 newRowSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), newRowHash)) {
                    Outlines.applyKeyHash(newRowHash, composer, newRowHash, newRowSetter);
                }
                d_2.U(composer, newRowModifier, k_2.d());
                AppUtils.TintedIcon(VectorIcons.add2(), palette.getBrand(), 18, null, null, composer, 384, 24);
                s.c_2.b(composer, b_2.A(modifier, 6));
                J_2 strong = TextStyles.bodyMedium;
                i0_2.b("Nuevo mensaje guardado", null, palette.getBrand(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, strong, composer, 6, 1572864, 65530);
                composer.r();
                composer.r();
                composer.s();
            }
            float gap8 = 8;
            AppUtils.sectionTitle(54, 0, composer, b_2.t(modifier, padding4, gap8, 0.0F, 0.0F, 12), "2 \u00b7 Producto de \u00abMis productos\u00bb");
            composer.V(-882141155);
            RuleStack nav;
            // An empty product catalog shows a card built from CardContent(…, 9) with the
            // navigator; the loop below then draws nothing.
            if (catalogOf(catalogState).products.isEmpty()) {
                AppUtils.sectionCard(null, 0.0F, null, null, P.f_2.b(786750919, new CardContent(palette, 9, nav = navigator), composer), composer, 24576, 15);
            } else {
                nav = navigator;
            }
            composer.s();
            composer.V(-882125331);
            for (Product item : (List<Product>) catalogOf(catalogState).products) {
                boolean selected = Intrinsics.areEqual(item.getId(), (String) selectedProductId.getValue());
                q_2 itemSize = b_2.d(b_2.h(modifier), 0.0F, 56, 1);
                float corner = 14;
                q_2 itemClip = AppUtils.clip(itemSize, e_2.a(corner));
                q_2 itemBackground = androidx.compose.foundation.a_2.b(palette.getPaper(), itemClip);
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
                if (selected) {
                    borderColor = palette.getBrand();
                } else {
                    borderColor = palette.border;
                }
                q_2 itemBorder = ChipGroup.border(itemBackground, borderWidth, borderColor, e_2.a(corner));
                f_2 checkboxRole = f_2.a(3);
                composer.V(653392760);
                // The toggle is keyed on the selected id state, the selected flag, the product
                // instance and the excluded keys; PreferredWaAction also gets the send result
                // state.
                boolean toggleChanged = composer.f(selectedProductId) | composer.g(selected) | composer.h(item) | composer.f(excludedFiles);
                Object toggleInit = composer.K();
                if (toggleChanged || toggleInit == empty) {
                    toggleInit = new PreferredWaAction(selected, item, (MutableState) selectedProductId, (MutableState) excludedFiles, (MutableState) sendResult);
                    composer.f0(toggleInit);
                }
                l2.a_2 onToggle = (l2.a_2) toggleInit;
                composer.s();
                q_2 itemClickable = androidx.compose.foundation.a_2.e(itemBorder, false, null, checkboxRole, onToggle, 3);
                composer.V(653396439);
                boolean selectedChanged = composer.g(selected);
                Object semanticsInit = composer.K();
                if (selectedChanged || semanticsInit == empty) {
                    semanticsInit = new SemanticsLambda(4, selected);
                    composer.f0(semanticsInit);
                }
                c_2 semantics = (c_2) semanticsInit;
                composer.s();
                q_2 itemModifier = b_2.q(j_2.a(itemClickable, semantics), corner, 10);
                h0_2 itemRow = g0_2.b(s.j_2.a, centerVertical, composer, 48);
                int itemHash = d_2.G(composer);
                n0_2 itemLocals = composer.x();
                q_2 itemMaterialized = T.a_2.d(composer, itemModifier);
                s0.l_2.b.getClass();
                s0.j_2 itemFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, itemRow, k_2.c());
                d_2.U(composer, itemLocals, k_2.e());
                s0.i_2 itemSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), itemHash)) {
                    Outlines.applyKeyHash(itemHash, composer, itemHash, itemSetter);
                }
                d_2.U(composer, itemMaterialized, k_2.d());
                showSelectedIndicator(0, composer, selected);
                q_2 textWeight = Outlines.spacedWeight(modifier, gap12, composer, 1.0F);
                v_2 textColumn = t_2.a(s.j_2.c, start, composer, 0);
                int textHash = d_2.G(composer);
                n0_2 textLocals = composer.x();
                q_2 textMaterialized = T.a_2.d(composer, textWeight);
                s0.j_2 textFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, textColumn, k_2.c());
                d_2.U(composer, textLocals, k_2.e());
                s0.i_2 textSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), textHash)) {
                    Outlines.applyKeyHash(textHash, composer, textHash, textSetter);
                }
                d_2.U(composer, textMaterialized, k_2.d());
                String itemName = item.getName();
                J_2 titleStyle = TextStyles.title;
                i0_2.b(itemName, null, palette.getInk(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                        1575984, 55290);
                long price = item.price;
                // A price of 0 or less shows "Sin precio"; a positive price is formatted by the
                // u2.j_2 and Z1.n_2 helpers with "." as separator and "$" in front.
                String priceText = price > 0L
                        ? price <= 0L ? "\u2014"
                        : Outlines.concat("$",
                        u2.j_2.y0(Z1.n_2.q0(u2.j_2.f0(u2.j_2.y0(String.valueOf(price)).toString(), 3), ".", null, null,
                        null, 62)).toString()) : "Sin precio";
                int size = item.getFiles().size();
                // The file count text is "sin archivos" for 0, "1 archivo" for 1 and, for example,
                // "3 archivos" for 3; it is joined to the price with " · ".
                String details = Z1.n_2.q0(o_2.Y(new String[]{priceText,
                        size != 0 ? size != 1 ? item.getFiles().size() + " archivos" : "1 archivo" : "sin archivos"}),
                        " \u00b7 ", null, null, null, 62);
                J_2 captionStyle = TextStyles.caption;
                i0_2.b(details, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        1572864, 65530);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.V(-882082660);
            if (product != null) {
                composer.V(-882081593);
                // The file chips appear only for a selected product that has files; the
                // product-text card below is shown for any selected product.
                if (!product.getFiles().isEmpty()) {
                    Map sizes = FileSizes.remember(product.getFiles(), composer);
                    v_2 filesColumn = t_2.a(s.j_2.g(gap8), start, composer, 6);
                    int filesHash = d_2.G(composer);
                    n0_2 filesLocals = composer.x();
                    q_2 filesModifier = T.a_2.d(composer, modifier);
                    s0.l_2.b.getClass();
                    s0.j_2 filesFactory = k_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(filesFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.U(composer, filesColumn, k_2.c());
                    d_2.U(composer, filesLocals, k_2.e());
                    s0.i_2 filesSetter = k_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), filesHash)) {
                        Outlines.applyKeyHash(filesHash, composer, filesHash, filesSetter);
                    }
                    d_2.U(composer, filesModifier, k_2.d());
                    composer.V(653433413);
                    for (List row : (ArrayList<List>) Z1.n_2.h0(2, product.getFiles())) {
                        h0_2 filesRow = g0_2.b(s.j_2.g(gap8), centerVertically, composer, 6);
                        int rowHash = d_2.G(composer);
                        n0_2 rowLocals = composer.x();
                        q_2 rowModifier = T.a_2.d(composer, modifier);
                        s0.l_2.b.getClass();
                        s0.j_2 rowFactory = k_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        d_2.U(composer, filesRow, k_2.c());
                        d_2.U(composer, rowLocals, k_2.e());
                        s0.i_2 rowSetter = k_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            Outlines.applyKeyHash(rowHash, composer, rowHash, rowSetter);
                        }
                        d_2.U(composer, rowModifier, k_2.d());
                        composer.V(749146426);
                        // Each chip is included unless its key is excluded; a size missing from
                        // the remembered sizes map is shown as 0.
                        for (Attachment attachment : (List<Attachment>) row) {
                            boolean included = !((List) excludedFiles.getValue()).contains(attachment.key);
                            Long bytes = (Long) sizes.get(attachment.key);
                            String sizeText = FileSizes.format(bytes != null ? bytes.longValue() : 0L);
                            q_2 chipWeight = s.i0_2.a(1.0F);
                            composer.V(-568258004);
                            boolean chipChanged = composer.f(excludedFiles) | composer.g(included) | composer.f(attachment);
                            Object chipInit = composer.K();
                            c0_2 resultHolder;
                            if (!chipChanged && chipInit != empty) {
                                resultHolder = sendResult;
                            } else {
                                // AttachmentToggle also gets the send result state along with the
                                // excluded keys.
                                chipInit = new AttachmentToggle(included, attachment, excludedFiles, resultHolder = sendResult);
                                composer.f0(chipInit);
                            }
                            l2.a_2 onChip = (l2.a_2) chipInit;
                            composer.s();
                            drawSelectableItem(attachment, included, sizeText, chipWeight, onChip, composer, 0);
                            sendResult = resultHolder;
                        }
                        composer.s();
                        composer.V(749160181);
                        // A row holding one chip gets an extra spacer with the same weight of 1,
                        // so the lone chip keeps the width it would have in a full row.
                        if (row.size() == 1) {
                            s.c_2.b(composer, s.i0_2.a(1.0F));
                        }
                        composer.s();
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                // The product-text card gets the product and the withProductText state, the flag
                // passed to ReplyTemplates.buildPieces above.
                AppUtils.sectionCard(null, 0.0F, b_2.a(padding16, 6), null, P.f_2.b(1333143560, new CardContent(product, 8, withProductText), composer), composer, 24960, 11);
            }
            composer.s();
            AppUtils.sectionTitle(54, 0, composer, b_2.t(modifier, padding4, gap8, 0.0F, 0.0F, 12), "3 \u00b7 As\u00ed le llega");
            // which WhatsApp app the message goes out through
            if (installedPackages.size() > 1) {
                composer.V(-1573326482);
                s.g_2 chipSpacing = s.j_2.g(gap8);
                q_2 chooserPadding = b_2.r(modifier, padding4, 0.0F, 2);
                h0_2 chooserRow = g0_2.b(chipSpacing, centerVertical, composer, 54);
                int chooserHash = d_2.G(composer);
                n0_2 chooserLocals = composer.x();
                q_2 chooserModifier = T.a_2.d(composer, chooserPadding);
                s0.l_2.b.getClass();
                s0.j_2 chooserFactory = k_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(chooserFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, chooserRow, k_2.c());
                d_2.U(composer, chooserLocals, k_2.e());
                s0.i_2 chooserSetter = k_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), chooserHash)) {
                    Outlines.applyKeyHash(chooserHash, composer, chooserHash, chooserSetter);
                }
                d_2.U(composer, chooserModifier, k_2.d());
                J_2 captionStyle = TextStyles.caption;
                i0_2.b("Sale por", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 6, 1572864, 65530);
                composer.V(653482513);
                // The chips iterate the two fixed package names, not installedPackages; a tap
                // writes the package into chosenPackage through PreferredWaAction, which also gets
                // the send result state.
                for (String pkg : (List<String>) o_2.Y(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
                    Intrinsics.checkNotNullParameter(pkg, "pkg");
                    String appName = pkg.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
                    boolean chosen = Intrinsics.areEqual((String) chosenPackage.getValue(), pkg);
                    composer.V(-1335910968);
                    boolean pkgChanged = composer.f(chosenPackage) | composer.f(pkg);
                    Object pickInit = composer.K();
                    if (pkgChanged || pickInit == empty) {
                        pickInit = new PreferredWaAction(pkg, (MutableState) chosenPackage, (MutableState) sendResult, 1);
                        composer.f0(pickInit);
                    }
                    l2.a_2 onPick = (l2.a_2) pickInit;
                    composer.s();
                    AppUtils.choiceChip(appName, chosen, null, false, onPick, composer, 0, 12);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if (installedPackages.isEmpty()) {
                composer.V(-1572756144);
                J_2 captionStyle = TextStyles.caption;
                long errorColor = palette.getBad();
                i0_2.b("No encuentro WhatsApp ni WhatsApp Business en este tel\u00e9fono.", b_2.r(modifier, padding4, 0.0F, 2), errorColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 1572864, 65528);
                composer.s();
            } else {
                composer.V(-1572566858);
                String onlyPackage = (String) chosenPackage.getValue();
                Intrinsics.checkNotNullParameter(onlyPackage, "pkg");
                String viaText = "Sale por ".concat(onlyPackage.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp");
                J_2 captionStyle = TextStyles.caption;
                long mutedColor = palette.muted;
                i0_2.b(viaText, b_2.r(modifier, padding4, 0.0F, 2), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 48, 1572864, 65528);
                composer.s();
            }
            showMessageList(pieces, composer, 0);
            composer.V(-882004976);
            // The warning lists each missing field through the MultiLambda(27) label transform,
            // joined with ", ".
            if (!missing.isEmpty()) {
                composer.V(-882002700);
                Object labelInit = composer.K();
                if (labelInit == empty) {
                    labelInit = new MultiLambda(27);
                    composer.f0(labelInit);
                }
                c_2 fieldLabel = (c_2) labelInit;
                composer.s();
                String missingText = Outlines.concat3("Esta ficha no tiene ", Z1.n_2.q0(missing, ", ", null, null, fieldLabel, 30),
                        ": ese espacio sale vac\u00edo. Agr\u00e9galo en sus datos o cambia el mensaje.");
                J_2 captionStyle = TextStyles.caption;
                long warningColor = palette.getWarning();
                i0_2.b(missingText, b_2.r(modifier, padding4, 0.0F, 2), warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 48, 1572864, 65528);
            }
            composer.s();
            // Each of ordinals 0 to 3 has its own hint, and any other ordinal throws; only
            // SendPath.NINGUNO draws its hint in the bad color.
            int ordinal = sendPath.ordinal();
            String hint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new z_2();
                        }
                        hint = "Para enviar archivos enciende el env\u00edo directo (Accesibilidad) o conecta Tasker.";
                    } else {
                        hint = "El env\u00edo directo est\u00e1 apagado: se abre el chat con el mensaje escrito y t\u00fa tocas Enviar. Enci\u00e9ndelo en \u00abAutomatizar\u00bb para que salga solo.";
                    }
                } else {
                    hint = "Sale por tu tarea de Tasker (env\u00edo directo apagado). Con Tasker solo salen archivos: el mensaje va como comentario del primero.";
                }
            } else {
                hint = "Los datos entre % se llenan solos con lo que ya sabe la ficha. Sale por el env\u00edo directo: tu WhatsApp se abre un momento y vuelve.";
            }
            J_2 hintStyle = TextStyles.caption;
            SendPath none = SendPath.NINGUNO;
            long hintColor = sendPath == none ? palette.getBad() : palette.muted;
            i0_2.b(hint, b_2.r(modifier, padding4, 0.0F, 2), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 48, 1572864, 65528);
            SendResult result = sendResultOf(sendResult);
            composer.V(-881967497);
            if (result != null) {
                composer.V(653540983);
                boolean navChanged = composer.f(nav);
                Object dismissInit = composer.K();
                if (navChanged || dismissInit == empty) {
                    dismissInit = new EventDispatchLambda(nav, 29);
                    composer.f0(dismissInit);
                }
                l2.a_2 onDismiss = (l2.a_2) dismissInit;
                composer.s();
                showSendStatus(result, onDismiss, composer, 0);
            }
            composer.s();
            composer.r();
            composer.r();
            int fileCount;
            // fileCount counts pieces that carry an attachment; the < 0 test only fires if the
            // count wraps past Integer.MAX_VALUE, and then o_2.b0() throws.
            if (pieces.isEmpty()) {
                fileCount = 0;
            } else {
                Iterator iterator = pieces.iterator();
                fileCount = 0;
                while (iterator.hasNext()) {
                    if (((ReplyPiece) iterator.next()).attachment != null && ++fileCount < 0) {
                        o_2.b0();
                        throw null;
                    }
                }
            }
            boolean canSend;
            // Sending is allowed only with no block reason, at least one piece, no send in
            // progress, a path other than NINGUNO and at least one installed messaging package.
            if (blockReason == null && !pieces.isEmpty() && !(Boolean) sending.getValue() && sendPath != none
                    && !((Collection) installedPackages).isEmpty()) {
                canSend = true;
            } else {
                canSend = false;
            }
            q_2 barWidth = b_2.h(modifier);
            q_2 barPadding = b_2.s(androidx.compose.foundation.a_2.b(palette.getPaper(), barWidth), padding16, gap12, padding16, 18);
            h0_2 barRow = g0_2.b(s.j_2.a, centerVertically, composer, 0);
            int barHash = d_2.G(composer);
            n0_2 barLocals = composer.x();
            q_2 barModifier = T.a_2.d(composer, barPadding);
            s0.l_2.b.getClass();
            s0.j_2 barFactory = k_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(barFactory);
            } else {
                composer.i0();
            }
            d_2.U(composer, barRow, k_2.c());
            d_2.U(composer, barLocals, k_2.e());
            s0.i_2 barSetter = k_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), barHash)) {
                Outlines.applyKeyHash(barHash, composer, barHash, barSetter);
            }
            d_2.U(composer, barModifier, k_2.d());
            String buttonText;
            // The label is chosen in priority order: sending, blocked, nothing selected, manual
            // path, text only, then files. Two pieces, a text and one file, give "Enviar mensaje +
            // 1 archivo"; two file pieces and no text give "Enviar 2 archivos".
            buttonLabel: {
                if ((Boolean) sending.getValue()) {
                    buttonText = "Enviando\u2026";
                } else if (blockReason != null) {
                    buttonText = "No contactar";
                } else if (pieces.isEmpty()) {
                    buttonText = "Elige un mensaje o un producto";
                } else if (sendPath == SendPath.MANUAL) {
                    buttonText = "Abrir en WhatsApp";
                } else if (fileCount == 0) {
                    buttonText = "Enviar mensaje";
                } else {
                    boolean noPieces = pieces.isEmpty();
                    String plural = "archivos";
                    allFiles: {
                        if (!noPieces) {
                            Iterator pieceIterator = pieces.iterator();
                            do {
                                if (!pieceIterator.hasNext()) {
                                    break allFiles;
                                }
                            } while (((ReplyPiece) pieceIterator.next()).attachment != null);
                            buttonText = "Enviar mensaje + " + fileCount + " " + (fileCount == 1 ? "archivo" : plural);
                            break buttonLabel;
                        }
                    }
                    buttonText = "Enviar " + fileCount + " " + (fileCount == 1 ? "archivo" : plural);
                }
            }
            q_2 buttonWidth = b_2.h(modifier);
            g0.f_2 sendIcon = VectorIcons.send();
            composer.V(1715026246);
            // Every value the send task captures is a key, so the task is rebuilt whenever any
            // input to the send changes.
            boolean keysChanged = composer.g(canSend) | composer.h(product) | composer.f(message) | composer.h(pieces) | composer.d(fileCount) | composer.h(scope) | composer.f(chosenPackage) | composer.h(sendAction)
                    | composer.h(context) | composer.h(client) | composer.f(sendPath) | composer.h(datos);
            Object sendInit = composer.K();
            if (!keysChanged && sendInit != empty) {
                sender = sendAction;
            } else {
                // SendMessagesTask receives canSend itself, so the task has the same condition the
                // button uses to enable itself.
                SendMessagesTask task = new SendMessagesTask(canSend, product, message, pieces, fileCount, scope, sending, sendResult, datos, client, chosenPackage, sender = sendAction, context, sendPath);
                composer.f0(task);
                sendInit = task;
            }
            l2.a_2 onSend = (l2.a_2) sendInit;
            composer.s();
            AppUtils.primaryButton(48, 0, composer, buttonWidth, sendIcon, buttonText, onSend, canSend);
            composer.r();
            composer.r();
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the callbacks actually used, which may be the remembered
            // defaults, with 0 as its last argument.
            restartScope.f(new ComposeRunnerLambda(datos, id, sender, chooser, i, 0));
        }
    }

    static Catalog catalogOf(c0_2 state) {
        // Unchecked casts: a state holding another type fails with ClassCastException at the call
        // site, not here.
        return (Catalog) state.getValue();
    }

    static List sendLogOf(c0_2 state) {
        return (List) state.getValue();
    }

    static SendResult sendResultOf(c0_2 state) {
        return (SendResult) state.getValue();
    }

    /** Las respuestas de una regla escritas en un texto, separadas por «<#>», sin las vacías. */
    public static ArrayList parseResponses(String text) {
        ArrayList answers = new ArrayList<>();
        // Each entry becomes an Answer with 6 as second argument; nothing is filtered here, so
        // removing empty parts is left to AutomationApps.splitEntries.
        for (Object entry : AutomationApps.splitEntries(text)) {
            answers.add(new app.flow.Answer((String) entry, 6));
        }
        return answers;
    }

    // ── uiA: AutomationsHeaderItem's title-row action ──
    /**
     * The rules list's menu (SettingsContent mode 1: search, which onToggle opens, import/export, statistics, troubleshooting,
     * help) with its two file pickers, the "Exportar reglas" dialog (with or without contacts) and the dialog of rules read
     * from a picked file.
     */
    public static void ImportScreen(AppRepository store, l2.Function0 onToggle, runtime.Composer composer, int changed) {
        composer.V(-1546301217);
        Object remembered = composer.K();
        // The four states share one slot, created once with no key, so they live as long as this
        // part of the composition and are addressed by index everywhere below.
        if (remembered == H.l_2.a) {
            // the menu's page, the menu open, the export dialog open, the rules read from a picked file
            remembered = new H.j0_2[]{H.d_2.N(0), H.d_2.N(Boolean.FALSE), H.d_2.N(Boolean.FALSE), H.d_2.N(null)};
            composer.f0(remembered);
        }
        H.j0_2[] st = (H.j0_2[]) remembered;
        ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.LocalColors);
        app.ui.RuleStack stack = (app.ui.RuleStack) composer.consume(app.ui.LocalFlowTheme.local);
        Context context = composer.context();
        app.ui.ExportFileNamer namer = helpers.OssUtils.rememberCsvExportState(composer);
        // BackupRestorer is given the repository, the context and st[3]; a non-null st[3] is what
        // opens the imported-rules dialog at the end.
        d.i_2 rulesPicker = UiHelpers.rememberLauncher(new g.b_2(0), new app.ui.BackupRestorer(store, context, st[3]), composer, 0);
        d.i_2 replacementsPicker = UiHelpers.rememberLauncher(new g.b_2(0), new app.ui.ReplacementImportHandler(store, context), composer, 0);
        // These types are handed to SettingsContent for the file pickers; the last entry accepts
        // any type, so the earlier ones only order the choices.
        String[] fileTypes = {"text/csv", "text/comma-separated-values", "text/plain", "application/json", "*/*"};
        // The menu button's action is NotificationTestAction with the page and menu-open states,
        // so opening the menu can also set its page.
        AppUtils.iconButton(VectorIcons.dots(), "Más opciones", null, false, null, new app.ui.NotificationTestAction(st[0], st[1], 6),
                composer, 0, 0);
        // The menu is visible while st[1] is true and is dismissed through
        // StateResetAction2(st[1], 17).
        E.r_2.a((Boolean) st[1].getValue(), new app.ui.StateResetAction2(st[1], 17), null, 0L, null, null, null, colors.paper, 0.0F, 0.0F,
                null, P.f_2.b(-1546301218, new app.ui.SettingsContent(onToggle, stack, colors, rulesPicker, fileTypes, namer, store,
                        replacementsPicker, st[0], st[1], st[2]), composer), composer, 48, 48, 1916);
        composer.V(-1546301225);
        // The export dialog is composed only while st[2] is true; SetupStepsLambda gets st[2] so
        // it can close the dialog itself.
        if ((Boolean) st[2].getValue()) {
            E.N_2.a(new app.ui.StateResetAction2(st[2], 17), P.f_2.b(-1546301219, new app.ui.SetupStepsLambda(namer, store, colors, st[2]),
                    composer), null, null, null, P.f_2.b(-1546301220, new app.ui.ScreenTextContent(colors, 11), composer),
                    P.f_2.b(-1546301221, new app.ui.ScreenTextContent(colors, 12), composer), null, colors.background, 0L, 0L, 0L, 0.0F,
                    null, composer, 0, 0, 0);
        }
        composer.p(false);
        app.responder.ImportedConfig read = (app.responder.ImportedConfig) st[3].getValue();
        composer.V(-1546301226);
        // The imported-rules dialog stays open while the read config is non-null; dismissing it
        // goes through StateResetAction2(st[3], 18), and ScreenBlock also gets st[3].
        if (read != null) {
            E.N_2.a(new app.ui.StateResetAction2(st[3], 18), P.f_2.b(-1546301222, new app.ui.ScreenBlock(store, read, context, colors, st[3], 6),
                    composer), null, null, null, P.f_2.b(-1546301223, new app.ui.MessagingStyle(read, 6, colors), composer),
                    P.f_2.b(-1546301224, new app.ui.SetupContent(read, colors, store, 8), composer), null, colors.background, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
        composer.p(false);
    }
}
