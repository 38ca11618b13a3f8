package app.accessibility;

import text.TextStyle;

import material.Texts;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerSlot;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import runtime.Updater;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import app.flow.ActionType;
import app.flow.AutomationApps;
import app.flow.EventType;
import app.flow.MessageEvent;

import screens.AccessOrderCache;
import app.ui.AppThemeDefaults;
import app.ui.AutomationAppsCard;
import app.ui.CachedLambdas;
import screens.CapabilitiesContent;
import app.ui.ColorPalette;
import app.ui.ComposeLambda;
import screens.ConnectablesContent;
import screens.DefaultCallback;
import app.ui.LocalFlowTheme;
import screens.RefreshAccessibilityState;
import screens.RestartScreen;
import app.ui.RuleEditorScreens;
import app.ui.RuleScreenContent;
import app.ui.RuleStack;
import app.ui.SaveConnectablesTask;
import screens.ScheduleScreen;
import screens.SendFilesContent;
import app.ui.TextStyles;
import screens.ToggleCardContent;
import app.ui.UiHelpers;
import app.ui.VectorIcons;

import graphics.Shapes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.Lifecycle;
import com.telrelin.ossresponder.ui.MainActivity;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnModifiers;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import shapes.RoundedShapes;

import flows.MutableFlow;

import compose.ComposeHelpers;

import lambdas.ComposableLambdas;

import widgets.Widgets;

import app.alert.TaskerBridge;

import Y1.Failure;
import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionConversions;
import collections.CollectionSizes;

import app.responder.AppRepository;

import permissions.PermissionChecks;

import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import initializers.SavedInitializer;

/**
 * Compose screens for automation setup with other apps, plus the status notification for the
 * listening service.
 */
public abstract class AccessibilitySetupKt {

