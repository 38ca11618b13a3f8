/*
 * Per-field change handlers for a SheetSearch config. Each case takes the edited value and copies
 * the config captured at construction with only one field replaced. It then hands the copy, the
 * owning Rule and the callback to RuleEditorScreens.setSearchConfig. Cases 2 and 3 first reduce
 * their input to upper-case letters before copying. The stored config is never changed, so each
 * result is that captured config plus this single edit.
 */
package app.ui;

import B.HashUtils;
import Y1.Unit;
import app.flow.Rule;
import app.flow.SheetSearch;
import java.util.Locale;
import l2.Function1;
import m2.Intrinsics;

public final class ConfigUpdateLambda implements l2.c_2 {
    /**
     * Chooses the SheetSearch field to replace: 0 to 5 map to the cases below, and any other value
     * replaces the last field.
     */
    public final int caseIndex;
    public final SheetSearch config;
    public final Function1 callback;
    public final Rule owner;

    public ConfigUpdateLambda(SheetSearch sheetSearch, Function1 function1, Rule rule, int i) {
        this.caseIndex = i;
        this.config = sheetSearch;
        this.callback = function1;
        this.owner = rule;
    }

    @Override
    public final Object h(Object obj) {
        // the last argument of SheetSearch.copy marks which fields keep their old value
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // 254 is binary 11111110, so only bit 0 is clear and only the first field takes
                // str. The other cases each clear one bit: 253 clears bit 1, 251 bit 2, 247 bit 3,
                // 239 bit 4, 191 bit 6 and 127 bit 7. Bit 5 is never cleared, so the sixth field
                // is never edited here.
                SheetSearch updated = SheetSearch.copy(this.config, str, null, null, null, null, null, false, null, 254);
                RuleEditorScreens.setSearchConfig(this.callback, this.owner, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SheetSearch updated = SheetSearch.copy(this.config, null, str, null, null, null, null, false, null, 253);
                RuleEditorScreens.setSearchConfig(this.callback, this.owner, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Locale.ROOT makes the upper-casing independent of the device language, so the
                // letter filter below sees the same characters on every device.
                String upperCase = str.toUpperCase(Locale.ROOT);
                StringBuilder sb = HashUtils.newCheckedBuilder(upperCase, "toUpperCase(...)");
                int length = upperCase.length();
                // The character '[' comes right after 'Z' in ASCII, so the test is the inclusive
                // range A to Z. Input "a1 b" becomes "AB", and digits, spaces and accented letters
                // are dropped.
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    // keep only the letters A-Z
                    if ('A' <= charAt && charAt < '[') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                String column = u2.j_2.J0(sb2, 2);
                SheetSearch updated = SheetSearch.copy(this.config, null, null, column, null, null, null, false, null, 251);
                RuleEditorScreens.setSearchConfig(this.callback, this.owner, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String upperCase = str.toUpperCase(Locale.ROOT);
                StringBuilder sb = HashUtils.newCheckedBuilder(upperCase, "toUpperCase(...)");
                int length = upperCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    // keep only the letters A-Z
                    if ('A' <= charAt && charAt < '[') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                // Same letter cleanup as case 2, but the result goes into the fourth copy slot
                // (mask 247, bit 3 clear).
                String column = u2.j_2.J0(sb2, 2);
                SheetSearch updated = SheetSearch.copy(this.config, null, null, null, column, null, null, false, null, 247);
                RuleEditorScreens.setSearchConfig(this.callback, this.owner, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                SheetSearch updated = SheetSearch.copy(this.config, null, null, null, null, str, null, false, null, 239);
                RuleEditorScreens.setSearchConfig(this.callback, this.owner, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike the string cases, obj is unboxed directly without a null check, so a null
                // value throws NullPointerException here.
                boolean z = (Boolean) obj;
                SheetSearch updated = SheetSearch.copy(this.config, null, null, null, null, null, null, z, null, 191);
                RuleEditorScreens.setSearchConfig(this.callback, this.owner, updated);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Any index above 5, or a negative one, lands here and replaces the last field
                // (mask 127, bit 7 clear).
                SheetSearch updated = SheetSearch.copy(this.config, null, null, null, null, null, null, false, str, 127);
                RuleEditorScreens.setSearchConfig(this.callback, this.owner, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
