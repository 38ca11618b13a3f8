/*
 * Builds the response-time screen. It collects the log and client book from the repository, then
 * counts today's replied entries and their mean delay. It filters the full log by a saved mode and
 * passes the results to a lazy column, with an optional dialog on top. hourlyHistogram draws 24
 * bars, one per hour of day, scaled to the busiest hour; responseTimeItem wraps one entry in a
 * card that knows whether it is from today. Each function runs in a restart group, derives change
 * bits from the caller's flags, skips when nothing changed and stores a restart block at the end.
 */
package app.ui;

import animation.Animatable;
import animation.AnimationSpecFactory;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.ListSemanticsLambda;
import app.responder.LogEntry;
import app.responder.AppRepository;
import kotlin.Unit;
import collections.ArrayUtils;
import collections.CollectionUtilsKt;
import collections.MapMerger;
import app.flow2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtil;
import graphics.ShapeDefaults;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Weight;
import material.AlertDialog;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import runtime.Updater;
import semantics.SemanticsModifier;
import shape.RoundedShapes;
import text.StringUtils;
import uicore.Alignment;
import uicore.ComposeUiKt;
import uicore.Modifier;
import uicore.ModifierCompanion;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Historial de mensajes respondidos + tiempo promedio, y su pantalla resumen.
 */
public abstract class ResponseTimeUi {

    /**
     * Both formatters use the es-CO locale, so month names and the AM/PM marker follow it. They
     * are static fields reused by every caller.
     */
    public static final SimpleDateFormat hourFmt =
            new SimpleDateFormat("h:mm a", new Locale("es", "CO"));   // 12:45 PM
    public static final SimpleDateFormat dayTimeFmt =
            new SimpleDateFormat("d MMM · h:mm a", new Locale("es", "CO")); // 5 may · 3:20 AM

    // ================= Gráfica de mensajes por hora =================

