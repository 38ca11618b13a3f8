/*
 * One-argument function whose behavior kind picks among thirty-one branches. They cover key
 * extractors for rules, stages and clients, and labels for options and blocks. Others pass fixed
 * description strings to z0.r_2.d on a semantics scope, or build enter and exit pairs for animated
 * content. Small integer offset functions feed those pairs, and the rest cover a device lock
 * check, a text line for a Fingerprint and a canvas drawing of a sheet icon. Each branch casts the
 * argument to the type its kind expects, so a mismatched argument throws ClassCastException.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import app.alert.Fingerprint;
import app.flow.Block;
import app.flow.FlowBuilder;
import app.flow.BlockOption;
import app.flow.Rule;
import app.flow.Stage;
import app.flow.Client;
import app.util.HashUtils;
import com.telrelin.ossresponder.servicio.EnvioArchivos;

import java.util.List;

public final class MultiLambda implements l2.c_2 {
    public final int kind;

    public MultiLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        boolean secure = true;
        switch (this.kind) {
            case 0: {
                Y1.g_2 pair = (Y1.g_2) obj;
                m2.i_2.e(pair, "it");
                // Expects a Y1.g_2 whose d field holds a Rule, and returns that rule's id.
                return ((Rule) pair.d).ruleId;
            }
            case 1: {
                Context context = (Context) obj;
                m2.i_2.e(context, "it");
                EnvioArchivos service = EnvioArchivos.instance;
                // Returns true only when a KeyguardManager exists and reports the device as
                // secure. A missing service yields false.
                KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
                return keyguard == null || !keyguard.isDeviceSecure() ? false : secure;
            }
            case 2: {
                Fingerprint fingerprint = (Fingerprint) obj;
                m2.i_2.e(fingerprint, "h");
                // Builds one pipe-separated line listing chat, group flag, shortcut, persona key
                // and uri, what it opens, and the id from toJid.
                String id = fingerprint.toJid();
                return fingerprint.chat + " | grupo=" + fingerprint.isGroup + " | atajo=" + fingerprint.shortcut
                        + " | persona=" + fingerprint.personaKey + "/" + fingerprint.personaUri
                        + " | abre=" + fingerprint.opens + " | id=" + id;
            }
            // Cases 3 and 5 are identical stage-id keys, just as cases 16 and 18 both return the
            // raw option title.
            case 3: {
                Stage stage = (Stage) obj;
                m2.i_2.e(stage, "it");
                return stage.id;
            }
            case 4: {
                Client client = (Client) obj;
                m2.i_2.e(client, "it");
                return client.id;
            }
            case 5: {
                Stage stage = (Stage) obj;
                m2.i_2.e(stage, "it");
                return stage.id;
            }
            case 6: {
                Client client = (Client) obj;
                m2.i_2.e(client, "it");
                // Unlike case 4, this returns a string with an "r" prefix, so a client id of 7 gives
                // "r7".
                return "r".concat(String.valueOf(client.id));
            }
            // Cases 7, 8, 15, 22 and default each pass only a fixed Spanish description to
            // z0.r_2.d and return Y1.n_2.a.
            case 7: {
                z0.i_2 scope = (z0.i_2) obj;
                m2.i_2.e(scope, "$this$semantics");
                z0.r_2.d(scope, "Buscar por nombre, número, etiqueta o nota");
                return Y1.n_2.a;
            }
            case 8: {
                z0.i_2 scope = (z0.i_2) obj;
                m2.i_2.e(scope, "$this$semantics");
                z0.r_2.d(scope, "Nombre con el que llega");
                return Y1.n_2.a;
            }
            case 9: {
                m2.i_2.e((l.o_2) obj, "$this$AnimatedContent");
                // Enter wraps the case 10 function (half the input) in R.c_2 and pairs it with
                // spec 280 using AppThemeDefaults.springSpec, then adds a_2.c at 280. Exit does
                // the same with case 11 (negated half) at 200 and adds a_2.d at 160. Both are
                // returned together in l.B_2.
                m.o0_2 enterSpec = m.f_2.p(280, 0, AppThemeDefaults.springSpec, 2);
                MultiLambda enterOffset = new MultiLambda(10);
                m.p0 animationDefaults = androidx.compose.animation.a_2.a_3;
                R.c_2 enterSlide = new R.c_2(4, enterOffset);
                l.L_2 enter = new l.L_2(new l.t0_2(null, new l.q0_2(enterSlide, enterSpec), null, null, false, null, 61))
                        .a(androidx.compose.animation.a_2.c(m.f_2.p(280, 0, null, 6), 2));
                m.o0_2 exitSpec = m.f_2.p(200, 0, null, 6);
                MultiLambda exitOffset = new MultiLambda(11);
                R.c_2 exitSlide = new R.c_2(5, exitOffset);
                l.M_2 exit = new l.M_2(new l.t0_2(null, new l.q0_2(exitSlide, exitSpec), null, null, false, null, 61))
                        .a(androidx.compose.animation.a_2.d(m.f_2.p(160, 0, null, 6), 2));
                return new l.B_2(enter, exit);
            }
            case 10:
                // Integer division truncates toward zero, so 7 gives 3 here and -3 in case 11.
                return Integer.valueOf(((Number) obj).intValue() / 2);
            case 11:
                return Integer.valueOf((-((Number) obj).intValue()) / 2);
            case 12:
                m2.i_2.e((List) obj, "it");
                // Ignores the list and always returns Z1.v_2.d.
                return Z1.v_2.d;
            case 13: {
                BlockOption option = (BlockOption) obj;
                m2.i_2.e(option, "it");
                String str = option.title;
                // A title for which u2.j_2.p0 is true is shown as (sin título); any other title
                // passes through unchanged.
                return u2.j_2.p0(str) ? "(sin título)" : str;
            }
            case 14: {
                m2.i_2.e((l.o_2) obj, "$this$AnimatedContent");
                // A plain pair with no offset function: a_2.c at 220 to enter and a_2.d at 150 to
                // exit.
                l.L_2 enter = androidx.compose.animation.a_2.c(m.f_2.p(220, 0, null, 6), 2);
                l.M_2 exit = androidx.compose.animation.a_2.d(m.f_2.p(150, 0, null, 6), 2);
                return new l.B_2(enter, exit);
            }
            case 15: {
                z0.i_2 scope = (z0.i_2) obj;
                m2.i_2.e(scope, "$this$semantics");
                z0.r_2.d(scope, "Mensaje del cliente");
                return Y1.n_2.a;
            }
            case 16: {
                BlockOption option = (BlockOption) obj;
                m2.i_2.e(option, "it");
                return option.title;
            }
            case 17: {
                m2.i_2.e((l.o_2) obj, "$this$AnimatedContent");
                // Like case 9 but at 260, with the case 20 function as the offset, which maps 240
                // to 20. Exit has only a_2.d at 150.
                m.o0_2 enterSpec = m.f_2.p(260, 0, AppThemeDefaults.springSpec, 2);
                MultiLambda enterOffset = new MultiLambda(20);
                m.p0 animationDefaults = androidx.compose.animation.a_2.a_3;
                R.c_2 enterSlide = new R.c_2(4, enterOffset);
                l.L_2 enter = new l.L_2(new l.t0_2(null, new l.q0_2(enterSlide, enterSpec), null, null, false, null, 61))
                        .a(androidx.compose.animation.a_2.c(m.f_2.p(220, 0, null, 6), 2));
                l.M_2 exit = androidx.compose.animation.a_2.d(m.f_2.p(150, 0, null, 6), 2);
                return new l.B_2(enter, exit);
            }
            case 18: {
                BlockOption option = (BlockOption) obj;
                m2.i_2.e(option, "it");
                return option.title;
            }
            case 19: {
                Block block = (Block) obj;
                m2.i_2.e(block, "it");
                return FlowBuilder.labelFor(block);
            }
            case 20:
                return Integer.valueOf(((Number) obj).intValue() / 12);
            case 21: {
                Z1.z_2 indexed = (Z1.z_2) obj;
                m2.i_2.e(indexed, "it");
                String str2 = ((BlockOption) indexed.b).title;
                // Z1.z_2 carries the position in a and the option in b. A title for which
                // u2.j_2.p0 is true is replaced by HashUtils.appendNumber of Opción and a + 1, so
                // position 2 uses 3.
                return u2.j_2.p0(str2) ? HashUtils.appendNumber("Opción ", indexed.a + 1) : str2;
            }
            case 22: {
                z0.i_2 scope = (z0.i_2) obj;
                m2.i_2.e(scope, "$this$semantics");
                z0.r_2.d(scope, "Agregar un bloque aquí");
                return Y1.n_2.a;
            }
            case 23: {
                String text = (String) obj;
                m2.i_2.e(text, "it");
                // Cases 23 and 24 are identical: HashUtils.wrap puts guillemets around the text
                // after u2.j_2.L0. Case 27 wraps the raw text by plain concatenation instead.
                return HashUtils.wrap("«", u2.j_2.L0(text).toString(), "»");
            }
            case 24: {
                String text = (String) obj;
                m2.i_2.e(text, "it");
                return HashUtils.wrap("«", u2.j_2.L0(text).toString(), "»");
            }
            case 25:
                m2.i_2.e((String) obj, "it");
                // Accepts any string and does nothing with it.
                return Y1.n_2.a;
            case 26:
                // Negates the input and divides by 10, so 45 gives -4 because division truncates
                // toward zero.
                return Integer.valueOf((-((Number) obj).intValue()) / 10);
            case 27: {
                String text = (String) obj;
                m2.i_2.e(text, "it");
                return "«" + text + "»";
            }
            case 28: {
                // Sheet icon: rounded page, folded corner and a grid.
                c0.d_2 drawScope = (c0.d_2) obj;
                m2.i_2.e(drawScope, "$this$Canvas");
                float width = Z.f_2.d(drawScope.c());
                float height = Z.f_2.b(drawScope.c());
                long sheetColor = app.graphics.I_2.d(4280192574L);
                // The sheet spans 0.16 to 0.84 of the width and the full height, e.g. width 100
                // gives offset 16 and width 68.
                long sheetOffset = app.graphics.I_2.i(0.16F * width, 0.0F);
                long sheetSize = X1.ChatScheduleUi.size(0.68F * width, height);
                float corner = 0.1F * width;
                drawScope.Y(sheetColor, sheetOffset, sheetSize, CornerUtils.cornerRadius(corner, corner), c0.f_2.b, 1.0F, null, 3);
                a0.j_2 fold = app.graphics.I_2.h();
                // The fold is a triangle with corners at (0.62w, 0), (0.84w, 0.22h) and (0.62w,
                // 0.22h), closed back to its start.
                float foldX = 0.62F * width;
                fold.e(foldX, 0.0F);
                float foldY = height * 0.22F;
                fold.d(0.84F * width, foldY);
                fold.d(foldX, foldY);
                fold.a.close();
                c0.d_2.D(drawScope, fold, app.graphics.I_2.d(4287615910L), null, 60);
                long tableColor = a0.t_2.c;
                // The grid box covers 0.3 to 0.7 of the width and 0.44 to 0.82 of the height.
                // Three lines, each 0.045 of the width thick, are drawn over it in the sheet
                // color: one vertical at 38 percent of the box width, and two horizontal at 32 and
                // 64 percent of its height.
                float tableX = width * 0.3F;
                float tableY = height * 0.44F;
                long tableOffset = app.graphics.I_2.i(tableX, tableY);
                float tableWidth = 0.7F * width - tableX;
                float tableHeight = 0.82F * height - tableY;
                c0.d_2.H(drawScope, tableColor, tableOffset, X1.ChatScheduleUi.size(tableWidth, tableHeight), 120);
                float line = width * 0.045F;
                c0.d_2.H(drawScope, sheetColor, app.graphics.I_2.i(0.38F * tableWidth + tableX, tableY), X1.ChatScheduleUi.size(line, tableHeight), 120);
                c0.d_2.H(drawScope, sheetColor, app.graphics.I_2.i(tableX, 0.32F * tableHeight + tableY), X1.ChatScheduleUi.size(tableWidth, line), 120);
                c0.d_2.H(drawScope, sheetColor, app.graphics.I_2.i(tableX, tableHeight * 0.64F + tableY), X1.ChatScheduleUi.size(tableWidth, line), 120);
                return Y1.n_2.a;
            }
            case 29:
                // A row of the flow map is its own key: a block row equals another on the same Place.
                return (ContentMarker) obj;
            default: {
                z0.i_2 scope = (z0.i_2) obj;
                m2.i_2.e(scope, "$this$semantics");
                z0.r_2.d(scope, "Elegir la hoja en Google Drive");
                return Y1.n_2.a;
            }
        }
    }
}
