package app.alert;

import android.os.Bundle;

import com.telrelin.ossresponder.servicio.ReceptorAccion;
import com.telrelin.ossresponder.ui.AccionActivity;

import app.flow.AutomationApps;

import java.util.List;
import java.util.regex.Pattern;

import m2.Intrinsics;

import u2.StringsKt;

/**
 * Reads the {@code oss_<key>} extra of a Bundle.
 *
 * <p>Kind 0 returns an empty string when the value is only an unexpanded
 * {@code %name} variable; any other kind returns the extra as it is, or null
 * without a Bundle.</p>
 */
public final class RuleEditAction implements l2.Function1 {

    public final int kind;

    public final Bundle extras;

    public RuleEditAction(int i, Bundle bundle) {
        kind = i;
        extras = bundle;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            // This branch reads extras without a null check, so kind 0 needs a Bundle.
            case 0: {
                String s = (String) obj;
                int _tmp = ReceptorAccion.$stable;
                Intrinsics.e(s, "c");
                List list = AutomationApps.knownApps;
                String s8 = extras.getString("oss_".concat(s));
                if (s8 == null)
                    return null;
                // Matches % followed by a lowercase letter or underscore, then lowercase letters,
                // digits or underscores, to the end. The test runs on StringsKt.L0 of the value,
                // but a failed match returns the original s8.
                Pattern pattern = Pattern.compile("^%[a-z_][a-z0-9_]*$");
                return pattern.matcher(StringsKt.L0(s8).toString()).matches() ? "" : s8;
            }
            default: {
                String s2 = (String) obj;
                int _tmp2 = AccionActivity.$stable;
                Intrinsics.e(s2, "k");
                // Other kinds return null instead of failing when there is no Bundle.
                if (extras == null)
                    return null;
                List list2 = AutomationApps.knownApps;
                return extras.getString("oss_".concat(s2));
            }
        }
    }
}
