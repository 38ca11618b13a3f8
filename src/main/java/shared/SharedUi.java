/*
 * Shared helpers and Compose UI pieces for the app's screens: typed reads of state holders,
 * parsing an encoded string into Answer objects, NaN-checked rounding, 32-bit packing, Spannable
 * color and size styling, a preference-gated haptic click, and three composable functions. The
 * composables follow the Composer protocol: open a restart group, build change bits from the
 * caller's flags, skip when nothing changed, otherwise emit nodes and remembered values, then
 * register a block that re-invokes them with the same arguments. HelpScreen reads an HTML guide
 * from assets to seed a title state, then shares that state and two more holders among a back
 * handler, a disposable effect, semantics and a web view factory.
 */
package shared;

import text.TextStyle;

import material.Buttons;
import material.Text;

import font.FontSettings;
import font.FontWeight;
import font.ResourceFont;

import runtime.Compose;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Markers;
import runtime.MutableState;
import runtime.RecomposeScope;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.Modifiers;

import app.flow.HtmlTools;
import app.flow.Answer;
import app.flow.AutomationApps;
import app.alert.SendResult;

import app.flow.Catalog;

import app.ui.NavigationAction;
import androidx.activity.compose.BackHandlerKt;
import app.ui.HelpWebViewFactory;
import app.ui.ComposableWrapper2;
import app.ui.SummaryRowComposable;
import screens.KotlinSupport;
import app.ui.LocalFlowTheme;
import app.ui.RuleStack;
import app.ui.ColorPalette;
import app.ui.StateResetAction2;
import app.ui.StateUpdater;
import screens.SendStatusWrapper;
import screens.TextStreams;
import app.ui.AppThemeDefaults;
import app.ui.TextStyles;

import graphics.Graphics;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import measure.MeasurePolicy;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopes;
import layout.Columns;
import layout.Insets;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;

import semantics.Semantics;

import kotlin.text.Charsets;
import kotlin.text.Regex;

import Y1.Failure;
import kotlin.Unit;

import collections.Iterables;

import groups.Groups;

import shape.Shape;

import unit.Density;
import unit.TextUnitTypes;
import unit.TextUnits;

import vector.ImageVector;

import lambda.ComposableLambdas;

import compat.Vibrations;

import app.responder.AppRepository;

import app.flow2.AppUtils;

public abstract class SharedUi {

  /**
   * Returns the holder's current value as a Catalog; a holder containing another type fails the
   * cast with ClassCastException.
   */
  public static final Catalog getStock(MutableState stock$delegate) {
    return (Catalog) stock$delegate.getValue();
  }

  /**
   * Same unwrapping as getStock, cast to SendResult.
   */
  public static final SendResult getStatus(MutableState estado$delegate) {
    return (SendResult) estado$delegate.getValue();
  }

  /**
   * Splits the encoded text with AutomationApps.splitEntries and wraps each piece in an Answer
   * built with the constant 6, keeping the split order; the list is presized from the split
   * result.
   */
  public static ArrayList parseResponses(String encodedResponses) {
    ArrayList parts = AutomationApps.splitEntries(encodedResponses);
    ArrayList responses = new ArrayList<>(Iterables.sizeHint(parts));
    // The cast assumes every split element is a String; any other element throws
    // ClassCastException here.
    for (String str : (ArrayList<String>) parts) {
      responses.add(new Answer(str, 6));
    }
    return responses;
  }

  /**
   * Unwraps the holder's value as a List without checking its element type.
   */
  public static final List getResponses(MutableState respuestas$delegate) {
    return (List) respuestas$delegate.getValue();
  }

