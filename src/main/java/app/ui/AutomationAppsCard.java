/*
 * Renders a card that lists automation apps and shows whether each one is installed. It is the
 * content block of a composable that receives a scope, the composer and the changed flags. The
 * first three rows take their install state from a set of package names, and the last two take it
 * from booleans passed to the constructor. Each row also receives the package name it stands for.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.flow2.AppUtils;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class AutomationAppsCard implements Function3 {
    public final Set installed;
    public final boolean touchTaskInstalled;
    public final boolean autoInputInstalled;

    public AutomationAppsCard(Set set, boolean z, boolean z2) {
        this.installed = set;
        this.touchTaskInstalled = z;
        this.autoInputInstalled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the changed flags show unchanged inputs and the composer may skip, the whole body
        // is skipped and the previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUtils.SectionTitle(6, 2, composer, null, "Tus apps de automatización");
            // A row counts as installed only if its exact package name is in the set. An empty set
            // marks the first two rows as not installed and hides the third.
            Set set = this.installed;
            AccessibilitySetupKt.AppInstallStatusRow("Tasker", "De pago · la más completa", set.contains("net.dinglisch.android.taskerm"), "net.dinglisch.android.taskerm", composer, 3126);
            AppUtils.Gap(0, composer);
            AccessibilitySetupKt.AppInstallStatusRow("MacroDroid", "Gratis · más sencilla", set.contains("com.arlosoft.macrodroid"), "com.arlosoft.macrodroid", composer, 3126);
            // The optional row gets its own replace group so the rows after it keep stable slots
            // whether it is emitted or not.
            composer.startReplaceGroup(1300230175);
            if (set.contains("com.llamalab.automate")) {
                AppUtils.Gap(0, composer);
                AccessibilitySetupKt.AppInstallStatusRow("Automate", "Instalada", true, "com.llamalab.automate", composer, 3510);
            }
            composer.end(false);
            AppUtils.Gap(0, composer);
            AccessibilitySetupKt.AppInstallStatusRow("TouchTask", "Gratis · plugin de Tasker que toca «Enviar» para los archivos", this.touchTaskInstalled, "com.balda.touchtask", composer, 3510);
            AppUtils.Gap(0, composer);
            AccessibilitySetupKt.AppInstallStatusRow("AutoInput", "Segunda opción a TouchTask · plugin de Tasker", this.autoInputInstalled, "com.joaomgcd.autoinput", composer, 3510);
        }
        return Unit.INSTANCE;
    }
}
