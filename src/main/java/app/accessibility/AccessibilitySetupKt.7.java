package app.accessibility;

import A2.z_2;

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
import H.y_2;

import T.g_2;
import T.h_2;
import T.n_2;
import T.q_2;

import Z1.o_2;
import android.content.Context;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ChooserLambda;

import app.flow.Attachment;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Product;
import app.flow.ReplyPiece;
import app.flow.ReplyTemplates;
import app.flow.SavedMessage;

import app.outline.Outlines;

import app.responder.MessagePick;
import app.responder.AppRepository;
import app.responder.TemplateSupplier;

import app.alert.SendPath;
import app.alert.SendResult;

import app.support.Platform;

import app.ui.AttachmentToggle;
import app.ui.Borders;
import app.ui.CardContent;
import app.ui.ColorPalette;
import app.ui.DefaultSender;
import app.ui.FileSizes;
import app.ui.MultiLambda;
import app.ui.Navigator;
import app.ui.NavigatorAction;
import app.ui.NavigatorBack;
import app.ui.NavigatorLocals;
import app.ui.PaletteContent;
import app.ui.PaletteLocals;
import app.ui.PreferredWaAction;
import app.ui.ProductToggle;
import app.ui.Scrolling;
import app.ui.SemanticsLambda;
import app.ui.SendMessagesTask;
import app.ui.SendScreenRestarter;
import app.ui.StateLambda;
import app.ui.StateSetter;
import app.ui.TextStyles;
import app.ui.TripleLambda;
import app.ui.VectorIcons;

import app.widgets.Widgets;

import com.telrelin.ossresponder.servicio.EnvioArchivos;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import l2.c_2;

import q0.M_2;
import s.g0_2;
import s.h0_2;
import s.t_2;
import s.v_2;
import s.w_2;

import s0.k_2;

import x.e_2;

import z0.f_2;
import z0.j_2;

public abstract class AccessibilitySetupKt {