  /**
   * NaN is rejected because it has no integer form; otherwise Math.round rounds half up, so 2.5f
   * gives 3 and -2.5f gives -2, and values beyond int range clamp to Integer.MAX_VALUE or
   * MIN_VALUE.
   */
  public static int roundToInt(float f) {
    if (Float.isNaN(f)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    return Math.round(f);
  }

  /**
   * Builds a ResourceFont for resource id i with the given weight; the remaining constructor
   * arguments are fixed at 0 and a fresh FontSettings.
   */
  public static ResourceFont font(int i, FontWeight weight) {
    ResourceFont font =
        new ResourceFont(
            i,
            weight,
            0,
            new FontSettings(),
            0);
    return font;
  }

  /**
   * Double counterpart of roundToInt: NaN throws, halves round up, and out-of-range values clamp
   * to the long limits.
   */
  public static long roundToLong(double d) {
    if (Double.isNaN(d)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    return Math.round(d);
  }

  // Pantalla de ayuda de la app: carga una vista HTML contextual.
  public static final void HelpScreen(final String guia, final String botonContent, Composer composer, final int i) {
    // guia must be non-null because it builds the asset path; botonContent is only passed along to
    // the web view factory.
    Intrinsics.checkNotNullParameter(guia, "guia");
    // This group key must be closed by endRestartGroup on every path, skipped or not.
    composer.startRestartGroup(1926361485);
    // Bits 2 and 4 track guia: if the caller left them unset (i & 6 == 0), the composer decides, 4
    // when changed and 2 when the same.
    final int changed = (i & 6) == 0 ? (composer.changed(guia) ? 4 : 2) | i : i;
    // Bits 16 and 32 track botonContent in the same way.
    final int changed2 = (i & 48) == 0 ? changed | (composer.changed(botonContent) ? 32 : 16) : changed;
    // The mask 19 covers bit 1 plus one bit of each parameter slot; 18 means both arguments are
    // the same (2 | 16), so with the composer skipping the whole body is reused.
    if ((changed2 & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final ColorPalette opciones = (ColorPalette) composer.consume(AppThemeDefaults.PALETTE);
      final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      final RuleStack navigator = (RuleStack) composer.consume(LocalFlowTheme.local);
      final boolean dark = opciones.dark;
      composer.startReplaceGroup(1467542452);
      // changedInstance == 4 means guia differs from the last composition, which forces the title
      // to be reloaded for the new guide.
      int changedInstance = changed2 & 14;
      boolean invalid = changedInstance == 4;
      Object value = composer.rememberedValue();
      Markers empty = Composers.EMPTY;
      Markers policy = Markers.STRUCTURAL;
      // The asset is read only on first composition or when guia changes, not on every
      // recomposition.
      if (invalid || value == empty) {
        // Lee "ayuda/<guia>.html" de los assets; si falla, el título queda en "Guía".
        Object texto;
        try {
          kotlin.text.Regex pattern = HtmlTools.fontLinkRegex;
          String ruta = guia.concat(".html");
          Intrinsics.checkNotNullParameter(context, "ctx");
          Intrinsics.checkNotNullParameter(ruta, "ruta");
          // For guia "inicio" the path opened is "ayuda/inicio.html".
          InputStream stream = context.getAssets().open("ayuda/".concat(ruta));
          Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
          Charset charset = Charsets.UTF_8;
          BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
          String textoHtml;
          // closeFinally closes the reader on both the success and the failure path; a read error
          // is rethrown to the outer catch.
          try {
            textoHtml = TextStreams.readText(reader);
          } catch (Throwable th) {
            KotlinSupport.closeFinally(reader, th);
            throw th;
          }
          KotlinSupport.closeFinally(reader, null);
          texto = HtmlTools.extractTitle(textoHtml);
        } catch (Throwable th) {
          texto = KotlinSupport.createFailure(th);
        }
        // A Failure yields the fixed fallback title; otherwise the title extracted from the HTML
        // seeds the state.
        value = Compose.mutableStateOf(texto instanceof Failure ? "Gu\u00eda" : texto, policy);
        composer.updateRememberedValue(value);
      }
      final MutableState titulo = (MutableState) value;
      Object value2 = Groups.next(1467546758, composer, false);
      if (value2 == empty) {
        // jsOuter starts null and is created once for as long as this call stays in the
        // composition.
        value2 = Compose.mutableStateOf(null, policy);
        composer.updateRememberedValue(value2);
      }
      final MutableState jsOuter = (MutableState) value2;
      Object value3 = Groups.next(1467548861, composer, false);
      if (value3 == empty) {
        // The flag read as compartir starts false and is created only once.
        value3 = Compose.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(value3);
      }
      MutableState compartir$delegate = (MutableState) value3;
      composer.end(false);
      // Reading the value here ties recomposition to it, so toggling it re-enables or disables the
      // back handler.
      final boolean compartir = ((Boolean) compartir$delegate.getValue()).booleanValue();
      composer.startReplaceGroup(1467551180);
      Object value4 = composer.rememberedValue();
      if (value4 == empty) {
        // Built once and never rebuilt, so it always refers to the same jsOuter holder.
        value4 = new StateResetAction2((H.c0_2) jsOuter, 9);
        composer.updateRememberedValue(value4);
      }
      final Function0 onDismiss = (Function0) value4;
      composer.end(false);
      // The back handler is active only while compartir is true; otherwise back presses go to the
      // handlers beneath it.
      BackHandlerKt.BackHandler(compartir, onDismiss, composer, 48, 0);
      final Unit effectKey = Unit.INSTANCE;
      composer.startReplaceGroup(1467552635);
      Object value5 = composer.rememberedValue();
      if (value5 == empty) {
        value5 = new StateUpdater(jsOuter, 7);
        composer.updateRememberedValue(value5);
      }
      Function1 effect = (Function1) value5;
      composer.end(false);
      // Keyed on Unit, so the effect runs once on entry and its dispose runs only when the screen
      // leaves composition.
      Compose.disposableEffect(effectKey, effect, composer);
      final EmptyModifier container9 = EmptyModifier.INSTANCE;
      final FillElement fill = b_2.c;
      Modifier columnModifier = Insets.padding(fill);
      final ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
      int keyHash = composer.compoundKeyHash;
      final CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
      Modifier materialized = Modifiers.materialize(composer, columnModifier);
      UiNode.COMPANION.getClass();
      NodeFactory constructor = UiNodes.CONSTRUCTOR;
      // On first insertion a new layout node is created; on recomposition the node already at this
      // position is reused.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      final NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
      Compose.set(composer, measurePolicy, setMeasurePolicy);
      final NodeSetter setLocals = UiNodes.SET_LOCALS;
      Compose.set(composer, currentCompositeKeyHash, setLocals);
      final NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
      // The key hash is written on insertion or when it differs from the stored one, avoiding
      // redundant writes.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      final NodeSetter setModifier = UiNodes.SET_MODIFIER;
      Compose.set(composer, materialized, setModifier);
      final String title = (String) titulo.getValue();
      composer.startReplaceGroup(1617865274);
      boolean navigatorChanged = composer.changed(navigator);
      Object value6 = composer.rememberedValue();
      // The back action is rebuilt when the navigator instance changes so it never calls a stale
      // navigator.
      if (navigatorChanged || value6 == empty) {
        value6 = new NavigationAction(navigator, (H.c0_2) jsOuter, 2);
        composer.updateRememberedValue(value6);
      }
      Function0 onBack = (Function0) value6;
      composer.end(false);
      AppUtils.screenHeader(title, "Gu\u00eda de OssResponder", onBack, null, composer, 48, 8);
      Modifier modifier2 = b_2.g(ColumnScopes.weight(container9), 1.0f);
      final Shape shape = Graphics.RECTANGLE;
      Modifier background = androidx.compose.foundation.a_2.a(modifier2, opciones.background, shape);
      composer.startReplaceGroup(1617869825);
      // The semantics block reads titulo, so it is rebuilt when that holder changes.
      boolean titleChanged = composer.changed(titulo);
      Object value7 = composer.rememberedValue();
      if (titleChanged || value7 == empty) {
        value7 = new StateUpdater(titulo, 8);
        composer.updateRememberedValue(value7);
      }
      Function1 semanticsBlock = (Function1) value7;
      composer.end(false);
      // The box carries the palette background and the semantics derived from the title state.
      Modifier boxModifier = Semantics.semantics(background, semanticsBlock);
      MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
      int keyHash2 = composer.compoundKeyHash;
      CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
      Modifier materialized2 = Modifiers.materialize(composer, boxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Compose.set(composer, boxMeasurePolicy, setMeasurePolicy);
      Compose.set(composer, currentCompositeKeyHash2, setLocals);
      // Same insert-or-update check as for the column node, applied to the inner box node.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
        Groups.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
      }
      Compose.set(composer, materialized2, setModifier);
      composer.startReplaceGroup(-81065431);
      // The factory is rebuilt when the palette, dark mode, title holder, guia (changedInstance ==
      // 4) or botonContent ((changed2 & 112) == 32) changes; the other two state holders are
      // stable and not checked.
      boolean invalid2 = composer.changed(opciones) | composer.changed(dark) | composer.changed(titulo)
          | changedInstance == 4 | (changed2 & 112) == 32;
      Object value8 = composer.rememberedValue();
      if (invalid2 || value8 == empty) {
        HelpWebViewFactory factory = new HelpWebViewFactory(opciones, guia, botonContent, dark, (H.c0_2) compartir$delegate, (H.c0_2) titulo, (H.c0_2) jsOuter);
        composer.updateRememberedValue(factory);
        value8 = factory;
      }
      Function1 viewFactory = (Function1) value8;
      composer.end(false);
      // Hosts the Android view produced by the factory, sized by the fill modifier.
      androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, null, composer, 48);
      // The first end closes the box node and the second closes the column node; the order must
      // match the starts above.
      composer.end(true);
      composer.end(true);
    }
    // A null scope means nothing read inside can trigger a restart, so no block is needed.
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // Stores the original arguments and flags so a restart re-invokes HelpScreen with them.
    endRestartGroup.block = new SendStatusWrapper(i, 2, guia, botonContent);
  }

  // 16L es el color sin especificar: no se aplica ningún span.
  public static final void setColor(Spannable spannable, long j, int i, int i2) {
    if (j != 16L) {
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers [i, i2) and text inserted
      // at either edge stays unstyled.
      spannable.setSpan(new ForegroundColorSpan(Graphics.toArgb(j)), i, i2, 33);
    }
  }

  /**
   * i goes into the high 32 bits and i2 into the low 32; the mask keeps a negative i2 from
   * sign-extending over the high half, so pack(1, -1) gives 0x00000001FFFFFFFF.
   */
  public static final long pack(int i, int i2) {
    return ((long) i2 & 4294967295L) | ((long) i << 32);
  }

  // Unidades sp: tamaño absoluto en píxeles; unidades em: tamaño relativo.
  public static final void setFontSize(Spannable spannable, long j, Density density, int i, int i2) {
    // Any unit type other than the two checked below adds no span.
    long type = TextUnits.type(j);
    if (TextUnitTypes.same(type, 4294967296L)) {
      // density.toPx converts the unit to pixels, which are rounded; the false argument tells
      // AbsoluteSizeSpan the size is in pixels, not dip.
      spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.toPx(j)), false), i, i2, 33);
    } else if (TextUnitTypes.same(type, 8589934592L)) {
      spannable.setSpan(new RelativeSizeSpan(TextUnits.value(j)), i, i2, 33);
    }
  }

  /**
   * Renders a button whose content lambda shows the icon and label; compact and fillWidth are
   * optional, with bits 4 and 8 of i2 marking them as defaulted to false.
   */
  public static final void IconLabelButton(final ImageVector icon, final String baseSizeKey, boolean compact, boolean fillWidth, final Function0 onOpenGuide, Composer composer, final int i, final int i2) {
    composer.startRestartGroup(1550150073);
    int changed = (i & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | i : i;
    if ((i & 48) == 0) {
      changed |= composer.changed(baseSizeKey) ? 32 : 16;
    }
    // When compact is defaulted, its change slot is filled directly instead of asking the
    // composer.
    int defaultCompact = i2 & 4;
    if (defaultCompact != 0) {
      changed |= 384;
    } else if ((i & 384) == 0) {
      changed |= composer.changed(compact) ? 256 : 128;
    }
    int defaultFillWidth = i2 & 8;
    if (defaultFillWidth != 0) {
      changed |= 3072;
    } else if ((i & 3072) == 0) {
      changed |= composer.changed(fillWidth) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      changed |= composer.changedInstance(onOpenGuide) ? 16384 : 8192;
    }
    // 9363 keeps bit 1 and the low bit of each slot; 9362 means every argument is the same. A
    // defaulted compact adds 384, and 384 & 9363 = 128, so it still counts as unchanged.
    if ((changed & 9363) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Defaults are applied only after the skip check, inside the branch that actually runs.
      if (defaultCompact != 0) {
        compact = false;
      }
      if (defaultFillWidth != 0) {
        fillWidth = false;
      }
      final ColorPalette opciones = (ColorPalette) composer.consume(AppThemeDefaults.PALETTE);
      // (changed >> 9) & 112 moves onOpenGuide's change bits to the button's second slot, so 16384
      // becomes 32 and 8192 becomes 16.
      Buttons.button(ComposableLambdas.create(845936617, new SummaryRowComposable((g0.f_2) icon, fillWidth, opciones, baseSizeKey, compact), composer), onOpenGuide, b_2.g(EmptyModifier.INSTANCE, 1.0f), null, null, false,
          null, null, null, composer, (changed >> 9) & 112 | 390, 504);
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // i2 is kept, so a restart treats the same arguments as defaulted and resets them to false
    // again.
    endRestartGroup.block = new ComposableWrapper2((g0.f_2) icon, baseSizeKey, compact, fillWidth, (l2.a_2) onOpenGuide, i, i2);
  }

  // Vibración breve, solo si el ajuste "vibrar" está activado.
  public static void vibrate(Context context) {
    Intrinsics.checkNotNullParameter(context, "ctx");
    // The preference is true when it has never been set.
    if (!AppRepository.provider.getInstance(context).prefs.getBoolean("vibrar", true)) {
      return;
    }
    try {
      final int sdk = Build.VERSION.SDK_INT;
      Vibrator vibrator;
      // API 31 and later reach the device vibrator through VibratorManager; older releases ask for
      // the Vibrator service directly.
      if (sdk >= 31) {
        vibrator = context.getSystemService(VibratorManager.class).getDefaultVibrator();
        Intrinsics.checkNotNullExpressionValue(vibrator, "getDefaultVibrator(...)");
      } else {
        Object systemService = context.getSystemService(Vibrator.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        vibrator = (Vibrator) systemService;
      }
      // API 29 and later use the predefined click effect; older releases use a 20 ms one-shot with
      // amplitude 60 on the 1–255 scale.
      if (sdk >= 29) {
        vibrator.vibrate(Vibrations.click());
      } else {
        vibrator.vibrate(VibrationEffect.createOneShot(20L, 60));
      }
    } catch (Throwable th) {
      KotlinSupport.createFailure(th);
    }
  }

  // Título y subtítulo en columna, con los colores de la paleta.
  public static final void TitleWithSubtitle(final String sentence, final String cell, Composer composer, final int i) {
    composer.startRestartGroup(-109195734);
    final int changed = (i & 6) == 0 ? (composer.changed(sentence) ? 4 : 2) | i : i;
    final int changed2 = (i & 48) == 0 ? changed | (composer.changed(cell) ? 32 : 16) : changed;
    // Same skip rule as HelpScreen: both text arguments unchanged (2 | 16) lets the composer skip
    // the column.
    if ((changed2 & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final ColorPalette opciones = (ColorPalette) composer.consume(AppThemeDefaults.PALETTE);
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      final ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
      Modifier materialized = Modifiers.materialize(composer, modifier);
      UiNode.COMPANION.getClass();
      NodeFactory constructor = UiNodes.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Compose.set(composer, measurePolicy, UiNodes.SET_MEASURE_POLICY);
      Compose.set(composer, currentCompositeKeyHash, UiNodes.SET_LOCALS);
      final NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      Compose.set(composer, materialized, UiNodes.SET_MODIFIER);
      TextStyle titleStyle = TextStyles.title;
      // changed2 & 14 passes sentence's change bits straight into Text's first slot.
      Text.text(sentence, null, opciones.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed2 & 14,
          1572864, 65530);
      TextStyle bodyStyle = TextStyles.body;
      // (changed2 >> 3) & 14 moves cell's bits into Text's first slot, so 32 becomes 4.
      Text.text(cell, null, opciones.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
          (changed2 >> 3) & 14, 1572864, 65530);
      // Closes the column node opened above, after both texts are emitted inside it.
      composer.end(true);
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // Reuses the wrapper type from HelpScreen with a different integer argument so that a restart
    // re-invokes this function.
    endRestartGroup.block = new SendStatusWrapper(i, 1, sentence, cell);
  }

  /**
   * Splits j into its high and low 32-bit halves, so 0x00000001FFFFFFFF gives (1, -1), and passes
   * them to KotlinSupport.packInts.
   */
  public static final long fromPacked(long j) {
    return KotlinSupport.packInts((int) (j >> 32), (int) (j & 4294967295L));
  }
}
