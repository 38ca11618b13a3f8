/*
 * Turns one edited value into a whole new Block. invoke takes the new value, builds a copy of the
 * stored base Block with only that value replaced, and hands the copy to the callback. kind, fixed
 * at construction, decides which type of value is expected and which Block.copy argument it fills.
 * The base Block itself is never changed, so every call copies from the same starting Block. The
 * caller must build a new instance with the latest Block, or edits made through other instances
 * would be dropped from the copy.
 */
package app.ui;

import app.flow.Block;
import app.flow.TemplateEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class FieldUpdater3 implements Function1 {
    public final int kind;
    public final Function1 callback;
    /**
     * The Block that every copy starts from; it is only read.
     */
    public final Block base;

    public FieldUpdater3(Function1 function1, Block block, int i) {
        this.kind = i;
        this.callback = function1;
        this.base = block;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Cases cast obj differently: 0 and 10 expect a Boolean, 1 and 2 an Integer, and every
        // other kind a non-null String.
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                Block base = this.base;
                // The Boolean fills the twentieth argument after base; each case also passes its
                // own final constant along with the position it fills.
                function1.invoke(Block.copy(base, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, z, 0, 0, 0, null, null, 132120575));
                return unit;
            case 1:
                int i = ((Integer) obj).intValue();
                // The Integer fills the twenty-first argument, and case 2 fills the twenty-second,
                // so the two integer edits land in different Block values.
                function1.invoke(Block.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, i, 0, 0, null, null, 130023423));
                return unit;
            case 2:
                int i2 = ((Integer) obj).intValue();
                function1.invoke(Block.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, i2, 0, null, null, 125829119));
                return unit;
            case 3:
                String str = (String) obj;
                // Kotlin's standard parameter check throws on a null string before any copy is
                // made, so null is never written into the Block.
                Intrinsics.checkNotNullParameter(str, "it");
                function1.invoke(Block.copy(this.base, null, null, null, null, null, null, null, null, null, str, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134215679));
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                function1.invoke(Block.copy(this.base, null, null, null, null, null, null, null, null, null, null, str2, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134213631));
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                function1.invoke(Block.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, str3, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134209535));
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Cases 6, 8, 11, 12, 13, 15 and 16 are identical: each writes its string into the
                // second argument, so all of these kinds update the same Block value.
                function1.invoke(Block.copy(this.base, null, str4, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217719));
                return unit;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                TemplateEngine templateEngine = TemplateEngine.INSTANCE;
                // When normalization yields an empty string, the trimmed raw text is stored
                // instead, so the third argument ends up empty only when the trimmed input is
                // empty too.
                String keyCandidate = TemplateEngine.normalizeKey(str5);
                if (keyCandidate.length() == 0) {
                    keyCandidate = StringUtils.trim(str5).toString();
                }
                function1.invoke(Block.copy(this.base, null, null, keyCandidate, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217711));
                return unit;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                function1.invoke(Block.copy(this.base, null, str6, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217719));
                return unit;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Case 9 writes the string into the thirteenth argument, a position no other case
                // touches.
                function1.invoke(Block.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, null, str7, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134201343));
                return unit;
            case 10:
                boolean action = ((Boolean) obj).booleanValue();
                // Case 10 puts its Boolean in the fourteenth argument, a different Block value
                // from the one case 0 sets.
                function1.invoke(Block.copy(this.base, null, null, null, null, null, null, null, null, null, null, null, null, null, action, false, null, null, null, false, false, 0, 0, 0, null, null, 134184959));
                return unit;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                function1.invoke(Block.copy(this.base, null, str8, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217719));
                return unit;
            case 12:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                function1.invoke(Block.copy(this.base, null, str9, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217719));
                return unit;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                function1.invoke(Block.copy(this.base, null, str10, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217719));
                return unit;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "t");
                TemplateEngine templateEngine2 = TemplateEngine.INSTANCE;
                String key = TemplateEngine.normalizeKey(str11);
                // Case 14 sets two values at once: the raw text goes into the first argument and
                // its normalized key into the third. There is no fallback for an empty key, so a
                // text that normalizes to empty clears the key here, whereas case 7 would keep the
                // trimmed text.
                function1.invoke(Block.copy(this.base, str11, null, key, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217707));
                return unit;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                function1.invoke(Block.copy(this.base, null, str12, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217719));
                return unit;
            case 16:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                function1.invoke(Block.copy(this.base, null, str13, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217719));
                return unit;
            default:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                // Any kind above 16 lands here; the string fills the fourth argument.
                function1.invoke(Block.copy(this.base, null, null, null, str14, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, 0, 0, 0, null, null, 134217695));
                return unit;
        }
    }
}
