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

import T.h_2;
import T.n_2;
import T.q_2;

import app.alert.ResponderActionLambda;

import model.Attachment;
import app.flow.Catalog;
import app.flow.EventConfig;
import app.flow.EventType;
import app.flow.FlowTrigger;
import app.flow.Product;
import model.ProductRef;
import app.flow.QueueCut;
import app.flow.SavedMessage;
import app.flow.ScheduledMessage;
import app.flow.SortKeyComparator;
import app.flow.TemplateEngine;

import ui.AppColors;
import ui.AppInstallStatusRowRestart;
import app.ui.AppLinkAction;
import app.ui.AppThemeDefaults;
import ui.RefreshStatusLambda;
import ui.RestartLambda;
import app.ui.TextStyles;
import app.ui.VectorIcons;

import X1.G6;
import X1.N6;

import Z1.o_2;

import android.content.Context;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.flow2.AppUtils;

import json.AttachmentParser;

import m2.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import s.g0_2;
import s.h0_2;
import s.t_2;
import s.v_2;

import s0.k_2;

import util.HashUtils;

public abstract class AccessibilitySetupKt {

    /** Busca por id exacto, luego por número ("r12" o "12") y por último por nombre normalizado. */
    public static ProductRef findProductByRef(String ref, List<ProductRef> products) {
        String txt = u2.j_2.L0(ref).toString();
        // An empty reference returns null before any lookup.
        if (txt.length() == 0) {
            return null;
        }
        ProductRef coincidencia = null;
        // Exact id wins over number and name. In every step the first product in list order is
        // returned, so duplicate ids, numbers or names resolve to the earliest entry.
        for (Iterator<ProductRef> iterator2 = products.iterator(); iterator2.hasNext(); ) {
            ProductRef next = iterator2.next();
            if (i_2.a(next.id, txt)) {
                coincidencia = next;
                break;
            }
        }
        ProductRef referencia = coincidencia;
        if (referencia != null) {
            return referencia;
        }
        // At most five digits, so the number stays below 100000 and Integer.parseInt cannot
        // overflow; longer numbers go on to the name lookup. "r12", "R12" and "12" match, "r" or
        // "12a" do not.
        Pattern patron = Pattern.compile("^[rR]?(\\d{1,5})$");
        Matcher matcher = patron.matcher(txt);
        u2.e_2 match = N6.h(matcher, 0, txt);
        if (match != null) {
            int numero = Integer.parseInt((String) ((u2.d_2) match.a()).get(1));
            ProductRef numDelProducto = null;
            for (Iterator<ProductRef> iterator22 = products.iterator(); iterator22.hasNext(); ) {
                ProductRef next2 = iterator22.next();
                if (next2.number == numero) {
                    numDelProducto = next2;
                    break;
                }
            }
            ProductRef productoNumerico = numDelProducto;
            // A number that matches no product falls through to the name step instead of returning
            // null.
            if (productoNumerico != null) {
                return productoNumerico;
            }
        }
        // Both sides go through TemplateEngine.normalize, so only the normalized forms have to be
        // equal.
        String nombre = TemplateEngine.normalize(txt);
        for (Iterator<ProductRef> iterator23 = products.iterator(); iterator23.hasNext(); ) {
            ProductRef producto = iterator23.next();
            if (i_2.a(TemplateEngine.normalize(producto.name), nombre)) {
                return producto;
            }
        }
        return null;
    }

