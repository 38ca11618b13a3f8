/*
 * Renders one page of a horizontal setup pager whose text is in Spanish. The pager calls e with
 * its scope, the page index and the composer. e builds the page's layout node with a page-scroll
 * modifier, then emits one TitleWithSubtitle card chosen by the index. Page 0 covers resetting
 * notification access, 1 covers battery restrictions, 2 covers WhatsApp showing its reply
 * notification, 3 covers Android 13 and 15 permissions, and any other index shows final steps.
 * Each constructor value is handed only to the card that needs it.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

public final class PermissionPagerPage implements l2.g_2 {
    public final Context context;
    /**
     * Read only by page 0, through its PermissionPrompts content.
     */
    public final H.c0_2 enabledState;
    /**
     * Read only by page 1, through its PermissionPrompts content.
     */
    public final H.c0_2 notifyState;
    /**
     * Shown by page 2 and the final-steps page; pages 0, 1 and 3 never read it.
     */
    public final String label;
    /**
     * Passed only to page 3's MessagingStyle content.
     */
    public final ColorPalette onOpenSettings;
    /**
     * Passed only to the final-steps page's SetupContent.
     */
    public final RuleStack pagerTab;

    public PermissionPagerPage(Context context, H.c0_2 mutableState, H.c0_2 mutableState2, String str, ColorPalette colorPalette, RuleStack ruleStack) {
        this.context = context;
        this.enabledState = mutableState;
        this.notifyState = mutableState2;
        this.label = str;
        this.onOpenSettings = colorPalette;
        this.pagerTab = ruleStack;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        v.x_2 pagerScope = (v.x_2) obj;
        int page = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        ((Number) obj4).intValue();
        m2.i_2.e(pagerScope, "$this$HorizontalPager");
        // This remembered scroll state goes into ScrollModifiers.withPageScroll to build this
        // page's root modifier.
        n.D0_2 scrollState = ScrollModifiers.rememberPageScroll(composer);
        T.q_2 modifier = androidx.compose.foundation.layout.b_2.q(ScrollModifiers.withPageScroll(androidx.compose.foundation.layout.b_2.c, scrollState), 20, 8);
        s.v_2 measurePolicy = s.t_2.a(s.j_2.g(14), T.b_2.p, composer, 6);
        int compositeKeyHash = composer.P_3;
        H.n0_2 localMap = composer.m();
        T.q_2 materialized = T.a_2.d(composer, modifier);
        s0.l_2.b.getClass();
        s0.j_2 nodeFactory = s0.k_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        H.d_2.U(composer, measurePolicy, s0.k_2.f);
        H.d_2.U(composer, localMap, s0.k_2.e);
        s0.i_2 setKeyHash = s0.k_2.g;
        if (composer.O || !m2.i_2.a(composer.K(), compositeKeyHash)) {
            B.p_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        H.d_2.U(composer, materialized, s0.k_2.d);
        Context context = this.context;
        // One setup card per pager page
        if (page != 0) {
            if (page != 1) {
                String str2 = this.label;
                // Indexes 2 and 3 have their own cards. Every other index past 1, such as 4 or a
                // negative value, falls through to the final-steps card.
                if (page != 2) {
                    if (page != 3) {
                        composer.V(1925702149);
                        // Suggests testing with a simple «Contiene: hola» rule and checking that
                        // it is on; its content gets pagerTab, context and label.
                        ChatScheduleUi.TitleWithSubtitle("Últimos pasos", "Empieza con una regla sencilla para probar, por ejemplo «Contiene: hola», y revisa que esté encendida.", P.f_2.b(1742617241, new SetupContent(this.pagerTab, context, str2, 9, false), composer), composer, 438);
                        composer.p(false);
                    } else {
                        composer.V(1925659786);
                        // The subtitle embeds Build.VERSION.RELEASE, so it names the device's
                        // actual Android release, for example "Tu teléfono tiene Android 14.".
                        ChatScheduleUi.TitleWithSubtitle("Permisos de Android 13 y 15", B.p_2.j("Tu teléfono tiene Android ", Build.VERSION.RELEASE, "."), P.f_2.b(-386735305, new MessagingStyle(this.onOpenSettings, 8, context), composer), composer, 390);
                        composer.p(false);
                    }
                } else {
                    composer.V(1925631670);
                    // Explains that the WhatsApp notification with its «Responder» button must
                    // appear; the content receives context and label.
                    ChatScheduleUi.TitleWithSubtitle("WhatsApp debe mostrar la notificación", "Cuando llega un mensaje, en la barra de notificaciones debe aparecer la de WhatsApp con el botón «Responder». OssResponder responde desde ese botón.", P.f_2.b(2028705368, new MessagingStyle(context, 7, str2), composer), composer, 438);
                    composer.p(false);
                }
            } else {
                composer.V(1925593079);
                // Battery-optimization and background-restriction advice; the content gets
                // notifyState to reflect and change that setting's status.
                ChatScheduleUi.TitleWithSubtitle("Que el teléfono no la apague", "Si deja de responder después de un rato o con la pantalla apagada, el ahorro de batería la está deteniendo. Quita la optimización de batería y las restricciones en segundo plano, y activa el inicio automático si tu teléfono lo tiene.", P.f_2.b(149178745, new PermissionPrompts(2, this.notifyState, context), composer), composer, 438);
                composer.p(false);
            }
        } else {
            composer.V(1925567868);
            // Notification-access reset advice; the content gets enabledState.
            ChatScheduleUi.TitleWithSubtitle("Reinicia el acceso a las notificaciones", "OssResponder lee las notificaciones de WhatsApp para responder. Si dejó de hacerlo, apaga su acceso a las notificaciones y vuelve a encenderlo.", P.f_2.b(-1780722928, new PermissionPrompts(1, this.enabledState, context), composer), composer, 438);
            composer.p(false);
        }
        composer.p(true);
        return Y1.n_2.a;
    }
}