    /**
     * Card for managing connectables. State is loaded from preferences once, and a launched task
     * saves changes and reports them through onChange.
     */
    public static final void ConnectablesSection(AppRepository appRepository, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-475398630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps the force bit and the low bits of both slots. 18 (0x12) means both arguments
        // are unchanged, so the section is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(370414174);
            Object connectablesValue = composer.rememberedValue();
            EmptySlot empty = EmptyComposerSlot.EMPTY;
            EmptySlot policy = EmptySlot.STRUCTURAL_EQUALITY;
            // Preferences are read only on first composition. After that the in-memory state is
            // the source, and a null stored string is treated as empty.
            if (connectablesValue == empty) {
                String string = appRepository.prefs.getString("conectables", "");
                connectablesValue = Updater.mutableStateOf(Widgets.parseConnectables(string != null ? string : ""), policy);
                composer.updateRememberedValue(connectablesValue);
            }
            MutableState connectables = (MutableState) connectablesValue;
            // Same one-time read for the flag; it defaults to false when it was never stored.
            Object intentsValue = ComposeHelpers.nextRememberedValue(370418711, composer, false);
            if (intentsValue == empty) {
                intentsValue = Updater.mutableStateOf(appRepository.prefs.getBoolean("intentsRetirados", false), policy);
                composer.updateRememberedValue(intentsValue);
            }
            MutableState intentsRemoved = (MutableState) intentsValue;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(370422053);
            boolean inputsChanged = composer.changedInstance(onChange) | composer.changedInstance(appRepository);
            Object saveTaskValue = composer.rememberedValue();
            // Rebuilt when the callback or the repository instance changes, so the task holds the
            // current ones.
            if (inputsChanged || saveTaskValue == empty) {
                saveTaskValue = new SaveConnectablesTask(onChange, appRepository, connectables, null);
                composer.updateRememberedValue(saveTaskValue);
            }
            Function2 saveTask = (Function2) saveTaskValue;
            composer.end(false);
            // With Unit as key, the effect starts once on entering composition. A new saveTask
            // built after that does not restart it.
            Updater.launchedEffect(composer, effectKey, saveTask);
            Widgets.card(null, 0.0F, null, null, ComposableLambdas.remember(1455443340, new ConnectablesContent(colors, appRepository, connectables, context, intentsRemoved, 1), composer), composer,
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

    /**
     * Automation setup screen. It shows which helper apps are installed, the accessibility service
     * state, capability and variable summaries, and the connectables section.
     */
    public static final void HomeScreen(AppRepository appRepository, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appRepository, "datos");
        composer.startRestartGroup(-1685267342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onChange has a default, so its slot is marked "unchanged" without comparing it. Its bits
        // are cleared again below once the real value is settled.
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
            // Bit 0 means a recomposition with defaults already resolved. While they stay valid,
            // the caller's onChange is kept and no default lambda is created.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onChangeValue = onChange;
                // Clears onChange's slot because the value passed on may differ from what the
                // caller's bits describe.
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
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RuleStack ruleStack = (RuleStack) composer.consume(LocalFlowTheme.local);
            composer.startReplaceGroup(282284848);
            Object pluginsValue = composer.rememberedValue();
            // Plugin lookup happens once. Only the package names (each pair's second value) are
            // kept, as a set, so duplicates collapse.
            if (pluginsValue == empty) {
                MutableFlow bridgeState = TaskerBridge.state;
                ArrayList plugins = TaskerBridge.installedPlugins(context);
                // Package names of the installed plugin host apps
                ArrayList packageNames = new ArrayList<>(CollectionSizes.sizeOrDefault(plugins));
                for (Pair plugin : (ArrayList<Pair>) plugins) {
                    packageNames.add((String) plugin.getSecond());
                }
                pluginsValue = CollectionConversions.toSet(packageNames);
                composer.updateRememberedValue(pluginsValue);
            }
            Set pluginPackages = (Set) pluginsValue;
            Object touchTaskValue = ComposeHelpers.nextRememberedValue(282288729, composer, false);
            // Remembered, so the install check runs once while this call stays in composition. An
            // install made during that time is not seen.
            if (touchTaskValue == empty) {
                Object installed;
                try {
                    // getPackageInfo throws when the package is absent. The throwable becomes a
                    // failure value, which is turned into false below.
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
                // Rebuilt when the context changes, so the refresh never checks the service
                // against a stale context.
                refreshValue = new RefreshAccessibilityState(0, accessibilityEnabled, context);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            composer.end(false);
            // The service is switched on outside the app in system settings, so its state is
            // re-read each time the screen resumes.
            ScheduleScreen.lifecycleEffect(onResume, null, refresh, composer, 6);
            composer.startReplaceGroup(282300697);
            Object autoInputValue = composer.rememberedValue();
            // Same one-time install check as above, for a second package.
            if (autoInputValue == empty) {
                Object installed;
                try {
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
            // The saved value is created from the plugin set only when nothing was saved. A
            // changed set rebuilds the initializer but does not reset a restored value.
            if (pluginsChanged || initializerValue == empty) {
                initializerValue = new SavedInitializer(2, pluginPackages);
                composer.updateRememberedValue(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            composer.end(false);
            ReadableState directSend = accessibilityEnabled;
            MutableState savedState = (MutableState) Widgets.rememberSaveable(inputs, null, initializer, composer, 0, 6);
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
            // First composition creates the layout node. Later passes reuse the existing one and
            // only update the setters below.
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
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1831739770);
            boolean ruleStackChanged = composer.changed(ruleStack);
            Object backValue = composer.rememberedValue();
            if (ruleStackChanged || backValue == empty) {
                backValue = new ComposeLambda(ruleStack, 14);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            Widgets.screenHeader("Automatizar con otras apps", "Tasker \u00b7 MacroDroid", onBack, null, composer, 54, 8);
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
                    null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864,
                    65530);
            Widgets.card(null, 0.0F, null, null, ComposableLambdas.remember(962955768, new AutomationAppsCard(pluginPackages, touchTaskInstalled, autoInputInstalled), composer), composer,
                    24576, 15);
            Widgets.card(null, 0.0F, null, null, ComposableLambdas.remember(678501985, new ToggleCardContent(ruleStack, 3, savedState), composer), composer, 24576, 15);
            RuleEditorScreens.section("Lo que puedes hacer", EventType.ENTRIES.size() + " eventos y " + ActionType.ENTRIES.size() + " acciones", null,
                    ComposableLambdas.remember(682137510, new CapabilitiesContent(colors, 4), composer), composer, 3078, 4);
            // Three variables are named in the prefix, so only the rest are counted. For example,
            // 10 variables gives "… y 7 más".
            RuleEditorScreens.section("Variables que recibe la tarea",
                    ComposeHelpers.withCount(MessageEvent.DESCRIPTIONS.size() - 3, "%mensaje, %remitente, %chat y ", " m\u00e1s"), null, CachedLambdas.variablesContent, composer, 3078,
                    4);
            RuleEditorScreens.section("Enviar archivos",
                    ((Boolean) directSend.getValue()).booleanValue() ? "Env\u00edo directo encendido" : "Directo o con Tasker",
                    null, ComposableLambdas.remember(910150446, new SendFilesContent(colors, 2, ruleStack), composer), composer, 3078, 4);
            // Passes only the bits for the first two slots. ConnectablesSection takes the same two
            // arguments in the same order, so they carry over directly.
            ConnectablesSection(appRepository, onChangeValue, composer, dirtyAfterDefaults & 0x7e);
            Spacers.spacer(composer, Spacers.insetPadding(b_2.j(modifier, 16)));
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartScreen(appRepository, onChangeValue, changed, 0);
        }
    }

    public static final boolean areIntsEqualSecond(int first, int second) {
        return first == second;
    }

    /**
     * Caption warning that an unknown app asked for this configuration. Nothing is drawn for null
     * or known callers.
     */
    public static final void RequestedByAppNote(String callerApp, Composer composer, int changed) {
        composer.startRestartGroup(-283138426);
        // 3 keeps the force bit and callerApp's low bit. 2 means callerApp is unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(callerApp) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette colors = (ColorPalette) composer.consume(AppThemeDefaults.localPalette);
            // Only unknown calling apps get the note
            if (callerApp == null || AutomationApps.find(callerApp) != null) {
                // This early exit skips the endRestartGroup at the bottom, so the group must be
                // closed and its restart block set here. Otherwise the composer's groups stay
                // unbalanced.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AccessOrderCache(changed, 1, callerApp);
                }
                return;
            }
            String note = ComposeHelpers.concat("Te lo pide la app ", callerApp, ". Guarda solo si t\u00fa la est\u00e1s configurando.");
            Modifier fullWidth = b_2.g(EmptyModifier.INSTANCE, 1.0F);
            float size = 12;
            Modifier noteModifier = b_2.p(androidx.compose.foundation.a_2.a(Widgets.clip(fullWidth, RoundedShapes.rounded(size)), colors.noteBackground, Shapes.RECTANGLE), size);
            TextStyle captionStyle = TextStyles.caption;
            Texts.text(note, noteModifier, colors.noteText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864,
                    65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccessOrderCache(changed, 2, callerApp);
        }
    }

    /**
     * Posts the silent, minimum-priority status notification. Its text depends on whether replies
     * are active. Nothing is posted without notification permission.
     */
    public static void showServiceNotification(Context context, boolean listening) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        int sdkInt = Build.VERSION.SDK_INT;
        // Before API 33 posting needs no runtime permission. From 33 on, nothing is shown unless
        // POST_NOTIFICATIONS is granted (0 is PERMISSION_GRANTED).
        if (sdkInt < 33 || PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // The channel is created only once. Its settings cannot be changed by recreating it,
            // so name, importance and badge stay as first created.
            if (notificationManager.getNotificationChannel("estado") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("estado", "Estado del servicio", 1);
                notificationChannel.setDescription("Muestra que OssResponder est\u00e1 esperando mensajes");
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity. The
            // last argument is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; immutability is required from
            // API 31.
            PendingIntent activity = PendingIntent.getActivity(context, 1, new Intent(context, MainActivity.class).addFlags(268435456), 201326592);
            NotificationBuilder builder = new NotificationBuilder(context, "estado");
            Notification notification = builder.notification;
            notification.icon = 2131099691;
            builder.color = -16020925;
            builder.contentTitle = NotificationBuilder.limitLength("Hola, soy tu OssResponder.");
            builder.contentText = NotificationBuilder.limitLength(listening ? "Esperando nuevos mensajes\u2026" : "Respuestas en pausa: enci\u00e9ndelas desde la app");
            // 64 dp in pixels; at density 2.0 this is 128 px square.
            int size = (int) (64 * context.getResources().getDisplayMetrics().density);
            Drawable drawable = context.getDrawable(2131099684);
            IconCompat largeIcon = null;
            Bitmap bitmap;
            // A missing drawable leaves the notification without a large icon instead of failing.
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
                        // Fits the bitmap inside the maximum while keeping its aspect ratio. For
                        // example, 128×128 with a 96×96 limit gives scale 0.75 and 96×96.
                        // Math.max(1, …) keeps a zero-sized bitmap from dividing by zero.
                        double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                                (double) maxHeight / Math.max(1, bitmap.getHeight()));
                        // Rounding up keeps a side from shrinking to 0 on tiny scales.
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                                (int) Math.ceil(bitmap.getHeight() * scale), true);
                    }
                }
                largeIcon = IconCompat.createWithBitmap(bitmap);
            }
            builder.largeIcon = largeIcon;
            builder.addFlag(2);
            builder.silent = true;
            builder.showWhen = true;
            // Set alongside showWhen so the shown time is when this call ran.
            notification.when = System.currentTimeMillis();
            builder.priority = -2;
            builder.category = "service";
            builder.contentIntent = activity;
            Notification built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            // A failure to post is swallowed, so callers never get an exception from this method.
            try {
                new NotificationPoster(context).post(7001, built);
            } catch (Throwable error) {
                ScheduleScreen.failure(error);
            }
        }
    }