    public static final boolean isPointInsideRect(Z.d_2 rect, float x, float y) {
        float left = rect.a;
        // All four comparisons are inclusive, so a point on an edge counts as inside; x is checked
        // against a..c and y against b..d.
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
            // A message scheduled exactly at ahora counts as due, not future.
            if (((ScheduledMessage) next2).scheduledAt <= ahora) {
                listaOriginal.add(next2);
            } else {
                futuras.add(next2);
            }
        }
        ArrayList toTrash = new ArrayList<>();
        ArrayList squash = new ArrayList<>();
        for (Object next4 : listaOriginal) {
            // Due messages more than 15 minutes (900000 ms) old are dropped. The test is strictly
            // greater. With ahora = 1000000, scheduledAt = 100000 is exactly 900000 ms old and is
            // kept, while 99999 is discarded.
            boolean obsoleto = ahora - ((ScheduledMessage) next4).scheduledAt > 15 * 60 * 1000;

            if (obsoleto) toTrash.add(next4);
            else squash.add(next4);
        }
        // futuras and toTrash keep the input order; only the kept due messages go through
        // SortKeyComparator(4).
        List modelo = Z1.n_2.z0(squash, new SortKeyComparator(4));
        return new QueueCut(modelo, toTrash, futuras);
    }

    public static final void AccessibilityScreen(int changed, p_2 composer) {
        composer.X(1571244998);
        if (changed != 0 || !composer.B()) {
            AppColors uiContext = (AppColors) composer.k(AppThemeDefaults.LocalColors);
            Context androidContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Labels are shown to the user; the package names are what the install and
            // accessibility checks look up.
            List apps = o_2.Y(new Y1.g_2[]{new Y1.g_2("Tasker", "net.dinglisch.android.taskerm"),
                    new Y1.g_2("TouchTask", "com.balda.touchtask"), new Y1.g_2("AutoInput", "com.joaomgcd.autoinput")});
            composer.V(-160250226);
            Object remembered = composer.K();
            W_2 emptySlot = l_2.a;
            // The status list is computed once, while the slot is still empty, and reused on later
            // recompositions; later updates come through the refresh callback, which holds
            // statuses.
            if (remembered == emptySlot) {
                remembered = d_2.M(installedAppStatuses(androidContext, apps), W_2.i);
                composer.f0(remembered);
            }
            X0_2 statuses = (c0_2) remembered;
            composer.p(false);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.V(-160244034);
            boolean contextChanged = composer.h(androidContext);
            Object refreshSlot = composer.K();
            // Rebuilt when contextChanged, so the callback never works with a Context older than
            // the one read above.
            if (contextChanged || refreshSlot == emptySlot) {
                refreshSlot = new RefreshStatusLambda(apps, androidContext, statuses, 3);
                composer.f0(refreshSlot);
            }
            l2.a_2 refreshStatus = (l2.a_2) refreshSlot;
            composer.p(false);
            G6.h(resumeEvent, null, refreshStatus, composer, 6);
            String helpMessage = "Para que el archivo salga solo, en el menú Accesibilidad del teléfono deben estar ACTIVOS Tasker y TouchTask (o AutoInput, si usas esa). Entra a cada uno, enciéndelo y acepta el aviso de Android.";
            J_2 explicitTextStyle = TextStyles.body;

            i0_2.b(helpMessage, null, uiContext.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explicitTextStyle, composer, 6, 1572864, 65530);
            composer.V(-160234681);
            n_2 modifierCompanion = n_2.a;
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
                i0_2.b(name, s.i0_2.a(1.0F), uiContext.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 1572864, 65528);
                i0_2.b(active ? "Activo" : "Inactivo", null, active ? uiContext.positive : uiContext.negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-160223615);
            // Empty only when none of the three packages is installed, because
            // installedAppStatuses leaves uninstalled apps out.
            if (((List) statuses.getValue()).isEmpty()) {
                J_2 message = TextStyles.caption;
                i0_2.b("Todavía no tienes Tasker ni TouchTask instalados.", null, uiContext.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, message, composer, 6, 1572864, 65530);
            }
            composer.p(false);
            q_2 buttonModifier = b_2.g(modifierCompanion, 1.0F);
            g0.f_2 drawCond = VectorIcons.accessibility();
            composer.V(-160216369);
            boolean changing = composer.h(androidContext);
            Object openSettingsSlot = composer.K();
            // Rebuilt with each new Context, like the refresh callback.
            if (changing || openSettingsSlot == emptySlot) {
                openSettingsSlot = new ResponderActionLambda(androidContext, 10);
                composer.f0(openSettingsSlot);
            }
            l2.a_2 openSettings = (l2.a_2) openSettingsSlot;
            composer.p(false);
            AppUtils.HighlightedButton("Abrir Accesibilidad del teléfono", buttonModifier, null, drawCond, openSettings, composer, 54, 4);
            J_2 captionStyle = TextStyles.caption;
            i0_2.b("En algunos teléfonos están en Accesibilidad → Aplicaciones instaladas (o Servicios descargados).", null, uiContext.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
        } else {
            composer.P();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 2);
        }
    }

    public static Catalog parseCatalogJson(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON object; missing keys and non-object
        // elements below are skipped or defaulted instead.
        JSONObject root = new JSONObject(json);
        JSONArray optJSONArray = root.optJSONArray("productos");
        Iterable productList;
        if (optJSONArray != null) {
            r2.b_2 indices = N6.T(0, optJSONArray.length());
            ArrayList list = new ArrayList<>();
            productList = list;
            r2.c_2 iterator = indices.iterator();
            while (iterator.f) {
                // Array elements that are not objects yield null and are skipped.
                JSONObject optJSONObject = optJSONArray.optJSONObject(iterator.a());
                Product product;
                if (optJSONObject != null) {
                    JSONArray attachmentArray = optJSONObject.optJSONArray("a");
                    if (attachmentArray == null) {
                        attachmentArray = new JSONArray();
                    }
                    String id = optJSONObject.optString("id");
                    // optString returns "" for a missing id, so entries without one get a fresh
                    // random UUID and never collide with each other in the id dedupe below.
                    if (id.length() == 0) {
                        id = UUID.randomUUID().toString();
                    }
                    String name = HashUtils.optStringChecked(id, "ifEmpty(...)", optJSONObject, "n", "optString(...)");
                    // A missing "p" reads as 0.
                    long summaryIndex = optJSONObject.optLong("p");
                    String address = optJSONObject.optString("d");
                    r2.b_2 attachmentIndices = N6.T(0, attachmentArray.length());
                    ArrayList attachmentList = new ArrayList<>();
                    r2.c_2 iterator3 = attachmentIndices.iterator();
                    while (iterator3.f) {
                        JSONObject optJSONObject2 = attachmentArray.optJSONObject(iterator3.a());
                        // Attachments that are not objects, or for which AttachmentParser returns
                        // null, are dropped.
                        Attachment serializedElement = optJSONObject2 != null ? AttachmentParser.fromJson(optJSONObject2) : null;
                        if (serializedElement != null) {
                            attachmentList.add(serializedElement);
                        }
                    }
                    ArrayList lista = new ArrayList<>();
                    for (Object next : attachmentList) {
                        if (!u2.j_2.p0(((Attachment) next).uri)) {
                            lista.add(next);
                        }
                    }
                    List attachmentList3 = Z1.n_2.A0(lista, 5);
                    // Entries without "creado" take the parse time, so the same input can give
                    // different timestamps on each call.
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
        // When "productos" or "mensajes" is absent, that list falls back to Z1.v_2.d.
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
                    if (optString2.length() == 0) {
                        optString2 = UUID.randomUUID().toString();
                    }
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
        // For duplicate ids only the first occurrence is kept, in array order; messages are
        // handled the same way below.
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
            // entry.e is read as the package name and entry.d as the label; the result keeps the
            // label and replaces the package name with the service flag.
            String packageName = (String) ((Y1.g_2) next).e;
            Object obj;
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so such apps are left out of the result.
                androidContext.getPackageManager().getPackageInfo(packageName, 0);
                obj = Boolean.TRUE;
            } catch (Throwable th) {
                obj = G6.y(th);
            }
            if (obj instanceof Y1.i_2) {
                obj = Boolean.FALSE;
            }
            if ((Boolean) obj) {
                arrayList.add(next);
            }
        }
        // Only installed apps appear, in input order, so an empty result means none of the listed
        // packages is installed.
        ArrayList elementList = new ArrayList<>(Z1.p_2.d0(arrayList));
        for (Y1.g_2 entry : (ArrayList<Y1.g_2>) arrayList) {
            String label = (String) entry.d;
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
            if (str == null) {
                return new EventConfig();
            }
            // Malformed JSON throws here and is caught below, which returns the default config.
            JSONObject jSONObject = new JSONObject(str);
            Object typeResult;
            try {
                String optString = jSONObject.optString("tipo");
                // optString gives "" for a missing key, and valueOf rejects that like any unknown
                // or differently cased name, so type then falls back to LLEGA.
                typeResult = EventType.valueOf(optString);
            } catch (Throwable e) {
                typeResult = G6.y(e);
            }
            EventType type = (EventType) (typeResult instanceof Y1.i_2 ? EventType.LLEGA : typeResult);
            String string = null;
            // A JSON null, or a value for which u2.j_2.p0 holds, leaves the rule null rather than
            // storing the raw string.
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
            // A missing or unknown "donde" falls back to AMBOS.
            FlowTrigger where = (FlowTrigger) (whereResult instanceof Y1.i_2 ? FlowTrigger.AMBOS : whereResult);
            // A missing "contiene" yields "" from optString, not null.
            String optString3 = jSONObject.optString("contiene");
            result = new EventConfig(type, string, where, optString3);
        } catch (Throwable e3) {
            result = G6.y(e3);
        }
        EventConfig fallback = new EventConfig();
        return (EventConfig) (result instanceof Y1.i_2 ? fallback : result);
    }

    public static final void AppInstallStatusRow(String title, String subtitle, boolean installed, String packageName, p_2 composer, int changed) {
        composer.X(1288375035);
        int dirty;
        // Each parameter owns a three-bit field in changed: title bits 1-3, subtitle 4-6,
        // installed 7-9, packageName 10-12. A field is probed only when the caller left its low
        // bits zero. The higher value (4, 32, 256, 2048) marks a differing argument and the lower
        // one (2, 16, 128, 1024) an equal one.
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
        // Skips only when bit 0 is clear and every parameter carries its lower "same" flag. 1171
        // masks bits 0, 1, 4, 7 and 10, and 1170 = 2 + 16 + 128 + 1024. A parameter flagged 4, 32,
        // 256 or 2048 leaves its lower bit unset, so the masked value falls short and the row is
        // drawn again.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(AppThemeDefaults.LocalColors);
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
            // dirty & 14 passes only title's field on to the text call.
            i0_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, dirty & 14, 1572864, 65530);
            // When installed, "Instalada" replaces the subtitle.
            String bodyText2 = installed ? "Instalada" : subtitle;
            J_2 smallTextStyle = TextStyles.caption;
            i0_2.b(bodyText2, null, installed ? colors.positive : colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallTextStyle, composer, 0, 1572864, 65530);
            composer.p(true);
            W_2 composerSlot = l_2.a;
            if (installed) {
                composer.V(-216143943);
                composer.V(-216143168);
                // 7168 masks packageName's field (bits 10-12). Equal to 2048 means packageName was
                // flagged as differing, so the open action is rebuilt for the new package even
                // when the context is unchanged.
                boolean z3 = composer.h(context) | (dirty & 7168) == 2048;
                Object openSlot = composer.K();
                if (z3 || openSlot == composerSlot) {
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
                // Same rule as the open action: a new context or a differing packageName rebuilds
                // the install action.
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
            scope.d = new AppInstallStatusRowRestart(changed, title, subtitle, packageName, installed);
        }
    }

    public static final boolean areIntsEqual(int i, int o) {
        return i == o;
    }

}
