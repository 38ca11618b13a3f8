/*
 * Turns one regex match into a replacement string, with kind choosing among nine expansions: a
 * lookup in the environment's data map, random strings drawn from a character set, a comma list or
 * named letter ranges, a pick among '|' options, a bounded random number, and text from recent
 * conversation exchanges. Each case reads capture groups from the MatchResult by position, so the
 * pattern used with a kind must supply those groups. All randomness comes from the shared
 * environment's random and all history from its conversation list.
 */
package app.flow;

import app.responder.FlowTransformer;

import app.sync.SwitchLambda;

import app.ui.MathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class CommandHandler implements Function1 {
    /**
     * Selects the case in invoke; any value other than 0 to 7 runs the random-number case.
     */
    public final int kind;
    public final Environment2 environment;

    public CommandHandler(Environment2 environment, int kind) {
        this.kind = kind;
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                Map map = this.environment.data;
                String strA = matchResult.getGroupValues().get(1);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale; a group of
                // "Nombre" looks up "nombre", and a key with no entry expands to an empty string.
                String lowerCase = strA.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String str = (String) map.get(lowerCase);
                String clave = str == null ? "" : str;
                return clave;
            }
            case 1: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                String spec = matchResult.getGroupValues().get(1);
                // The character set is picked by name; any other name falls back to a few symbols.
                List charset;
                if (Intrinsics.areEqual(spec, "ascii")) {
                    // Codes 33 to 126 give the 94 printable ASCII characters without the space.
                    IntProgression codes = new IntRange(33, 126);
                    ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(codes, 10));
                    charset = chars;
                    IntIterator it = codes.iterator();
                    while (it.hasNext()) {
                        chars.add(String.valueOf((char) it.nextInt()));
                    }
                } else if (Intrinsics.areEqual(spec, "simbolo")) {
                    ArrayList chars = new ArrayList(31);
                    charset = chars;
                    for (int i = 0; i < 31; i++) {
                        chars.add(String.valueOf("!\"#$%&'()*+,-./:;<=>?@[]^_`{|}~".charAt(i)));
                    }
                } else {
                    charset = CollectionsKt.listOf(new String[]{"#", "@", "$", "%", "&", "!", "*", "?"});
                }
                // Group 2 is parsed first and then clamped to 1..200, so "500" gives 200 pieces
                // and "0" gives one; a SwitchLambda over the chosen set makes each piece, and the
                // pieces are joined with no separator and no truncation.
                IntRange intRange = new IntRange(1, MathUtils.coerceIn(Integer.parseInt(matchResult.getGroupValues().get(2)), 1, 200));
                return CollectionsKt.joinToString(intRange, "", "", "", -1, "...", new SwitchLambda(charset, 5, this.environment));
            }
            case 2: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                int stepsBack = Integer.parseInt(matchResult.getGroupValues().get(2));
                // Zero or negative counts are raised to 1, the last exchange; a count larger than
                // the history gives a negative index, which getOrNull turns into an empty result.
                // With three exchanges and a count of 2 the entry at index 1 is read.
                if (stepsBack < 1) {
                    stepsBack = 1;
                }
                List conversation = this.environment.conversation;
                Exchange entry = (Exchange) CollectionsKt.getOrNull(conversation, conversation.size() - stepsBack);
                if (entry != null) {
                    // Group 1 equal to "mensaje" picks the message; any other word picks the
                    // response.
                    return Intrinsics.areEqual(matchResult.getGroupValues().get(1), "mensaje") ? entry.mensaje : entry.respuesta;
                }
                return "";
            }
            case 3: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                List conversation = this.environment.conversation;
                // At least one and at most 20 of the latest exchanges are kept, and takeLast
                // returns the whole history when it is shorter; each kept exchange becomes text
                // through FlowTransformer, one per line.
                int count = MathUtils.coerceIn(Integer.parseInt(matchResult.getGroupValues().get(1)), 1, 20);
                return CollectionsKt.joinToString(CollectionsKt.takeLast(conversation, count), "\n", "", "", -1, "...", new FlowTransformer(17));
            }
            case 4: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                StringBuilder sb = new StringBuilder();
                String spec = matchResult.getGroupValues().get(1);
                // Markers are matched case-sensitively, so "azAZ" builds a 52-letter alphabet
                // while "AZ" alone adds only capitals; group 1 needs at least one marker, since
                // characters are drawn by index from this alphabet.
                if (StringsKt.contains(spec, "az", false)) {
                    sb.append("abcdefghijklmnopqrstuvwxyz");
                }
                if (StringsKt.contains(spec, "AZ", false)) {
                    sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                }
                if (StringsKt.contains(spec, "09", false)) {
                    sb.append("0123456789");
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                IntProgression intRange = new IntRange(1, MathUtils.coerceIn(Integer.parseInt(matchResult.getGroupValues().get(2)), 1, 200));
                ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                IntIterator it = intRange.iterator();
                while (it.hasNext()) {
                    it.nextInt();
                    // Each character is drawn independently, so repeats are possible.
                    chars.add(Character.valueOf(string.charAt(this.environment.random.nextInt(string.length()))));
                }
                return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
            }
            case 5: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                // Empty pieces are dropped, so "a,,b," gives the two options a and b; with none
                // left the expansion is empty and group 1 is never parsed.
                List parts = StringsKt.split(matchResult.getGroupValues().get(2), new char[]{','}, false, 0);
                ArrayList options = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        options.add(part);
                    }
                }
                if (!options.isEmpty()) {
                    IntRange intRange = new IntRange(1, MathUtils.coerceIn(Integer.parseInt(matchResult.getGroupValues().get(1)), 1, 200));
                    return CollectionsKt.joinToString(intRange, "", "", "", -1, "...", new SwitchLambda(options, 4, this.environment));
                }
                return "";
            }
            case 6: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                // Empty pieces stay here, so "a||b" gives three options, one of them empty; split
                // always returns at least one piece, so the bound passed to nextInt is positive.
                List options = StringsKt.split(matchResult.getGroupValues().get(1), new char[]{'|'}, false, 0);
                return (String) options.get(this.environment.random.nextInt(options.size()));
            }
            case 7: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                int stepsBack = Integer.parseInt(matchResult.getGroupValues().get(2));
                if (stepsBack < 1) {
                    stepsBack = 1;
                }
                List conversation = this.environment.conversation;
                Exchange entry = (Exchange) CollectionsKt.getOrNull(conversation, conversation.size() - stepsBack);
                // Same exchange lookup as case 2, then cut to the first group 3 characters, e.g.
                // "hola mundo" with 4 gives "hola".
                return entry != null ? StringsKt.take(Intrinsics.areEqual(matchResult.getGroupValues().get(1), "mensaje") ? entry.mensaje : entry.respuesta, Integer.parseInt(matchResult.getGroupValues().get(3))) : "";
            }
            default: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "mm");
                long first = Long.parseLong(matchResult.getGroupValues().get(1));
                long second = Long.parseLong(matchResult.getGroupValues().get(2));
                // Bounds may come in either order; "7" and "3" behave like "3" and "7".
                long min = Math.min(first, second);
                long max = Math.max(first, second);
                // Random whole number between both bounds, the upper one included.
                double fraction = this.environment.random.nextDouble();
                long span = max - min;
                // With bounds 3 and 7 the span is 4: a fraction of 0.99 gives (long) 4.95 = 4 and
                // a result of 7, while 0.1 gives 0 and a result of 3; the check below caps the
                // offset at span.
                long offset = (long) (fraction * (1L + span));
                return String.valueOf((offset <= span ? offset : span) + min);
            }
        }
    }
}