    public static final void sendMessageScreen(AppRepository datos, String id, l2.g_2 enviarMensajes, l2.e_2 elegirMetodo, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(datos, "datos");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.X(-221242364);
        int dirty;
        // Each parameter has its own slot in i: bits 1-2 for datos, 4-5 for id, 7-8 for
        // enviarMensajes and 10-11 for elegirMetodo. A zero slot means the caller left it open, so
        // this call sets it itself: 4 or 32 when the value is reported changed, 2 or 16 when it is
        // not.
        if ((i & 6) == 0) {
            dirty = (composer.h(datos) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        // The enviarMensajes slot becomes 0x80 if the caller left it open. The elegirMetodo slot
        // is always forced to 0xc00, so it never blocks skipping.
        int dirtyAll = ((i & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        l2.g_2 sender;
        l2.e_2 chooser;
        // The screen is skipped only when bit 0 is clear and every parameter slot reads the
        // "unchanged" pattern (0x492 = bits 1, 4, 7 and 10) and the composer allows it. In that
        // case the incoming enviarMensajes and elegirMetodo are kept as they are.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
            sender = enviarMensajes;
            chooser = elegirMetodo;
        } else {
            composer.R();
            W_2 empty = l_2.a;
            int dirtyDefaults;
            l2.g_2 sendAction;
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
                sendAction = enviarMensajes;
                // The enviarMensajes slot (0x380) is cleared in both branches. Later masks
                // therefore only carry the datos bits (dirtyDefaults & 0xe).
                dirtyDefaults = dirtyAll & ~0x380;
                chooser = elegirMetodo;
            } else {
                // This branch always installs a DefaultSender and a ChooserLambda(4). Each is
                // created once, the first time nothing is stored yet, and reused after that.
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
            ColorPalette palette = (ColorPalette) composer.k(PaletteLocals.local());
            Navigator navigator = (Navigator) composer.k(NavigatorLocals.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                A2.c_2 newScope = d_2.z(composer);
                y_2 holder = new y_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            A2.c_2 scope = ((y_2) scopeHolder).d;
            X0_2 clientsState = d_2.v(datos.clients, composer);
            c0_2 catalogState = d_2.v(datos.catalog(), composer);
            c0_2 sendLogState = d_2.v(datos.sendLog, composer);
            Client client = ((ClientBook) clientsState.getValue()).find(id);
            composer.V(-1018986611);
            g_2 start = T.b_2.p;
            n_2 modifier = n_2.a;
            // Unknown id: only a header and a card are drawn. Because the method returns early, it
            // closes its own groups and registers its own restarter (last argument 1). The
            // restarter at the end of the method is never reached on this path.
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
                // The back action is rebuilt only when navigator changes. Otherwise it would keep
                // calling an old navigator.
                if (navigatorChanged || backInit == empty) {
                    backInit = new NavigatorAction(navigator, 28);
                    composer.f0(backInit);
                }
                l2.a_2 onBack = (l2.a_2) backInit;
                composer.s();
                Widgets.screenHeader("Env\u00edo r\u00e1pido", null, onBack, null, composer, 6, 10);
                Widgets.card(b_2.p(modifier, 16), 0.0F, null, null, P.f_2.b(1583539619, new PaletteContent(palette, 8), composer), composer, 24582, 14);
                composer.r();
                composer.s();
                t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.f(new SendScreenRestarter(datos, id, sendAction, chooser, i, 1));
                }
                return;
            }
            composer.s();
            Object[] messageInputs = new Object[0];
            composer.V(-1018978355);
            Object messageInit = composer.K();
            if (messageInit == empty) {
                messageInit = new TemplateSupplier(20);
                composer.f0(messageInit);
            }
            l2.a_2 messageFactory = (l2.a_2) messageInit;
            composer.s();
            c0_2 selectedMessageId = (c0_2) Widgets.rememberSaved(messageInputs, null, messageFactory, composer, 3072, 6);
            Object[] productInputs = new Object[0];
            composer.V(-1018976019);
            Object productInit = composer.K();
            if (productInit == empty) {
                productInit = new TemplateSupplier(21);
                composer.f0(productInit);
            }
            l2.a_2 productFactory = (l2.a_2) productInit;
            composer.s();
            c0_2 selectedProductId = (c0_2) Widgets.rememberSaved(productInputs, null, productFactory, composer, 3072, 6);
            Object[] excludedInputs = new Object[0];
            composer.V(-1018973744);
            Object excludedInit = composer.K();
            if (excludedInit == empty) {
                excludedInit = new TemplateSupplier(22);
                composer.f0(excludedInit);
            }
            l2.a_2 excludedFactory = (l2.a_2) excludedInit;
            composer.s();
            c0_2 excludedFiles = (c0_2) Widgets.rememberSaved(excludedInputs, null, excludedFactory, composer, 3072, 6);
            Object[] flagInputs = new Object[0];
            composer.V(-1018971388);
            Object flagInit = composer.K();
            if (flagInit == empty) {
                flagInit = new TemplateSupplier(23);
                composer.f0(flagInit);
            }
            l2.a_2 flagFactory = (l2.a_2) flagInit;
            composer.s();
            X0_2 withProductText = (c0_2) Widgets.rememberSaved(flagInputs, null, flagFactory, composer, 3072, 6);
            composer.V(-1018969921);
            Object editingInit = composer.K();
            if (editingInit == empty) {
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
                // The installed WhatsApp packages are read once and kept. A package installed or
                // removed while the screen stays open does not change this set.
                EnvioArchivos service = EnvioArchivos.instance;
                packagesInit = Platform.installedWhatsApps(context);
                composer.f0(packagesInit);
            }
            Set installedPackages = (Set) packagesInit;
            composer.s();
            Object[] packageInputs = new Object[0];
            composer.V(-1018955946);
            // The default package is derived again when client, datos or the installed set
            // changes. The other remembered inputs (message, product, exclusions, flag) take no
            // keys and keep their saved values.
            boolean packageKeysChanged = composer.h(client) | composer.h(datos) | composer.h(installedPackages);
            Object packageInit = composer.K();
            if (packageKeysChanged || packageInit == empty) {
                packageInit = new TripleLambda(client, datos, installedPackages, 24);
                composer.f0(packageInit);
            }
            l2.a_2 packageFactory = (l2.a_2) packageInit;
            composer.s();
            c0_2 chosenPackage = (c0_2) Widgets.rememberSaved(packageInputs, null, packageFactory, composer, 0, 6);
            // Both ids may be unset. A missing message or product simply comes back null, and
            // every later step handles that null.
            SavedMessage message = catalogOf(catalogState).message((String) selectedMessageId.getValue());
            Product product = catalogOf(catalogState).product((String) selectedProductId.getValue());
            Iterable productFiles;
            List files;
            // Only the selected product's attachments whose key is not in excludedFiles are kept.
            // With no product the list is the shared empty list, never null.
            if (product != null && (productFiles = product.files()) != null) {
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
            // The send path depends on whether any attachment remains. Excluding every file can
            // therefore change the path and the hint shown below.
            SendPath sendPath = (SendPath) chooser.g(context, !files.isEmpty());
            Collection missing = emptyList;
            String chatId = client.chatId();
            composer.V(-1018944776);
            boolean chatChanged = composer.f(chatId);
            Object extrasInit = composer.K();
            // Extras are loaded again only when the chat id changes. Edits made to the client's
            // extras under the same chat id are not picked up here.
            if (chatChanged || extrasInit == empty) {
                extrasInit = datos.extras(client.chatId());
                composer.f0(extrasInit);
            }
            Map extras = (Map) extrasInit;
            composer.s();
            String filledText;
            if (message != null) {
                u2.h_2 pattern = ReplyTemplates.placeholders;
                List log = sendLogOf(sendLogState);
                filledText = ReplyTemplates.fill(message.text, client, extras, log);
            } else {
                filledText = null;
            }
            // With no message the text is "". buildPieces then works from the product and the
            // files alone.
            String text = filledText == null ? "" : filledText;
            u2.h_2 pattern = ReplyTemplates.placeholders;
            // The last argument is false only for TASKER. Every other path, including NINGUNO,
            // passes true.
            List pieces = ReplyTemplates.buildPieces(text, product, files, (Boolean) withProductText.getValue(), sendPath != SendPath.TASKER);
            // A non-null blockReason shows the warning banner, sets the button to "No contactar"
            // and disables sending.
            String blockReason = ReplyTemplates.blockReason(client);
            Collection missingFields;
            if (message != null) {
                missingFields = ReplyTemplates.missingFields(message.text, client, extras);
            } else {
                missingFields = null;
            }
            // missing stays the empty list unless a message exists and missingFields returns a
            // collection.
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
            // If the name fails the p0 test, the chat id is shown instead. Subtitle example: "Para
            // <name> · <stage label>".
            String displayName = u2.j_2.p0(clientName) ? client.chatId() : clientName;
            String stageName = ((ClientBook) clientsState.getValue()).stageFor(client.stageId()).label();
            String subtitle = "Para " + displayName + " \u00b7 " + stageName;
            composer.V(1714756665);
            boolean navigatorChanged = composer.f(navigator);
            Object backInit = composer.K();
            if (navigatorChanged || backInit == empty) {
                backInit = new NavigatorBack(navigator, 0);
                composer.f0(backInit);
            }
            l2.a_2 onBack = (l2.a_2) backInit;
            composer.s();
            Widgets.screenHeader("Env\u00edo r\u00e1pido", subtitle, onBack, null, composer, 6, 8);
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
                q_2 bannerClip = Widgets.clip(b_2.h(modifier), e_2.a(padding16));
                q_2 bannerModifier = b_2.p(androidx.compose.foundation.a_2.b(palette.warningSurface, bannerClip), 14);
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
                Platform.icon(VectorIcons.icon("escudo", "M12 3 4 6v6c0 5 3.5 8 8 9 4.5-1 8-4 8-9V6z", "m9 12 2 2 4-4"), palette.warning(), 22,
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
                J_2 titleStyle = TextStyles.title();
                i0_2.b("No se le puede enviar", null, palette.warning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 1572864, 65530);
                J_2 captionStyle = TextStyles.caption();
                i0_2.b(blockReason, null, palette.warning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        1572864, 65530);
                composer.r();
                composer.r();
            }
            composer.s();
            float padding4 = 4;
            Widgets.sectionTitle(54, 0, composer, b_2.t(modifier, padding4, 0.0F, 0.0F, 0.0F, 14), "1 \u00b7 Mensaje guardado");
            composer.V(-882179322);
            // The message currently being edited is drawn inline as an editor in place of its row.
            // Every other message gets a selectable row.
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
                        closeInit = new StateLambda(editingHolder = editingMessage, 23);
                        composer.f0(closeInit);
                    } else {
                        editingHolder = editingMessage;
                    }
                    l2.a_2 onClose = (l2.a_2) closeInit;
                    composer.s();
                    composer.V(653331770);
                    boolean selectionChanged = composer.f(selectedMessageId);
                    Object savedInit = composer.K();
                    if (selectionChanged || savedInit == empty) {
                        // Saving from the editor goes through StateSetter on selectedMessageId, so
                        // the saved message can become the selection.
                        savedInit = new StateSetter(selectedMessageId, 26);
                        composer.f0(savedInit);
                    }
                    c_2 onSaved = (c_2) savedInit;
                    composer.s();
                    editingMessage = editingHolder;
                    savedMessageEditor(datos, current, client, onClose, onSaved, composer, dirtyDefaults & 0xe | 0xc00);
                    composer.s();
                } else {
                    composer.V(653333296);
                    String selectedId = (String) selectedMessageId.getValue();
                    boolean selected = Intrinsics.areEqual(saved.id, selectedId);
                    composer.V(653334680);
                    boolean savedChanged = composer.f(saved);
                    Object editInit = composer.K();
                    if (savedChanged || editInit == empty) {
                        editInit = new MessagePick(saved, 19, editingMessage);
                        composer.f0(editInit);
                    }
                    l2.a_2 onEdit = (l2.a_2) editInit;
                    composer.s();
                    composer.V(653335311);
                    boolean pickChanged = composer.f(selectedMessageId) | composer.f(saved);
                    Object pickInit = composer.K();
                    c0_2 resultHolder;
                    if (!pickChanged && pickInit != empty) {
                        resultHolder = sendResult;
                    } else {
                        // The pick action captures sendResult as well as the selection. Picking a
                        // message therefore has access to the last send result.
                        pickInit = new TripleLambda(saved, selectedMessageId, resultHolder = sendResult, 26);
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
            // newMessage survives only when the message being edited has an id that matches none
            // of the catalog's messages, i.e. a draft not yet in the list. That draft gets its
            // editor below the list. Otherwise the "Nuevo mensaje guardado" button is shown.
            SavedMessage newMessage = (SavedMessage) editingMessage.getValue();
            if (newMessage != null) {
                List messages = catalogOf(catalogState).messages;
                search: {
                    // An empty messages list skips the search, so the draft is kept.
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
                    closeInit = new StateLambda(editingMessage, 24);
                    composer.f0(closeInit);
                }
                l2.a_2 onClose = (l2.a_2) closeInit;
                composer.s();
                composer.V(-882163749);
                boolean selectionChanged = composer.f(selectedMessageId);
                Object savedInit = composer.K();
                if (selectionChanged || savedInit == empty) {
                    savedInit = new StateSetter(selectedMessageId, 27);
                    composer.f0(savedInit);
                }
                c_2 onSaved = (c_2) savedInit;
                composer.s();
                savedMessageEditor(datos, newMessage, client, onClose, onSaved, composer, dirtyDefaults & 0xe | 0xc00);
                composer.s();
            } else {
                composer.V(-882161961);
                q_2 newBorder = Borders.outline(Widgets.clip(b_2.d(b_2.h(modifier), 0.0F, 48, 1), e_2.a(gap12)), 1, a0.t_2.b(0.6F, palette.brand()),
                        e_2.a(gap12));
                f_2 buttonRole = f_2.a(0);
                composer.V(-882154999);
                Object newInit = composer.K();
                if (newInit == empty) {
                    newInit = new StateLambda(editingMessage, 25);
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
                Platform.icon(VectorIcons.add(), palette.brand(), 18, null, null, composer, 384, 24);
                s.c_2.b(composer, b_2.A(modifier, 6));
                J_2 strong = TextStyles.strong;
                i0_2.b("Nuevo mensaje guardado", null, palette.brand(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, strong, composer, 6, 1572864, 65530);
                composer.r();
                composer.r();
                composer.s();
            }
            float gap8 = 8;
            Widgets.sectionTitle(54, 0, composer, b_2.t(modifier, padding4, gap8, 0.0F, 0.0F, 12), "2 \u00b7 Producto de \u00abMis productos\u00bb");
            composer.V(-882141155);
            Navigator nav;
            // With no products, a card built with the navigator is shown in place of the list.
            if (catalogOf(catalogState).products.isEmpty()) {
                Widgets.card(null, 0.0F, null, null, P.f_2.b(786750919, new CardContent(palette, 9, nav = navigator), composer), composer, 24576, 15);
            } else {
                nav = navigator;
            }
            composer.s();
            composer.V(-882125331);
            for (Product item : (List<Product>) catalogOf(catalogState).products) {
                boolean selected = Intrinsics.areEqual(item.id(), (String) selectedProductId.getValue());
                q_2 itemSize = b_2.d(b_2.h(modifier), 0.0F, 56, 1);
                float corner = 14;
                q_2 itemClip = Widgets.clip(itemSize, e_2.a(corner));
                q_2 itemBackground = androidx.compose.foundation.a_2.b(palette.surface(), itemClip);
                // The selected product gets a 2-wide brand-colored border. Other products get a
                // 1-wide border in the plain border color.
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
                if (selected) {
                    borderColor = palette.brand();
                } else {
                    borderColor = palette.border;
                }
                q_2 itemBorder = Borders.outline(itemBackground, borderWidth, borderColor, e_2.a(corner));
                f_2 checkboxRole = f_2.a(3);
                composer.V(653392760);
                // The toggle is rebuilt when the selection, this item's selected flag, the item or
                // the exclusion list changes. Otherwise it would act on stale values.
                boolean toggleChanged = composer.f(selectedProductId) | composer.g(selected) | composer.h(item) | composer.f(excludedFiles);
                Object toggleInit = composer.K();
                if (toggleChanged || toggleInit == empty) {
                    toggleInit = new ProductToggle(selected, item, selectedProductId, excludedFiles, sendResult);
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
                selectionMark(0, composer, selected);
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
                String itemName = item.name();
                J_2 titleStyle = TextStyles.title();
                i0_2.b(itemName, null, palette.text(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                        1575984, 55290);
                long price = item.price;
                // A price of zero or less shows "Sin precio". Positive prices are split into
                // groups of 3 joined by "." and prefixed with "$".
                String priceText = price > 0L
                        ? price <= 0L ? "\u2014"
                        : Outlines.concat("$",
                        u2.j_2.y0(Z1.n_2.q0(u2.j_2.f0(u2.j_2.y0(String.valueOf(price)).toString(), 3), ".", null, null,
                        null, 62)).toString()) : "Sin precio";
                int size = item.files().size();
                // The file count text is "sin archivos" for 0, "1 archivo" for 1 and "3 archivos"
                // for 3. It is joined to the price text with " · ", e.g. "Sin precio · 1 archivo".
                String details = Z1.n_2.q0(o_2.Y(new String[]{priceText,
                        size != 0 ? size != 1 ? item.files().size() + " archivos" : "1 archivo" : "sin archivos"}),
                        " \u00b7 ", null, null, null, 62);
                J_2 captionStyle = TextStyles.caption();
                i0_2.b(details, null, palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        1572864, 65530);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.V(-882082660);
            if (product != null) {
                composer.V(-882081593);
                // The chips list every file of the product, including excluded ones. That way an
                // excluded file can be switched back on.
                if (!product.files().isEmpty()) {
                    Map sizes = FileSizes.remember(product.files(), composer);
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
                    // Files are laid out in rows of up to two chips, each weighted 1.0.
                    for (List row : (ArrayList<List>) Z1.n_2.h0(2, product.files())) {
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
                        for (Attachment attachment : (List<Attachment>) row) {
                            boolean included = !((List) excludedFiles.getValue()).contains(attachment.key);
                            Long bytes = (Long) sizes.get(attachment.key);
                            // A file with no known size is formatted as 0 bytes.
                            String sizeText = FileSizes.format(bytes != null ? bytes.longValue() : 0L);
                            q_2 chipWeight = s.i0_2.a(1.0F);
                            composer.V(-568258004);
                            // The chip toggle is rebuilt when the exclusion list, this file's
                            // included flag or the attachment changes.
                            boolean chipChanged = composer.f(excludedFiles) | composer.g(included) | composer.f(attachment);
                            Object chipInit = composer.K();
                            c0_2 resultHolder;
                            if (!chipChanged && chipInit != empty) {
                                resultHolder = sendResult;
                            } else {
                                chipInit = new AttachmentToggle(included, attachment, excludedFiles, resultHolder = sendResult);
                                composer.f0(chipInit);
                            }
                            l2.a_2 onChip = (l2.a_2) chipInit;
                            composer.s();
                            attachmentChip(attachment, included, sizeText, chipWeight, onChip, composer, 0);
                            sendResult = resultHolder;
                        }
                        composer.s();
                        composer.V(749160181);
                        // A row holding a single chip gets an equal-weight spacer. The lone chip
                        // then keeps half the width, not the whole row.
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
                Widgets.card(null, 0.0F, b_2.a(padding16, 6), null, P.f_2.b(1333143560, new CardContent(product, 8, withProductText), composer), composer, 24960, 11);
            }
            composer.s();
            Widgets.sectionTitle(54, 0, composer, b_2.t(modifier, padding4, gap8, 0.0F, 0.0F, 12), "3 \u00b7 As\u00ed le llega");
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
                J_2 captionStyle = TextStyles.caption();
                i0_2.b("Sale por", null, palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        composer, 6, 1572864, 65530);
                composer.V(653482513);
                // The two package ids are offered in this fixed order. Only "com.whatsapp.w4b" is
                // labelled "WhatsApp Business".
                for (String pkg : (List<String>) o_2.Y(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
                    Intrinsics.checkNotNullParameter(pkg, "pkg");
                    String appName = pkg.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
                    boolean chosen = Intrinsics.areEqual((String) chosenPackage.getValue(), pkg);
                    composer.V(-1335910968);
                    boolean pkgChanged = composer.f(chosenPackage) | composer.f(pkg);
                    Object pickInit = composer.K();
                    if (pkgChanged || pickInit == empty) {
                        pickInit = new PreferredWaAction(pkg, chosenPackage, sendResult, 1);
                        composer.f0(pickInit);
                    }
                    l2.a_2 onPick = (l2.a_2) pickInit;
                    composer.s();
                    Widgets.choiceChip(appName, chosen, null, false, onPick, composer, 0, 12);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if (installedPackages.isEmpty()) {
                composer.V(-1572756144);
                J_2 captionStyle = TextStyles.caption();
                long errorColor = palette.error();
                i0_2.b("No encuentro WhatsApp ni WhatsApp Business en este tel\u00e9fono.", b_2.r(modifier, padding4, 0.0F, 2), errorColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 1572864, 65528);
                composer.s();
            } else {
                composer.V(-1572566858);
                String onlyPackage = (String) chosenPackage.getValue();
                // This branch expects chosenPackage to hold a value. A null value fails the
                // checkNotNullParameter call.
                Intrinsics.checkNotNullParameter(onlyPackage, "pkg");
                String viaText = "Sale por ".concat(onlyPackage.equals("com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp");
                J_2 captionStyle = TextStyles.caption();
                long mutedColor = palette.muted();
                i0_2.b(viaText, b_2.r(modifier, padding4, 0.0F, 2), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 48, 1572864, 65528);
                composer.s();
            }
            messagePreview(pieces, composer, 0);
            composer.V(-882004976);
            // Lists the fields the message uses that this client's record lacks. In the sent text
            // those places come out empty.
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
                J_2 captionStyle = TextStyles.caption();
                long warningColor = palette.warning();
                i0_2.b(missingText, b_2.r(modifier, padding4, 0.0F, 2), warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 48, 1572864, 65528);
            }
            composer.s();
            // The hint is chosen by the ordinal of sendPath (0 to 3). Any other ordinal throws, so
            // adding a SendPath value needs a new hint here.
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
            J_2 hintStyle = TextStyles.caption();
            SendPath none = SendPath.NINGUNO;
            // The hint turns red only for NINGUNO. That is also one of the conditions that
            // disables sending.
            long hintColor = sendPath == none ? palette.error() : palette.muted();
            i0_2.b(hint, b_2.r(modifier, padding4, 0.0F, 2), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 48, 1572864, 65528);
            SendResult result = sendResultOf(sendResult);
            composer.V(-881967497);
            // The result dialog is shown while a send result is present. Its dismiss action goes
            // through the navigator.
            if (result != null) {
                composer.V(653540983);
                boolean navChanged = composer.f(nav);
                Object dismissInit = composer.K();
                if (navChanged || dismissInit == empty) {
                    dismissInit = new NavigatorAction(nav, 29);
                    composer.f0(dismissInit);
                }
                l2.a_2 onDismiss = (l2.a_2) dismissInit;
                composer.s();
                sendResultDialog(result, onDismiss, composer, 0);
            }
            composer.s();
            composer.r();
            composer.r();
            // Counts the pieces that carry a file. Text-only pieces are not counted.
            int fileCount;
            if (pieces.isEmpty()) {
                fileCount = 0;
            } else {
                Iterator iterator = pieces.iterator();
                fileCount = 0;
                while (iterator.hasNext()) {
                    if (((ReplyPiece) iterator.next()).file != null && ++fileCount < 0) {
                        o_2.b0();
                        throw null;
                    }
                }
            }
            // Sending needs all of these: no block reason, at least one piece, no send in
            // progress, a path other than NINGUNO, and at least one installed WhatsApp package.
            boolean canSend;
            if (blockReason == null && !pieces.isEmpty() && !(Boolean) sending.getValue() && sendPath != none
                    && !((Collection) installedPackages).isEmpty()) {
                canSend = true;
            } else {
                canSend = false;
            }
            q_2 barWidth = b_2.h(modifier);
            q_2 barPadding = b_2.s(androidx.compose.foundation.a_2.b(palette.surface(), barWidth), padding16, gap12, padding16, 18);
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
            // Labels are checked in priority order: sending, blocked, nothing chosen, manual path,
            // text only, then files.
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
                    // If every piece is a file, the label is "Enviar N archivo(s)". If any piece
                    // has no file (text goes along), it is "Enviar mensaje + N archivo(s)".
                    // Example: text plus 2 files gives "Enviar mensaje + 2 archivos".
                    allFiles: {
                        if (!noPieces) {
                            Iterator pieceIterator = pieces.iterator();
                            do {
                                if (!pieceIterator.hasNext()) {
                                    break allFiles;
                                }
                            } while (((ReplyPiece) pieceIterator.next()).file != null);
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
            // The send task is rebuilt whenever anything it captures changes. sending and
            // sendResult are not keys, because those holders are created once above and keep the
            // same identity.
            boolean keysChanged = composer.g(canSend) | composer.h(product) | composer.f(message) | composer.h(pieces) | composer.d(fileCount) | composer.h(scope) | composer.f(chosenPackage) | composer.h(sendAction)
                    | composer.h(context) | composer.h(client) | composer.f(sendPath) | composer.h(datos);
            Object sendInit = composer.K();
            if (!keysChanged && sendInit != empty) {
                sender = sendAction;
            } else {
                SendMessagesTask task = new SendMessagesTask(canSend, product, message, pieces, fileCount, scope, sending, sendResult, datos, client, chosenPackage, sender = sendAction, context, sendPath);
                composer.f0(task);
                sendInit = task;
            }
            l2.a_2 onSend = (l2.a_2) sendInit;
            composer.s();
            Widgets.primaryButton(48, 0, composer, buttonWidth, sendIcon, buttonText, onSend, canSend);
            composer.r();
            composer.r();
        }
        // Normal exit registers the restarter with last argument 0. The unknown-client path uses
        // 1.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new SendScreenRestarter(datos, id, sender, chooser, i, 0));
        }
    }
}