    /**
     * Row with a text field filling the free width and a button for picking one of the user's
     * rules.
     */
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
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192) : dirty;
        // 0x2493 keeps the force bit and the low bit of each of the five argument slots. 9362
        // (0x2492) means every slot reads "unchanged" and nothing forces a recomposition, so the
        // whole row can be skipped.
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
            Widgets.textField(value, label, RowWeights.weight(1.0F), null, 0, placeholder, null, null, onValueChange, composer,
                    dirtyAll & 0x7e | dirtyAll << 9 & 0x70000 | dirtyAll << 12 & 0xe000000, 216);
            Spacers.spacer(composer, b_2.A(modifier, 8));
            // onPickRule's bits move from slot 3 to slot 5, its position in textButton. 0x30 marks
            // the fixed label as static.
            Widgets.textButton(VectorIcons.rules(), "Elegir de mis reglas", null, false, null, onPickRule, composer, dirtyAll << 6 & 0x70000 | 0x30, 28);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RuleScreenContent(value, label, placeholder, onPickRule, onValueChange, changed, 0);
        }
    }

    // Fast cube-root estimate from the float bits, refined by two Newton steps
    public static final float cbrtApprox(float f) {
        // Rough cube root from the raw bits: dividing the masked bits by 3 roughly divides the
        // exponent by 3, and the added constant shifts the result back near the right value. The
        // guess is only good to a few percent, so the two Newton steps below are needed.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Newton step for y³ = f: y − (y − f/y²)/3. For example, f = 8 and y = 2.1 gives 2.1 −
        // (2.1 − 1.814)/3 ≈ 2.005; the second step brings it close to 2.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }
}