    public static final void hourlyHistogram(final List<LogEntry> chats, Composer composer,
                                             final int i) {
        int i2;
        composer.startRestartGroup(-984057944);

        // Bits 1 and 2 of i carry the caller's knowledge about chats. When both are 0 the composer
        // is asked, giving 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(chats) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless i2 & 3 equals 2 and the composer allows skipping. Otherwise
        // skipToGroupEnd keeps the previous output.
        if ((i2 & 3) != 2 || !composer.isSkipping()) {
            ColorPalette dat = (ColorPalette) composer.consume(AppThemeDefaults.localColors);

            // Distribuir los mensajes en 24 horas y hallar el máximo.
            int[] data_1 = new int[24];
            // Calendar uses the default time zone, so buckets are local hours: an entry at 15:40
            // lands in data_1[15]. HOUR_OF_DAY is 0 to 23, so the index always fits the 24 slots.
            Calendar cal = Calendar.getInstance();
            for (LogEntry l : chats) {
                cal.setTimeInMillis(l.timeMs);
                data_1[cal.get(Calendar.HOUR_OF_DAY)]++;
            }
            int max = data_1[0];
            for (int j = 1; j < 24; j++) if (data_1[j] > max) max = data_1[j];
            // Keeps max nonzero for the height formula below when every bucket is 0, as with an
            // empty list.
            if (max < 1) max = 1;

            composer.startReplaceGroup(-1796430710);
            Object c$ab = composer.rememberedValue();
            EmptySlot empty = EmptyComposerSlot.value;
            // The Animatable is created on first composition only and then reused from the slot.
            if (c$ab == empty) {
                c$ab = AnimationSpecFactory.create();
                composer.updateRememberedValue(c$ab);
            }
            Animatable alphaSpec;
            alphaSpec = (Animatable) c$ab;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;

            composer.startReplaceGroup(-1796428990);
            boolean changed = composer.changedInstance(alphaSpec);
            Object g$ab = composer.rememberedValue();
            if (changed || g$ab == empty) {
                // The effect is keyed on the constant Unit, so it launches when the histogram
                // enters composition and does not restart when chats changes. It runs
                // ScaleAnimationJob on the remembered Animatable.
                g$ab = (Function2) (scope$, cont$) -> ScaleAnimationJobKt.ScaleAnimationJob(alphaSpec, (kotlin.coroutines.Continuation) cont$);
                composer.updateRememberedValue(g$ab);
            }
            Function2 effect = (Function2) g$ab;
            composer.endGroup(false);
            Updater.launchedEffect(composer, unit, effect);

            ModifierCompanion companion$ab = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.b_2.g(companion$ab, 1.0f), 56);
            composer.startReplaceGroup(-1796425512);
            boolean chatsChanged = composer.changedInstance(chats);
            Object describeBlock = composer.rememberedValue();
            // The semantics description is rebuilt from chats whenever the list instance changes.
            if (chatsChanged || describeBlock == empty) {
                describeBlock = new ListSemanticsLambda(4, chats);
                composer.updateRememberedValue(describeBlock);
            }
            Function1 describe = (Function1) describeBlock;
            composer.endGroup(false);
            Modifier b$k = SemanticsModifier.semantics(rowModifier, describe);
            // Bars are spaced 3 apart and aligned to the bottom, so every bar starts from the same
            // baseline.
            RowMeasurePolicy modifier$l$ab = RowLayout.measurePolicy(Arrangement.spacedBy(3), Alignment.bottom, composer, 54);
            int currentComposerP$ab = composer.compoundKeyHash;
            ComposeNode rememberComposite$ab = composer.currentLocalMap();
            Modifier expected01$ab = ComposeUiKt.materialize(composer, b$k);
            NodeFactory factory = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, modifier$l$ab, ComposeNodeFactory.setMeasurePolicy);
            Updater.set(composer, rememberComposite$ab, ComposeNodeFactory.setLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentComposerP$ab))
                HashUtils.updateCompositeKeyHash(currentComposerP$ab, composer, currentComposerP$ab, keyHashSetter);
            Updater.set(composer, expected01$ab, ComposeNodeFactory.setModifier);

            // Una barra por hora, alineada abajo.
            composer.startReplaceGroup(983704756);
            for (int j = 0; j < data_1.length; j++) {
                int value = data_1[j];
                // Every bar has weight 1, so the 24 bars split the row width equally.
                Modifier barModifier_t$aki = androidx.compose.foundation.layout.b_2.e(Weight.of(1f), 1.0f);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.bottomCenter, false);
                int currentComposerP$ab_row = composer.compoundKeyHash;
                ComposeNode rememberComposite$ab_row = composer.currentLocalMap();
                Modifier expected01$ab_row = ComposeUiKt.materialize(composer, barModifier_t$aki);
                NodeFactory rowFactory = ComposeNodeFactory.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeNodeFactory.setMeasurePolicy);
                Updater.set(composer, rememberComposite$ab_row, ComposeNodeFactory.setLocalMap);
                KeyHashSetter rowKeyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentComposerP$ab_row))
                    HashUtils.updateCompositeKeyHash(currentComposerP$ab_row, composer, currentComposerP$ab_row, rowKeyHashSetter);
                Updater.set(composer, expected01$ab_row, ComposeNodeFactory.setModifier);

                // Altura relativa al máximo, con un mínimo visible del 12 %.
                Modifier modifier_ab = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.b_2.g(companion$ab, 1.0f), value * 0.88f / max + 0.12f);
                // Rebuilt only when the Animatable instance changes. That instance is remembered
                // without keys, so after the first pass the stored block is reused.
                composer.startReplaceGroup(446026576);
                boolean alphaChanged = composer.changedInstance(alphaSpec);
                Object alphaBlock = composer.rememberedValue();
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = new AlphaLayerBlock((m.e_2) alphaSpec, 1);
                    composer.updateRememberedValue(alphaBlock);
                }
                Function1 applyAlpha = (Function1) alphaBlock;
                composer.endGroup(false);
                Modifier applyAnimatedAlpha_ab = androidx.compose.ui.graphics.a_2.a(modifier_ab, applyAlpha);

                float f2 = 4;
                float f1 = 2;
                // Hours with at least one entry use the brand colour. Empty hours use the muted
                // colour at 0.6 alpha.
                boolean z = value > 0;
                BoxLayout.box(androidx.compose.foundation.a_2.a(
                                AppUtils.clip(applyAnimatedAlpha_ab, RoundedShapes.corners(f2, f2, f1, f1)),
                                z ? dat.brand : ColorUtil.withAlpha(0.6f, dat.muted),
                                ShapeDefaults.rectangle),
                        composer, 0);

                composer.endGroup(true);
            }
            // Closes the loop's replace group first, then the row node opened before the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a scope, it stores a block built from chats and i so this call
        // can re-run on its own.
        final ScopeUpdateScope E0 = composer.endRestartGroup();
        if (E0 != null) {
            E0.updateBlock = new ScreenContent(chats, i, 1);
        }
    }


    // ================= Entrada/tarjeta del historial =================

    /**
     * Tarjeta de una entrada del historial con la hora del registro.
     */
    public static final void responseTimeItem(final LogEntry registro, final boolean esRespuesta,
                                              final T.q_2 modifier, final Client cliente, final Function0 alVerChat,
                                              final Function0 alDejarPresionado, Composer composer_data, final int i) {
        int i2;
        composer_data.startRestartGroup(396523850);
        // Each parameter owns a slot of i: 6, 48, 384, 3072, 24576 and 196608. A zero slot means
        // the caller gave no answer, so the composer is asked. Each slot then gets a changed or a
        // same value, for example 32 or 16 for esRespuesta.
        if ((i & 6) == 0) {
            i2 = (composer_data.changed(registro) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer_data.changedBoolean(esRespuesta) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer_data.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer_data.changedInstance(cliente) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer_data.changedInstance(alVerChat) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer_data.changedInstance(alDejarPresionado) ? 131072 : 65536;
        }
        // 74898 is the sum of every same value (2+16+128+1024+8192+65536), and the mask 74899 adds
        // bit 0. The card is skipped only when all six parameters report same, bit 0 is clear and
        // the composer allows skipping.
        if ((i2 & 74899) == 74898 && composer_data.isSkipping()) {
            composer_data.skipToGroupEnd();
        } else {
            ColorPalette dat = (ColorPalette) composer_data.consume(AppThemeDefaults.localColors);

            // "Hoy" solo si pasó menos de un día y cae en el mismo día del año.
            long ahora = System.currentTimeMillis();
            boolean esHoy = false;
            // Requires less than 86 400 000 ms (one day) since the entry and the same day of year.
            // An entry at 23:50 checked at 00:10 is within a day but on the previous day, so it is
            // not today.
            if (ahora - registro.timeMs < 86400000L) {
                Calendar calAyer = Calendar.getInstance();
                calAyer.setTimeInMillis(registro.timeMs);
                if (calAyer.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
                    esHoy = true;
            }

            // These give the card PaddingValues of 14, 12, 14, 12.
            float pad = 14;
            float vpad = 12;
            // i2 >> 6 moves alDejarPresionado's bits 65536 and 131072 to 1024 and 2048, and 7168
            // keeps that slot, which belongs to showStepCard's fourth argument, the same callback.
            // The body lambda captures the entry, palette, reply flag, today flag, client and
            // open-chat callback.
            AppUtils.showStepCard(
                    androidx.compose.foundation.layout.b_2.g(modifier, 1.0f),
                    16,
                    new PaddingValues(pad, vpad, pad, vpad),
                    alDejarPresionado,
                    ComposableLambdas.composableLambda(-828782788, new ResponseCardContent(registro, dat, esRespuesta, esHoy, cliente, alVerChat), composer_data),
                    composer_data, (i2 >> 6 & 7168) | 25008, 0);
        }
        final ScopeUpdateScope E0 = composer_data.endRestartGroup();
        if (E0 != null) {
            // The restart block captures every argument plus i so the card can re-run by itself.
            E0.updateBlock = new ButtonContent(registro, esRespuesta, modifier, cliente, alVerChat, alDejarPresionado, i);
        }
    }


    // ================= Pantalla principal =================

    public static final void responseTimeScreen(final AppRepository datos, Composer composer, final int i) {
        int i2;
        // Fails on a null repository before any group is started.
        Intrinsics.checkNotNullParameter(datos, "datos");
        composer.startRestartGroup(146832580);

        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(datos) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // Skipped only when datos is reported same and the composer allows skipping.
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();

        } else {
            final ColorPalette dat = (ColorPalette) composer.consume(AppThemeDefaults.localColors);

            // Log and client book are collected as state, so a new value from either source
            // recomposes this screen.
            MutableState respChats = Updater.collectAsState(datos.log, composer);
            State libro = Updater.collectAsState(datos.clients, composer);

            // Read from LocalFlowTheme.local. It is passed to the list content and is one of its
            // remember keys.
            RuleStack doneCallback = (RuleStack) composer.consume(LocalFlowTheme.local);

            ClientBook libroActual = (ClientBook) libro.getValue();
            composer.startReplaceGroup(-1363769266);
            boolean changed = composer.changed(libroActual);

            Object g$ab_mapber = composer.rememberedValue();
            EmptySlot empty = EmptyComposerSlot.value;

            // Clientes con nombre, indexados por nombre en minúsculas.
            if (changed || g$ab_mapber == empty) {
                Iterable draft_a_t = ((ClientBook) libro.getValue()).customers;
                ArrayList destination$I = new ArrayList();

                for (Object item$I_ab$0 : draft_a_t) {
                    Client cliente = (Client) item$I_ab$0;

                    if (!StringUtils.isBlank(cliente.name)) {
                        destination$I.add(item$I_ab$0);
                    }
                }

                // Initial capacity comes from MapMerger.capacity on the filtered count, raised to
                // at least 16.
                int iAe160 = MapMerger.capacity(CollectionUtilsKt.sizeOrDefault(destination$I));
                if (iAe160 < 16) iAe160 = 16;

                LinkedHashMap mapDestination$I = new LinkedHashMap(iAe160);
                for (Object element$I : destination$I) {
                    Client cliente = (Client) element$I;
                    String sA60 = cliente.name.toLowerCase(Locale.ROOT);

                    Intrinsics.checkNotNullExpressionValue(sA60, "toLowerCase(...)");

                    mapDestination$I.put(sA60, element$I);
                }
                g$ab_mapber = mapDestination$I;
                composer.updateRememberedValue(g$ab_mapber);
            }
            Map map$a_s2e7 = (Map) g$ab_mapber;
            composer.endGroup(false);

            Object[] keys = new Object[0];
            composer.startReplaceGroup(-1363764931);
            Object initBlock = composer.rememberedValue();
            if (initBlock == empty) {
                initBlock = new DefaultProvider(1);
                composer.updateRememberedValue(initBlock);
            }
            Function0 initialMode = (Function0) initBlock;
            composer.endGroup(false);
            // The mode has no keys and is restored through rememberSaveable, starting from
            // DefaultProvider(1). Below, 1 selects replied entries, 2 unreplied ones and any other
            // value the whole log.
            MutableState propertyDelegate$a_s2e1 = (MutableState) AppUtils.rememberSaveable(keys, null, initialMode, composer, 3072, 6);

            composer.startReplaceGroup(-1363763600);
            Object h$l = composer.rememberedValue();
            EmptySlot p$l = EmptySlot.policy;
            if (h$l == empty) {
                // Starts at null and is passed only to the list content.
                h$l = Updater.mutableStateOf(null, p$l);
                composer.updateRememberedValue(h$l);
            }
            MutableState mutable$m$l = (MutableState) h$l;

            // Dialog flag, false at first. The dialog below exists only while it is true, and the
            // list content and dismiss action both receive it.
            Object h$l_data = HashUtils.rememberedAfterGroup(-1363761718, composer, false);
            if (h$l_data == empty) {
                h$l_data = Updater.mutableStateOf(Boolean.FALSE, p$l);
                composer.updateRememberedValue(h$l_data);
            }
            MutableState mutable$aki$l = (MutableState) h$l_data;
            composer.endGroup(false);
            List chatsValue = (List) respChats.getValue();
            composer.startReplaceGroup(-1363760148);

            boolean changed_distinct = composer.changed(chatsValue);
            Object g$ab_mapauxi = composer.rememberedValue();
            // datos.todayLog() runs again only when the collected log value changes, not on every
            // recomposition.
            if (changed_distinct || g$ab_mapauxi == empty) {
                g$ab_mapauxi = datos.todayLog();
                composer.updateRememberedValue(g$ab_mapauxi);
            }
            List lista_distinct = (List) g$ab_mapauxi;
            composer.endGroup(false);
            int vistos_size;
            // vistos counts replied entries in today's log. An empty list gives 0 without
            // iterating.
            if (lista_distinct != null && lista_distinct.isEmpty()) {
                vistos_size = 0;
            } else {
                int counter = 0;
                for (Object element : lista_distinct) {
                    if (((LogEntry) element).replied) {
                        counter++;
                        // desbordamiento del contador
                        if (counter < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                vistos_size = counter;
            }

            final int vistos = vistos_size;
            // Only today's replied entries are kept here, and their delayMs values feed the
            // average.
            ArrayList respondidos = new ArrayList();

            for (Object item$I_a3m$iv : lista_distinct) {
                LogEntry l5 = (LogEntry) item$I_a3m$iv;
                if (l5.replied) {
                    respondidos.add(item$I_a3m$iv);
                }
            }

            ArrayList arr1 = new ArrayList(CollectionUtilsKt.sizeOrDefault(respondidos));
            for (Object entry : respondidos) {
                arr1.add(Long.valueOf(((LogEntry) entry).delayMs));
            }
            // Suma y luego promedio de las demoras.
            double min = 0.0;
            int vuelta_a3 = 0;

            for (Object item$I_a$iv : arr1) {
                min += ((Number) item$I_a$iv).longValue();
                if (++vuelta_a3 < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }

            // With no replied entries the mean is NaN. Delays of 2000 and 4000 ms give 3000.0.
            if (vuelta_a3 == 0) {
                min = Double.NaN;
            } else {
                min /= vuelta_a3;
            }

            // NaN becomes 0.0, so the average is never NaN. This also lets the equality test
            // against the stored slot below match on later passes, which NaN never would.
            if (Double.isNaN(min)) min = 0.0;
            final double promedioGlobal = min;

            // Filtro de la lista según el modo elegido.
            final List logsFiltrados;
            // Filtering works on the full collected log, not on the today-only list used for the
            // counters.
            int mode = ((Number) propertyDelegate$a_s2e1.getValue()).intValue();
            if (mode != 1) {
                if (mode != 2) {
                    logsFiltrados = (List) respChats.getValue();
                } else {
                    Iterable iterable_m = (List) respChats.getValue();
                    ArrayList noRespondidos = new ArrayList();
                    for (Object item_m : iterable_m) {
                        LogEntry l2 = (LogEntry) item_m;
                        if (!l2.replied) {
                            noRespondidos.add(item_m);
                        }
                    }
                    logsFiltrados = noRespondidos;
                }
            } else {
                Iterable iterable$e = (List) respChats.getValue();
                ArrayList respondidos_a = new ArrayList();

                for (Object item_m : iterable$e) {
                    LogEntry l3 = (LogEntry) item_m;
                    if (l3.replied) {
                        respondidos_a.add(item_m);
                    }
                }
                logsFiltrados = respondidos_a;
            }

            float f2 = 20;
            PaddingValues contentPadding = new PaddingValues(f2, 14, f2, f2);
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            composer.startReplaceGroup(-1363741887);
            boolean z = composer.changed(respChats) | composer.changed(dat) | composer.changedInt(vistos) | composer.changedInstance(lista_distinct);
            // The double average is compared by hand with the next slot. An equal stored Double
            // counts as unchanged; anything else is written back and counts as changed.
            Object slot = composer.nextSlot();
            boolean z1;
            if (slot instanceof Double && promedioGlobal == ((Number) slot).doubleValue()) {
                z1 = false;
            } else {
                composer.updateValue(promedioGlobal);
                z1 = true;
            }
            // The content lambda is rebuilt when any key changes: log state, palette, vistos,
            // today's list, average, mode, filtered list, client map or the theme value.
            boolean z2 = z | z1 | composer.changed(propertyDelegate$a_s2e1) | composer.changedInstance(logsFiltrados)
                    | composer.changedInstance(map$a_s2e7) | composer.changed(doneCallback);
            Object contentBlock = composer.rememberedValue();
            if (z2 || contentBlock == empty) {
                contentBlock = new RuleListContent2(logsFiltrados, dat, respChats, mutable$aki$l, lista_distinct, vistos, promedioGlobal, propertyDelegate$a_s2e1, map$a_s2e7, doneCallback, mutable$m$l);
                composer.updateRememberedValue(contentBlock);
            }
            Function1 listContent = (Function1) contentBlock;
            composer.endGroup(false);
            // Lazy column with padding 20, 14, 20, 20 and 8 between items. All rows come from the
            // remembered content lambda.
            ColumnKt.lazyColumn(androidx.compose.foundation.layout.b_2.c, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24582, 234);
            // The dialog is composed only while the flag is true, so clearing the flag removes it
            // from composition.
            if ((Boolean) mutable$aki$l.getValue()) {
                long colorSpot$d$a3 = dat.paper;
                composer.startReplaceGroup(-1363669798);

                Object g$ab_interpol = composer.rememberedValue();
                // The dismiss action is remembered once, since the flag state it captures is
                // itself remembered.
                if (g$ab_interpol == empty) {
                    g$ab_interpol = new StateResetAction2(mutable$aki$l, 26);
                    composer.updateRememberedValue(g$ab_interpol);
                }
                Function0 onDismissRequest_data = (Function0) g$ab_interpol;
                composer.endGroup(false);

                // The dialog container uses the palette's paper colour. Its slots are composable
                // lambdas built over the flag, the repository, the palette and the log state.
                AlertDialog.show(onDismissRequest_data, ComposableLambdas.composableLambda(699323351, new ReplySettingsContent(2, mutable$aki$l, datos, dat), composer), null,
                        ComposableLambdas.composableLambda(-1593757675, new DialogContent(mutable$aki$l, 16), composer), null, ComposableSingletons2.content,
                        ComposableLambdas.composableLambda(-738411918, new DialogContent(respChats, 17), composer), null, colorSpot$d$a3, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0,
                        16020);
            }
        }
        // When a scope is returned, its restart block is built from datos and i so this screen can
        // re-run on its own.
        final ScopeUpdateScope E0 = composer.endRestartGroup();
        if (E0 != null) {
            E0.updateBlock = new ScreenRouteLambda(datos, i, 13);
        }
    }
}
