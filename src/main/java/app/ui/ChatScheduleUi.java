/*
 * Static helpers behind two Compose screens of a rule-driven reply app, plus the utilities they
 * lean on. The setup screen pages through five steps and refreshes listener and
 * battery-optimization status on resume. The test chat keeps messages, scheduled replies and
 * batched pending lines in holders that TestChatScreen creates and that sendTypedMessage and
 * removeScheduledMessage take as parameters. installHintText and rememberInstallButtonState read
 * ApkUpdateManager's state, and launchInstallActivity advances ApkUpdateManager.updateState.
 * Failures travel as values: toFailure wraps a Throwable, and throwIfFailure and closeAndSuppress
 * rethrow through rethrowUnchecked. The rest covers input-method extras, least-squares fitting,
 * float packing, velocity tracking and emoji-font lookup.
 */
package app.ui;

import app.flow2.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telrelin.ossresponder.servicio.Escucha;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Subclasses implement the four abstract members; every static helper below works without an
 * instance.
 */
public abstract class ChatScheduleUi {
   /**
    * An exact match returns true first, and without ignoreCase any other pair is unequal. With
    * ignoreCase, 'a' and 'A' uppercase to the same char and return true. The second test compares
    * the lowercase forms of the two uppercased chars, so a pair whose uppercase forms differ but
    * fold to the same lowercase still counts as equal. result is only ever true.
    */
   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      boolean result = true;
      if (first == second) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
            ? false : result;
   }

   public static final boolean intsEqual(int first, int second) {
      return first == second;
   }

   public abstract Object resolve(r0.h_2 node);

   public abstract boolean matches(r0.h_2 node);

   public abstract void setActive(boolean active);

   public abstract void setDirty(boolean dirty);

   /**
    * Calls D1.s_2.d on the context first, then builds a fresh x1.b_2 and a new M1.b_2 around the
    * same context on every call. Nothing is reused between calls, so a caller that wants one
    * instance must keep the one returned.
    */
   public static M1.b_2 createImageLoader(Context context) {
      D1.s_2.d(context);
      x1.b_2 config = new x1.b_2();
      return new M1.b_2(context, config);
   }

   /**
    * Splits a packed long into its two float halves, halves each and hands them to N6.e. The
    * unspecified marker is rejected before any bits are read. The layout is the one packFloatPair
    * produces: first value in the high 32 bits, second in the low 32. For example,
    * packFloatPair(100f, 40f) passed here yields N6.e(50f, 20f).
    */
   public static final long halfSizeToOffset(long size) {
      // Packed bits of an unspecified size
      if (size == 9205357640488583168L) {
         throw new IllegalStateException("Size is unspecified");
      }
      // The shift and the 0xffffffffL mask isolate each 32-bit half, and the int cast keeps
      // exactly those bits before Float.intBitsToFloat reinterprets them.
      return N6.e(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
            Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
   }

   /**
    * Character.isWhitespace leaves out no-break spaces while Character.isSpaceChar includes them,
    * and isSpaceChar leaves out tab and newline. The union therefore treats all of these as blank.
    */
   public static boolean isBlankChar(char ch) {
      return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
   }

   /**
    * V opens a group and p(false) closes it; the pair must stay balanced. Returns null for states
    * without a hint, and an ErrorState state supplies its own text in field mensaje.
    */
   public static final String installHintText(H.p_2 composer) {
      composer.V(1987163802);
      app.alert.UpdateState state = (app.alert.UpdateState) H.d_2.v(app.alert.ApkUpdateManager.INSTANCE.getState(), composer).getValue();
      // The checks run in order. The unknown-sources prompt is matched by equality with its single
      // INSTANCE through m2.i_2.a, while the confirm and error states are matched by instanceof.
      // Download and all other states fall through to the final null.
      String hint = m2.i_2.a(state, app.alert.UnknownSourcesPrompt.INSTANCE)
            ? "Activa \u00abPermitir de esta fuente\u00bb para OssResponder, vuelve y toca de nuevo. Es una sola vez."
            : state instanceof app.alert.ConfirmAction
            ? "Android pide confirmar la instalaci\u00f3n. Si no ves la ventana, toca el bot\u00f3n."
            : state instanceof app.alert.ErrorState ? ((app.alert.ErrorState) state).mensaje : null;
      composer.p(false);
      return hint;
   }

   // Least-squares polynomial fit: Gram-Schmidt QR decomposition, then back substitution
   public static final void solveLeastSquaresPolynomial(float[] xValues, float[] yValues, int sampleCount, float[] coefficients) {
      // Zero samples are rejected before any array is built. h7.O is called with the message, and
      // should it return, throw null raises a NullPointerException, so execution never reaches the
      // fit.
      if (sampleCount == 0) {
         h7.O("At least one point must be provided");
         throw null;
      }
      // The degree is at most 2 and at most sampleCount minus 1. One point gives a constant, two
      // give a line, and three or more give a quadratic. coefficients must hold at least degree +
      // 1 slots; only those are written, constant term first.
      int degree = 2;
      if (2 >= sampleCount) {
         degree = sampleCount - 1;
      }
      int termCount = degree + 1;
      // Row r holds x raised to the power r for every sample, one entry per sample. The matrix is
      // stored transposed: termCount rows of sampleCount values.
      float[][] vandermonde = new float[termCount][];
      for (int row = 0; row < termCount; row++) {
         vandermonde[row] = new float[sampleCount];
      }
      // Each power is the previous row times x, so row 0 must be all ones before the inner loop
      // reads it. For x = 3 the entries read 1, 3 and 9.
      for (int sample = 0; sample < sampleCount; sample++) {
         vandermonde[0][sample] = 1.0F;
         for (int row = 1; row < termCount; row++) {
            float power = vandermonde[row - 1][sample] * xValues[sample];
            vandermonde[row][sample] = power;
         }
      }
      // orthonormalBasis receives the Q vectors of the decomposition, one per term and each
      // sampleCount long. upperTriangular holds the square R matrix used in the back substitution
      // below.
      float[][] orthonormalBasis = new float[termCount][];
      for (int row = 0; row < termCount; row++) {
         orthonormalBasis[row] = new float[sampleCount];
      }
      float[][] upperTriangular = new float[termCount][];
      for (int row = 0; row < termCount; row++) {
         upperTriangular[row] = new float[termCount];
      }
      // Gram-Schmidt step: each basis vector starts as a copy of its power row and loses its
      // component along every earlier basis vector. It is then scaled to unit length.
      for (int row = 0; row < termCount; row++) {
         float[] vector = orthonormalBasis[row];
         float[] source = vandermonde[row];
         m2.i_2.e(source, "<this>");
         m2.i_2.e(vector, "destination");
         System.arraycopy(source, 0, vector, 0, sampleCount);
         // The projection is taken against the vector as already reduced by the earlier
         // subtractions (the modified form). In float arithmetic this keeps the basis closer to
         // orthogonal than projecting the untouched row each time.
         for (int j = 0; j < row; j++) {
            float[] previous = orthonormalBasis[j];
            float projection = dotProduct(vector, previous);
            for (int k = 0; k < sampleCount; k++) {
               vector[k] -= previous[k] * projection;
            }
         }
         float magnitude = (float) Math.sqrt(dotProduct(vector, vector));
         // When a power row is nearly a combination of earlier rows, for example when every sample
         // has the same x, the remaining vector is close to zero. The 1e-06 floor keeps the scale
         // factor finite instead of dividing by zero.
         if (magnitude < 1e-06F) {
            magnitude = 1e-06F;
         }
         float inverse = 1.0F / magnitude;
         for (int k = 0; k < sampleCount; k++) {
            vector[k] *= inverse;
         }
         float[] rRow = upperTriangular[row];
         // R[row][column] is the dot product of this unit vector with power row column, for
         // columns on or right of the diagonal, and zero left of it. This makes A = Q·R with R
         // upper triangular.
         for (int column = 0; column < termCount; column++) {
            rRow[column] = column < row ? 0.0F : dotProduct(vector, vandermonde[column]);
         }
      }
      // Back substitution runs from the highest term down, because each coefficient needs the
      // higher ones already solved. value starts as Q_row · y and loses
      // R[row][column]·coefficients[column] for every column above row.
      for (int row = degree; -1 < row; row--) {
         float value = dotProduct(orthonormalBasis[row], yValues);
         float[] rRow = upperTriangular[row];
         int next = row + 1;
         if (next <= degree) {
            int column = degree;
            while (true) {
               value -= rRow[column] * coefficients[column];
               if (column == next) {
                  break;
               }
               column--;
            }
         }
         // Worked case: x = 0, 1, 2 with y = 1, 3, 5 lies on a line. The quadratic fit therefore
         // leaves about 1, 2 and 0 in coefficients[0..2].
         coefficients[row] = value / rRow[row];
      }
   }

   /**
    * Turns the update state into a button label and a click handler, returned together in one
    * Y1.g_2. The watcher effect is rebuilt when composer.f(state) or composer.h(ctx) reports true.
    * The click handler is also rebuilt when composer.h(scope) does. Otherwise the objects read
    * back through composer.K() are kept.
    */
   public static final Y1.g_2 rememberInstallButtonState(H.p_2 composer) {
      composer.V(597288208);
      Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      Object cachedScope = composer.K();
      H.W_2 empty = H.l_2.a;
      if (cachedScope == empty) {
         A2.c_2 scopeContext = H.d_2.z(composer);
         H.y_2 holder = new H.y_2(scopeContext);
         composer.f0(holder);
         cachedScope = holder;
      }
      A2.c_2 scope = ((H.y_2) cachedScope).d;
      H.c0_2 state = H.d_2.v(app.alert.ApkUpdateManager.INSTANCE.getState(), composer);
      composer.V(-986127561);
      Object cachedFailed = composer.K();
      // The failed flag starts false and survives recompositions. Once true, an InstallStamp state shows
      // "Reintentar" instead of "Instalando…".
      if (cachedFailed == empty) {
         cachedFailed = H.d_2.M(Boolean.FALSE, H.W_2.i);
         composer.f0(cachedFailed);
      }
      H.c0_2 failedEver = (H.c0_2) cachedFailed;
      composer.p(false);
      app.alert.UpdateState current = (app.alert.UpdateState) state.getValue();
      composer.V(-986111007);
      boolean effectChanged = composer.f(state) | composer.h(ctx);
      Object cachedEffect = composer.K();
      if (effectChanged || cachedEffect == empty) {
         // CooldownWatcherCoroutine receives failedEver together with the state holder and
         // context. Apart from the label switch below, it is the only code here that is handed
         // that flag.
         cachedEffect = (l2.e_2) (s, c) -> CooldownWatcherCoroutineKt.CooldownWatcherCoroutine(failedEver, state, ctx, (kotlin.coroutines.Continuation) c);
         composer.f0(cachedEffect);
      }
      l2.e_2 effect = (l2.e_2) cachedEffect;
      composer.p(false);
      // current is the state value at this point and keys the watcher. The label below reads
      // state.getValue() again rather than reusing current.
      H.d_2.f(composer, current, effect);
      app.alert.UpdateState shown = (app.alert.UpdateState) state.getValue();
      String label;
      // Label order: DownloadProgress formats its pct with the prefix and suffix through B.p_2.g,
      // and InstallStamp shows the in-progress or retry text. ConfirmAction and the
      // unknown-sources prompt get their own prompts, ErrorState gets "Reintentar", and any other
      // state gets "Actualizar".
      if (shown instanceof app.alert.DownloadProgress) {
         label = B.p_2.g(((app.alert.DownloadProgress) shown).pct, "Descargando ", " %");
      } else if (shown instanceof app.alert.InstallStamp) {
         if (!(Boolean) failedEver.getValue()) {
            label = "Instalando\u2026";
         } else {
            label = "Reintentar";
         }
      } else if (shown instanceof app.alert.ConfirmAction) {
         label = "Confirmar instalaci\u00f3n";
      } else if (m2.i_2.a(shown, app.alert.UnknownSourcesPrompt.INSTANCE)) {
         label = "Ya di el permiso";
      } else if (!(shown instanceof app.alert.ErrorState)) {
         label = "Actualizar";
      } else {
         label = "Reintentar";
      }
      composer.V(-986077301);
      // Unlike the watcher effect, the handler also depends on the coroutine scope, so a different
      // scope from the block above forces a new handler.
      boolean clickChanged = composer.f(state) | composer.h(ctx) | composer.h(scope);
      Object cachedClick = composer.K();
      if (clickChanged || cachedClick == empty) {
         cachedClick = new app.flow.FlowLambda(scope, state, ctx, 13);
         composer.f0(cachedClick);
      }
      l2.c_2 onClick = (l2.c_2) cachedClick;
      composer.p(false);
      Y1.g_2 result = new Y1.g_2(label, onClick);
      composer.p(false);
      return result;
   }

   /**
    * Starts the confirmation intent held by the ConfirmAction and, when the start succeeds, marks
    * the update as installing. Any Throwable from startActivity is turned into a failure value by
    * toFailure and then dropped: nothing is rethrown, and the state stays as it was.
    */
   public static final void launchInstallActivity(Context ctx, app.alert.ConfirmAction action) {
      Object result;
      try {
         // addFlags changes the intent stored in action.intento itself, so the flag stays set if
         // the same action is launched again. Adding it a second time has no further effect.
         ctx.startActivity(action.intento.addFlags(268435456));
         result = Y1.n_2.a;
      } catch (Throwable error) {
         result = toFailure(error);
      }
      if (!(result instanceof Y1.i_2)) {
         y2.E_2 updateState = app.alert.ApkUpdateManager.updateState;
         // The state moves to InstallStamp only while it still holds a ConfirmAction, so a state set meanwhile
         // by another path is left alone.
         if (updateState.getValue() instanceof app.alert.ConfirmAction) {
            updateState.j(null, new app.alert.InstallStamp());
         }
      }
   }

   /**
    * Stores the text around the cursor in the EditorInfo. From API 30 the work goes to Y0.a_2.g.
    * Older releases get a copy of at most 2048 chars, stored through putSurroundingText with
    * selection offsets relative to that copy.
    */
   public static void setSurroundingTextCompat(EditorInfo info, CharSequence surroundingText) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         Y0.a_2.g(info, surroundingText);
      } else {
         // On this path surroundingText must not be null: getClass() throws NullPointerException
         // before any field of info is read.
         surroundingText.getClass();
         if (sdk >= 30) {
            Y0.a_2.g(info, surroundingText);
         } else {
            int selStart = info.initialSelStart;
            int selEnd = info.initialSelEnd;
            // The initial selection may be given backwards, so start and end become the smaller
            // and larger of the two. A selection of 10..4 becomes 4..10.
            int start = selStart > selEnd ? selEnd : selStart;
            int end = selStart > selEnd ? selStart : selEnd;
            int length = surroundingText.length();
            // A negative start, as with no selection set, or an end past the text stores null with
            // offsets 0 and 0.
            if (start >= 0 && end <= length) {
               int variation = info.inputType & 0xfff;
               // For the three listed input-type variations (inputType masked to its low twelve
               // bits), no text is exposed either; the else branch below stores null.
               if (variation != 129 && variation != 225 && variation != 18) {
                  // Texts of 2048 chars or fewer are copied whole, and the normalized selection is
                  // stored unchanged.
                  if (length <= 2048) {
                     putSurroundingText(info, surroundingText, start, end);
                  } else {
                     int selectionLength = end - start;
                     int keptSelection;
                     // A selection longer than 1024 chars is left out of the copy and
                     // keptSelection becomes 0. A shorter one is copied whole, and its length
                     // comes out of the 2048 budget.
                     if (selectionLength > 1024) {
                        keptSelection = 0;
                     } else {
                        keptSelection = selectionLength;
                     }
                     int textAfter = surroundingText.length() - end;
                     int budget = 2048 - keptSelection;
                     // Text before the selection may claim at most 80% of the budget, text after
                     // gets what remains, and beforeLength then takes back room the after side
                     // could not fill. Example: 5000 chars with selection 3000..3010 gives budget
                     // 2038, afterLength = min(1990, 408) = 408 and beforeLength = min(3000, 1630)
                     // = 1630. The copy covers 1370..3418, which is 2048 chars.
                     int afterLength = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                     int beforeLength = Math.min(start, budget - afterLength);
                     int beforeStart = start - beforeLength;
                     // The cut edges must not split a surrogate pair. A copy that would start on
                     // the low half of a pair starts one char later, and one that would end on the
                     // high half ends one char earlier. Each adjustment costs one char of the
                     // budget.
                     if (Character.isLowSurrogate(surroundingText.charAt(beforeStart))) {
                        beforeStart++;
                        beforeLength--;
                     }
                     if (Character.isHighSurrogate(surroundingText.charAt(end + afterLength - 1))) {
                        afterLength--;
                     }
                     // Stored offsets are relative to the copy: the selection starts at
                     // beforeLength and ends keptSelection chars later, which gives 1630 and 1640
                     // in the example above. When the selection was dropped, selectionEnd equals
                     // beforeLength and only a caret position remains.
                     int selectionEnd = beforeLength + keptSelection;
                     int totalLength = selectionEnd + afterLength;
                     // With the selection kept, the copy is one contiguous subsequence. With it
                     // dropped, TextUtils.concat joins the text before and after it, so the
                     // selected chars are omitted.
                     putSurroundingText(info, keptSelection != selectionLength
                           ? TextUtils.concat(surroundingText.subSequence(beforeStart, beforeStart + beforeLength),
                           surroundingText.subSequence(end, afterLength + end))
                           : surroundingText.subSequence(beforeStart, totalLength + beforeStart), beforeLength, selectionEnd);
                  }
               } else {
                  putSurroundingText(info, null, 0, 0);
               }
            } else {
               putSurroundingText(info, null, 0, 0);
            }
         }
      }
   }

   /**
    * Records whether stylus handwriting is allowed for this editor. e1.a_2.a is called on API 35
    * and above, and on API 34 only for a preview build whose codename sorts at or after the
    * compared one. The boolean is then written into extras under the compat key on every release.
    */
   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      int unusedCompatMarker = Z0.a_2.a;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk < 35) {
         if (sdk >= 34) {
            String codename = Build.VERSION.CODENAME;
            m2.i_2.d(codename, "CODENAME");
            // Release builds report the codename "REL", so the comparison applies only to preview
            // builds. Both sides are uppercased with Locale.ROOT, so the result ignores case and
            // does not depend on the device locale.
            if (!"REL".equals(codename)) {
               Locale locale = Locale.ROOT;
               String upperCodename = codename.toUpperCase(locale);
               m2.i_2.d(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
               String upperTarget = "VanillaIceCream".toUpperCase(locale);
               m2.i_2.d(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
               if (upperCodename.compareTo(upperTarget) >= 0) {
                  e1.a_2.a(info, enabled);
               }
            }
         }
      } else {
         e1.a_2.a(info, enabled);
      }

      // extras may be null on a fresh EditorInfo, so a Bundle is created before anything is
      // written.
      if (info.extras == null) {
         info.extras = new Bundle();
      }

      info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }

   /**
    * Writes the surrounding text and both selection offsets into extras under three compat keys,
    * replacing earlier values. setSurroundingTextCompat passes null with 0 and 0 to clear them.
    */
   public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionTail) {
      if (info.extras == null) {
         info.extras = new Bundle();
      }

      // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
      // CharSequence do not reach the stored value. A null text is stored as null.
      SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail);
   }

   /**
    * Does nothing for a success value and rethrows the Throwable held in field d of a toFailure
    * result. The throw inside the try is caught at once and handed to rethrowUnchecked, so checked
    * exceptions leave this method without a throws clause.
    */
   public static final void throwIfFailure(Object result) {
      try {
         if (result instanceof Y1.i_2) {
            throw ((Y1.i_2) result).d;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Formats a float with one decimal place through String.valueOf. NaN and the two infinities
    * return fixed strings first, because the scaling below would not give a meaningful int for
    * them.
    */
   public static final String formatFloatOneDecimal(float a) {
      if (Float.isNaN(a)) {
         return "NaN";
      }
      if (Float.isInfinite(a)) {
         return a < 0.0F ? "-Infinity" : "Infinity";
      }
      // decimals evaluates to 1 here, so factor is 10.
      int decimals = Math.max(1, 0);
      float factor = (float) Math.pow(10.0F, decimals);
      float scaled = a * factor;
      // The int cast truncates toward zero and clamps values beyond the int range to
      // Integer.MAX_VALUE or MIN_VALUE. This bounds the magnitudes this method can round.
      int truncated = (int) scaled;
      // Rounding adds one when the fractional part is at least 0.5: 2.36 scales to 23.6, truncates
      // to 23, rounds to 24 and prints 2.4. For negatives the difference is never positive, so
      // -2.36 gives -23, printed as -2.3.
      float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
      return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
   }

   /**
    * Single-line name field for the test chat toolbar. value, the fixed label string, modifier and
    * onValueChange each get a flag field in dirty, three bits apart in that order. When the masked
    * fields match the skip pattern and composer.B() is true, composer.P() runs instead of the
    * body.
    */
   public static final void ContactNameInput(String value, T.q_2 modifier, l2.c_2 onValueChange, H.p_2 composer, int changed) {
      composer.X(473361941);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The label text is a constant but still gets its own flag field, so the semantics lambda
         // below can key on it the way it would on a parameter.
         dirty |= composer.f("Nombre de quien escribe") ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onValueChange) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         composer.V(-1279715388);
         // MappingFunction(3) is rebuilt only when the label field equals 32 or composer.K()
         // yields H.l_2.a. z0.j_2.a then attaches it to the caller's modifier.
         int placeholderChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object cachedSemantics = composer.K();
         if (placeholderChanged != 0 || cachedSemantics == H.l_2.a) {
            cachedSemantics = new MappingFunction(3);
            composer.f0(cachedSemantics);
         }
         l2.c_2 semantics = (l2.c_2) cachedSemantics;
         composer.p(false);
         // The text style copies TextStyles.body with the palette's ink colour, the cursor brush
         // uses the brand colour, and InputDecoration gets the palette with 12. The first flag int
         // keeps value's field and moves onValueChange's field down six bits.
         y.i_2.a(value, onValueChange, z0.j_2.a(modifier, semantics), false, false,
               B0.J_2.a(TextStyles.body, colors.ink, 0L, null, null, 0L, 0, 0L, null, null, 16777214), null, null, true, 0, 0,
               null, null, null, new app.graphics.O_2(colors.brand), P.f_2.b(1555870456, new InputDecoration(colors, 12), composer), composer,
               dirty & 0xe | 0x6000000 | dirty >> 6 & 0x70, 196608, 16088);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         // The object stored in restartScope.d keeps the original changed mask and the three
         // arguments, so the field can be composed again with identical values.
         restartScope.d = new RuleComposableWrapper(changed, 6, value, modifier, onValueChange);
      }
   }

   /**
    * Fixed sample card: a caption, a sender line and a message line in a rounded column, then a
    * row with two action labels in brand and secondary colours. With changed 0 and composer.B()
    * true, the body is skipped entirely.
    */
   public static final void ChatPreviewCard(int changed, H.p_2 composer) {
      composer.X(1963135668);
      if (changed == 0 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         T.n_2 base = T.n_2.a;
         T.q_2 cardModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.g(base,
               1.0F), x.e_2.a(16)), colors.background, app.graphics.I_2.a), 14);
         // Column children sit 6 units apart through s.j_2.g(6); the nested action row below uses
         // 24.
         s.v_2 columnPolicy = s.t_2.a(s.j_2.g(6), T.b_2.p, composer, 6);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.q_2 columnModifier = T.a_2.d(composer, cardModifier);
         s0.l_2.b.getClass();
         s0.j_2 constructor = s0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         s0.i_2 setMeasurePolicy = s0.k_2.f;
         H.d_2.U(composer, columnPolicy, setMeasurePolicy);
         s0.i_2 setLocals = s0.k_2.e;
         H.d_2.U(composer, columnLocals, setLocals);
         s0.i_2 setKey = s0.k_2.g;
         if (composer.O || !m2.i_2.a(composer.K(), columnKey)) {
            B.p_2.s(columnKey, composer, columnKey, setKey);
         }
         s0.i_2 setModifier = s0.k_2.d;
         H.d_2.U(composer, columnModifier, setModifier);
         B0.J_2 captionStyle = TextStyles.label;
         E.i0_2.b("WhatsApp \u00b7 ahora", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, captionStyle, composer, 6, 1572864, 65530);
         B0.J_2 titleStyle = TextStyles.bodyMedium;
         E.i0_2.b("Andrea", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, 6, 1572864, 65530);
         B0.J_2 bodyStyle = TextStyles.body;
         E.i0_2.b("Hola, \u00bfa qu\u00e9 hora abren?", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
         s.h0_2 actionsPolicy = s.g0_2.b(s.j_2.g(24), T.b_2.m, composer, 6);
         int actionsKey = composer.P_3;
         H.n0_2 actionsLocals = composer.m();
         T.q_2 actionsModifier = T.a_2.d(composer, base);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, actionsPolicy, setMeasurePolicy);
         H.d_2.U(composer, actionsLocals, setLocals);
         if (composer.O || !m2.i_2.a(composer.K(), actionsKey)) {
            B.p_2.s(actionsKey, composer, actionsKey, setKey);
         }
         H.d_2.U(composer, actionsModifier, setModifier);
         E.i0_2.b("Responder", null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, 6, 1572864, 65530);
         E.i0_2.b("Marcar como le\u00eddo", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, titleStyle, composer, 6, 1572864, 65530);
         // These two p(true) calls match the two composer.Z() calls above, innermost row first.
         composer.p(true);
         composer.p(true);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new PreviewWrapper(changed, 7);
      }
   }

   /**
    * Three round dots in a box with the own-bubble colour. Each dot's alpha animates between 0.3
    * and 1.0 from the shared transition labelled "esc". The row's MappingFunction(4) semantics
    * lambda is built once, and restarts go through PreviewWrapper with tag 8.
    */
   public static final void TypingIndicator(int changed, H.p_2 composer) {
      composer.X(666136738);
      if (changed == 0 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         m.I_2 transition = m.f_2.n("esc", composer);
         ChatColors chatColors = ChatComponentsKt.chatColors(composer);
         T.n_2 base = T.n_2.a;
         T.q_2 bubble = AppUtils.withShape(base, x.e_2.a(10));
         C1.a_2 rectangle = app.graphics.I_2.a;
         T.q_2 bubbleModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(bubble, chatColors.ownBubble, rectangle), 14,
               12);
         composer.V(-1965028970);
         Object cachedSemantics = composer.K();
         H.W_2 empty = H.l_2.a;
         if (cachedSemantics == empty) {
            cachedSemantics = new MappingFunction(4);
            composer.f0(cachedSemantics);
         }
         l2.c_2 semantics = (l2.c_2) cachedSemantics;
         composer.p(false);
         T.q_2 rowModifier = z0.j_2.a(bubbleModifier, semantics);
         s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(5), T.b_2.m, composer, 6);
         int rowKey = composer.P_3;
         H.n0_2 rowLocals = composer.m();
         T.q_2 rowContent = T.a_2.d(composer, rowModifier);
         s0.l_2.b.getClass();
         s0.j_2 constructor = s0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, rowPolicy, s0.k_2.f);
         H.d_2.U(composer, rowLocals, s0.k_2.e);
         s0.i_2 setKey = s0.k_2.g;
         if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
            B.p_2.s(rowKey, composer, rowKey, setKey);
         }
         H.d_2.U(composer, rowContent, s0.k_2.d);
         composer.V(1657824414);
         // Three dots pulsing one after another
         for (int dot = 0; dot < 3; dot++) {
            // The second argument of m.f_2.p is dot * 150, which gives 0, 150 and 300 for the
            // three dots while 500 stays the same for all of them.
            m.F_2 alpha = m.f_2.f(transition, 0.3F, 1.0F, m.f_2.m(m.f_2.p(500, dot * 150, null, 4)), B.p_2.h("p", dot), composer, 4536);
            T.q_2 dotSize = androidx.compose.foundation.layout.b_2.v(base, 7);
            composer.V(196018900);
            boolean alphaChanged = composer.f(alpha);
            Object cachedLayer = composer.K();
            // AlphaLayer is rebuilt whenever composer.f(alpha) reports a different animated value,
            // so each dot's layer follows its own animation.
            if (alphaChanged || cachedLayer == empty) {
               cachedLayer = new AlphaLayer(alpha, 1);
               composer.f0(cachedLayer);
            }
            l2.c_2 layer = (l2.c_2) cachedLayer;
            composer.p(false);
            s.n_2.a(androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.ui.graphics.a_2.a(dotSize, layer),
                  x.e_2.a(999)), chatColors.timeText, rectangle), composer, 0);
         }
         composer.p(false);
         composer.p(true);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new PreviewWrapper(changed, 8);
      }
   }

   /**
    * Status row for one setup step. A selected step shows the done icon with ok colours and
    * background; an unselected one shows the alert icon with warning colours. Restarts go through
    * ComposableFlagInvoker with tag 2.
    */
   public static final void StepOptionRow(boolean selected, String label, H.p_2 composer, int changed) {
      composer.X(1868719955);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         T.n_2 base = T.n_2.a;
         T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(base, 1.0F);
         // The same 12 serves both as the corner value of the rounded shape and as the padding
         // around the row contents.
         float padding = 12;
         T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.a_2.a(AppUtils.withShape(fullWidth,
               x.e_2.a(padding)), selected ? colors.okBackground : colors.warningBackground, app.graphics.I_2.a), padding);
         T.h_2 centerVertically = T.b_2.n;
         s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
         int rowKey = composer.P_3;
         H.n0_2 rowLocals = composer.m();
         T.q_2 rowContent = T.a_2.d(composer, rowModifier);
         s0.l_2.b.getClass();
         s0.j_2 constructor = s0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, rowPolicy, s0.k_2.f);
         H.d_2.U(composer, rowLocals, s0.k_2.e);
         s0.i_2 setKey = s0.k_2.g;
         if (composer.O || !m2.i_2.a(composer.K(), rowKey)) {
            B.p_2.s(rowKey, composer, rowKey, setKey);
         }
         H.d_2.U(composer, rowContent, s0.k_2.d);
         AppUtils.TintedIcon(selected ? VectorIcons.done() : VectorIcons.alert(), selected ? colors.ok : colors.warning, 20, null, null, composer, 384, 24);
         s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(base, 10));
         B0.J_2 titleStyle = TextStyles.bodyMedium;
         // dirty >> 3 & 0xe moves the label's flag field down to the lowest field, the one the
         // text call reads for its first argument.
         E.i0_2.b(label, null, selected ? colors.ok : colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer, dirty >> 3 & 0xe, 1572864, 65530);
         composer.p(true);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ComposableFlagInvoker(selected, label, changed, 2);
      }
   }

   /**
    * Resolves pager defaults and forwards everything to r7.j. The defaults branch runs when bit 1
    * of changed is clear or composer.z() is true. It then overwrites every optional parameter,
    * whatever the caller passed: zero padding and spacing, page size v.k_2.a, alignment T.b_2.n, a
    * snapping fling, a nested-scroll connection, snap q.m_2.a, no key, scrolling on, no reverse
    * layout and no extra pages. SetupStepsScreen passes changed 0, so its call always takes that
    * branch.
    */
   public static final void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, H.p_2 composer,
         P.a_2 pageContent, T.h_2 verticalAlignment, T.q_2 modifier, l0.a_2 nestedScrollConnection, l2.c_2 key,
         q.h_2 flingBehavior, q.m_2 snapPosition, s.c0_2 contentPadding, v.d_2 state, v.k_2 pageSize,
         boolean userScrollEnabled, boolean reverseLayout) {
      composer.X(1870896258);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(state) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      // dirtyAll ORs fixed fields for the parameters that are not compared here. The constant
      // chosen depends on the 0xc00000 bits of changed.
      int dirtyAll = 0x36000000 | ((changed & 0xc00000) == 0 ? 0x5b6d80 | dirty : 0x1b6d80 | dirty);
      int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(pageContent) ? 2048 : 1024;
      }
      T.h_2 alignment;
      l0.a_2 connection;
      l2.c_2 pageKey;
      q.h_2 fling;
      q.m_2 snap;
      s.c0_2 padding;
      v.k_2 size;
      if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
         composer.P();
         alignment = verticalAlignment;
         connection = nestedScrollConnection;
         pageKey = key;
         fling = flingBehavior;
         snap = snapPosition;
         padding = contentPadding;
         size = pageSize;
      } else {
         composer.R();
         int usedDirty;
         int usedDirty1;
         // With bit 1 of changed set and composer.z() false, the passed values are kept. Only the
         // fields masked by 0x1c00000 and 0x70 are cleared from the two flag words.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.P();
            alignment = verticalAlignment;
            pageKey = key;
            fling = flingBehavior;
            snap = snapPosition;
            padding = contentPadding;
            size = pageSize;
            usedDirty = dirtyAll & 0xfe3fffff;
            usedDirty1 = dirty1 & ~0x70;
            connection = nestedScrollConnection;
         } else {
            // Default parameter values
            float zero = 0;
            padding = new s.c0_2(zero, zero, zero, zero);
            size = v.k_2.a;
            pageSpacing = 0;
            alignment = T.b_2.n;
            int flingDirty = dirtyAll & 0xe | 0x30000;
            v.y_2 snapDistance = new v.y_2();
            m.x_2 decayAnimation = l.r0_2.a(composer);
            Z.d_2 unusedVisibilityThreshold = m.v0_2.a;
            m.T_2 snapAnimation = m.f_2.o(400.0F, (float) 1, 1);
            N0.b_2 density = (N0.b_2) composer.k(t0.i0_2.f);
            N0.k_2 layoutDirection = (N0.k_2) composer.k(t0.i0_2.l);
            // The fling behavior is rebuilt when the state field marks state as changed or
            // composer.f(state) reports it. It is also rebuilt when the decay animation, snap
            // animation, snap distance, density or layout direction compares unequal.
            boolean flingChanged = ((flingDirty & 0xe ^ 6) > 4 && composer.f(state) || (flingDirty & 6) == 4) | composer.f(decayAnimation) | composer.f(snapAnimation) | composer.f(snapDistance)
                  | composer.f(density) | composer.f(layoutDirection);
            Object cachedFling = composer.K();
            H.W_2 empty = H.l_2.a;
            if (flingChanged || cachedFling == empty) {
               // v.n_2 combines state, the layout direction and 0.5F; D1.c_2 adds the snap
               // distance, and q.h_2 joins that with the decay and snap animations.
               v.n_2 snapLayout = new v.n_2(state, layoutDirection, 0.5F);
               D1.c_2 snapBehavior = new D1.c_2(state, snapLayout, snapDistance);
               float unusedVelocityThreshold = q.l_2.a;
               cachedFling = new q.h_2(snapBehavior, decayAnimation, snapAnimation);
               composer.f0(cachedFling);
            }
            fling = (q.h_2) cachedFling;
            usedDirty = 0xfe3fffff & dirtyAll;
            int connectionDirty = dirtyAll & 0xe | 0x1b0;
            int connectionChanged = (connectionDirty & 0xe ^ 6) > 4 && composer.f(state) || (connectionDirty & 6) == 4 ? 1 : 0;
            Object cachedConnection = composer.K();
            if (connectionChanged != 0 || cachedConnection == empty) {
               // The nested-scroll connection depends only on state, so only a change of state
               // replaces it.
               cachedConnection = new v.a_2(state);
               composer.f0(cachedConnection);
            }
            connection = (v.a_2) cachedConnection;
            snap = q.m_2.a;
            pageKey = null;
            usedDirty1 = dirty1 & ~0x70;
            userScrollEnabled = true;
            reverseLayout = false;
            beyondViewportPageCount = 0;
         }
         composer.q();
         int shifted = usedDirty << 9;
         int shifted1 = usedDirty1 << 6;
         // usedDirty and usedDirty1 are repacked by the shifts and masks below into the two flag
         // ints passed to r7.j.
         r7.j(pageSpacing, beyondViewportPageCount,
               usedDirty >> 3 & 0xe | 0x6000 | usedDirty << 3 & 0x70 | usedDirty & 0x380 | usedDirty >> 18 & 0x1c00 | usedDirty >> 6 & 0x380000
               | shifted & 0x1c00000 | shifted & 0xe000000 | usedDirty << 18 & 0x70000000,
               usedDirty1 << 3 & 0x70 | 0x180 | usedDirty >> 9 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000, composer, pageContent, alignment, modifier, connection, pageKey,
               fling, snap, padding, state, size, reverseLayout, userScrollEnabled);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         // The restart object captures the resolved locals rather than the incoming parameters.
         // After the defaults branch, a restarted pager therefore reuses the computed padding,
         // size, fling and connection.
         restartScope.d = new v.e_2(state, modifier, padding, size, beyondViewportPageCount, pageSpacing, alignment, fling, userScrollEnabled, reverseLayout, pageKey, connection, snap, pageContent, changed, changed1);
      }
   }

   /**
    * Accepts radixes 2 through 36 inclusive, the range of Character.MIN_RADIX to MAX_RADIX. Values
    * such as 1 or 37 throw IllegalArgumentException, with r2.d_2(2, 36, 1) appended to the
    * message.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(B.p_2.o(radix, "radix ", " was not in valid range ")
               .append(new r2.d_2(2, 36, 1)).toString());
      }
   }

   /**
    * Rejects a scrolling container measured with an unbounded main axis. The vertical orientation
    * checks N0.a_2.g of the constraints and every other orientation checks N0.a_2.h. Either one
    * equal to Integer.MAX_VALUE throws IllegalStateException.
    */
   public static final void checkScrollableContainerConstraints(long constraints, p.W_2 orientation) {
      if (orientation == p.W_2.Vertical) {
         if (N0.a_2.g(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if (N0.a_2.h(constraints) == Integer.MAX_VALUE) {
         throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
   }

   /**
    * Puts o.k_2.a into holder.a; repeated calls leave the same value.
    */
   public static final void resetState(o.n_2 holder) {
      o.k_2 idle = o.k_2.a;
      holder.a.setValue(idle);
   }

   /**
    * Registers an effect keyed on the lifecycle owner through H.d_2.d; the effect object C.o_2
    * holds the owner, the event and currentOnEvent. When the defaults branch runs, the passed
    * lifecycleOwner is replaced by the value of m1.b_2.a, so a null owner from SetupStepsScreen is
    * never used.
    */
   public static final void LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.t_2 lifecycleOwner, l2.a_2 onEvent, H.p_2 composer, int changed) {
      composer.X(-709389590);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(event) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The owner's field is set to 0x10 without a comparison and later cleared from usedDirty,
         // so a different owner is noticed only through composer.h(lifecycleOwner) below.
         dirty |= 0x10;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onEvent) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         composer.R();
         if ((changed & 1) != 0 && !composer.z()) {
            composer.P();
         } else {
            lifecycleOwner = (androidx.lifecycle.t_2) composer.k(m1.b_2.a);
         }
         int usedDirty = dirty & ~0x70;
         composer.q();
         // ON_DESTROY is rejected with IllegalArgumentException, but only when the body runs; a
         // skipped call performs no check.
         if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
         }
         H.c0_2 currentOnEvent = H.d_2.Q(onEvent, composer);
         // The effect is recreated when the event field equals 4, when currentOnEvent compares
         // unequal, or when composer.h(lifecycleOwner) reports a different owner.
         boolean effectChanged = (usedDirty & 0xe) == 4 | composer.f(currentOnEvent) | composer.h(lifecycleOwner);
         Object cachedEffect = composer.K();
         if (effectChanged || cachedEffect == H.l_2.a) {
            cachedEffect = new C.o_2(lifecycleOwner, event, currentOnEvent, 13);
            composer.f0(cachedEffect);
         }
         H.d_2.d(lifecycleOwner, (l2.c_2) cachedEffect, composer);
      }
      androidx.lifecycle.t_2 owner = lifecycleOwner;
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new C.a_2(event, owner, onEvent, changed, 5);
      }
   }

   /**
    * Five-step setup pager with a header, the pager, and a bottom bar holding a back button, page
    * dots and a next button. listenerEnabled and batteryUnrestricted hold the two status checks.
    * Both start from a live query, are updated by MultiStepAction on ON_RESUME, and are passed to
    * PermissionPagerPage for the pages.
    */
   public static final void SetupStepsScreen(app.responder.AppRepository datos, H.p_2 composer, int changed) {
      m2.i_2.e(datos, "datos");
      composer.X(-449511954);
      if ((changed & 1) == 0 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         RuleStack navigator = (RuleStack) composer.k(LocalFlowTheme.local);
         Object cachedScope = composer.K();
         H.W_2 empty = H.l_2.a;
         if (cachedScope == empty) {
            A2.c_2 scopeContext = H.d_2.z(composer);
            H.y_2 holder = new H.y_2(scopeContext);
            composer.f0(holder);
            cachedScope = holder;
         }
         A2.c_2 scope = ((H.y_2) cachedScope).d;
         composer.V(-2103601416);
         Object cachedPageCount = composer.K();
         if (cachedPageCount == empty) {
            // U1.m_2(28) is built once and serves both as the page-count supplier for v.H_2 and as
            // the value set on pagerState.G on every pass.
            cachedPageCount = new U1.m_2(28);
            composer.f0(cachedPageCount);
         }
         l2.a_2 pageCount = (l2.a_2) cachedPageCount;
         composer.p(false);
         float unusedPagerDefault = v.I_2.a;
         Object[] saverInputs = new Object[0];
         A.A_2 saver = v.d_2.H_3;
         // composer.d(0) | composer.c(0.0F) compare the constant initial page and offset, and the
         // factory v.H_2(0, 0.0F, pageCount) is handed to AppUtils.rememberSaveable with saver
         // v.d_2.H_3.
         boolean pagerChanged = composer.d(0) | composer.c(0.0F);
         Object cachedPager = composer.K();
         if (pagerChanged || cachedPager == empty) {
            cachedPager = new v.H_2(0, 0.0F, pageCount);
            composer.f0(cachedPager);
         }
         v.d_2 pagerState = (v.d_2) AppUtils.rememberSaveable(saverInputs, saver, (l2.a_2) cachedPager, composer, 0, 4);
         // G is set again on each pass, so a pager state obtained from rememberSaveable is also
         // given the current supplier.
         pagerState.G.setValue(pageCount);
         composer.V(-2103600628);
         Object cachedListener = composer.K();
         H.W_2 policy = H.W_2.i;
         if (cachedListener == empty) {
            m2.i_2.e(context, "ctx");
            Escucha service = Escucha.instance;
            // The first value comes from Escucha.isPackageAllowed(context) when no earlier holder
            // exists; after that it changes only through refresh.
            cachedListener = H.d_2.M(Escucha.isPackageAllowed(context), policy);
            composer.f0(cachedListener);
         }
         H.c0_2 listenerEnabled = (H.c0_2) cachedListener;
         Object cachedBattery = B.p_2.f(-2103598171, composer, false);
         if (cachedBattery == empty) {
            m2.i_2.e(context, "ctx");
            Object ignoring;
            try {
               // getSystemService may return null and isIgnoringBatteryOptimizations may throw.
               // Either way the Throwable becomes a toFailure value and the holder starts as
               // false.
               ignoring = context.getSystemService(PowerManager.class)
                     .isIgnoringBatteryOptimizations(context.getPackageName());
            } catch (Throwable error) {
               ignoring = toFailure(error);
            }
            Boolean fallback = Boolean.FALSE;
            cachedBattery = H.d_2.M((Boolean) (ignoring instanceof Y1.i_2 ? fallback : ignoring), policy);
            composer.f0(cachedBattery);
         }
         H.c0_2 batteryUnrestricted = (H.c0_2) cachedBattery;
         composer.p(false);
         androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
         composer.V(-2103594852);
         boolean contextChanged = composer.h(context);
         Object cachedRefresh = composer.K();
         if (contextChanged || cachedRefresh == empty) {
            // MultiStepAction(context, listenerEnabled, batteryUnrestricted, 4) is rebuilt only
            // when the context changes; the two holders are the same objects each time.
            cachedRefresh = new MultiStepAction(context, listenerEnabled, batteryUnrestricted, 4);
            composer.f0(cachedRefresh);
         }
         l2.a_2 refresh = (l2.a_2) cachedRefresh;
         composer.p(false);
         // Re-check permissions each time the screen comes back
         LifecycleEventEffect(resumeEvent, null, refresh, composer, 6);
         // The second package name is chosen only when h7.D reports false for the first and true
         // for the second. In every other case, including neither, the first one is used.
         String whatsappPackage = !h7.D(context, "com.whatsapp") && h7.D(context, "com.whatsapp.w4b") ? "com.whatsapp.w4b"
               : "com.whatsapp";
         T.n_2 base = T.n_2.a;
         s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.q_2 columnModifier = T.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
         s0.l_2.b.getClass();
         s0.j_2 constructor = s0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         s0.i_2 setMeasurePolicy = s0.k_2.f;
         H.d_2.U(composer, columnPolicy, setMeasurePolicy);
         s0.i_2 setLocals = s0.k_2.e;
         H.d_2.U(composer, columnLocals, setLocals);
         s0.i_2 setKey = s0.k_2.g;
         if (composer.O || !m2.i_2.a(composer.K(), columnKey)) {
            B.p_2.s(columnKey, composer, columnKey, setKey);
         }
         s0.i_2 setModifier = s0.k_2.d;
         H.d_2.U(composer, columnModifier, setModifier);
         // The label counts from one, so pagerState.j() of 0 reads "Paso 1 de 5". The 5 here, the
         // 5 in the dot loop and the bound 4 on the next button must agree with the pager's page
         // count.
         String stepText = "Paso " + (pagerState.j() + 1) + " de 5";
         composer.V(1640965313);
         boolean navigatorChanged = composer.f(navigator);
         Object cachedHelp = composer.K();
         if (navigatorChanged || cachedHelp == empty) {
            cachedHelp = new SetupNavAction(navigator, 9);
            composer.f0(cachedHelp);
         }
         l2.a_2 onHelp = (l2.a_2) cachedHelp;
         composer.p(false);
         // The header action "¿No funciona?" runs SetupNavAction(navigator, 9), which is rebuilt
         // only when the navigator from LocalFlowTheme changes.
         AppUtils.screenHeader("\u00bfNo funciona?", stepText, onHelp, null, composer, 6, 8);
         T.q_2 pagerModifier = s.w_2.b(base);
         PermissionPagerPage pageContent = new PermissionPagerPage(context, listenerEnabled, batteryUnrestricted, whatsappPackage, colors, navigator);
         // changed 0 makes HorizontalPager resolve all of its defaults, so the nulls and false
         // flags passed here are replaced there. Only the page content, modifier and state come
         // from this call.
         HorizontalPager(0.0F, 0, 0, 3072, composer, P.f_2.b(1836124934, pageContent, composer), null, pagerModifier, null, null, null, null, null, pagerState, null,
               false, false);
         T.q_2 bottomBarModifier = androidx.compose.foundation.layout.b_2.q(s.c_2.j(androidx.compose.foundation.layout.b_2.g(base,
               1.0F)), 12, 10);
         T.h_2 centerVertically = T.b_2.n;
         s.h0_2 bottomPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
         int bottomKey = composer.P_3;
         H.n0_2 bottomLocals = composer.m();
         T.q_2 bottomContent = T.a_2.d(composer, bottomBarModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, bottomPolicy, setMeasurePolicy);
         H.d_2.U(composer, bottomLocals, setLocals);
         if (composer.O || !m2.i_2.a(composer.K(), bottomKey)) {
            B.p_2.s(bottomKey, composer, bottomKey, setKey);
         }
         H.d_2.U(composer, bottomContent, setModifier);
         float buttonSize = 48;
         // Both 48-unit boxes are emitted on every page and only their contents are conditional,
         // so hiding the back or next icon does not shift the dots.
         T.q_2 backBoxModifier = androidx.compose.foundation.layout.b_2.v(base, buttonSize);
         T.i_2 center = T.b_2.d;
         q0.M_2 backBoxPolicy = s.n_2.e(center, false);
         int backBoxKey = composer.P_3;
         H.n0_2 backBoxLocals = composer.m();
         T.q_2 backBoxContent = T.a_2.d(composer, backBoxModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, backBoxPolicy, setMeasurePolicy);
         H.d_2.U(composer, backBoxLocals, setLocals);
         if (composer.O || !m2.i_2.a(composer.K(), backBoxKey)) {
            B.p_2.s(backBoxKey, composer, backBoxKey, setKey);
         }
         H.d_2.U(composer, backBoxContent, setModifier);
         composer.V(1925740331);
         // Back appears only while pagerState.j() is above 0. CoroutineLauncher gets 0 here and 1
         // for the next button, with the same scope and pager state.
         if (pagerState.j() > 0) {
            g0.f_2 backIcon = VectorIcons.back();
            composer.V(1925742935);
            boolean backChanged = composer.h(scope) | composer.f(pagerState);
            Object cachedBack = composer.K();
            if (backChanged || cachedBack == empty) {
               cachedBack = new CoroutineLauncher(0, scope, pagerState);
               composer.f0(cachedBack);
            }
            l2.a_2 onBack = (l2.a_2) cachedBack;
            composer.p(false);
            AppUtils.DescriptionRow(backIcon, "Paso anterior", null, false, null, onBack, composer, 3120, 20);
         }
         composer.p(false);
         composer.p(true);
         T.q_2 dotsWeight = s.i0_2.a(1.0F);
         composer.V(-1149759538);
         boolean dotsChanged = composer.f(pagerState);
         Object cachedDotsSemantics = composer.K();
         if (dotsChanged || cachedDotsSemantics == empty) {
            cachedDotsSemantics = new U1.j_2(15, pagerState);
            composer.f0(cachedDotsSemantics);
         }
         l2.c_2 dotsSemantics = (l2.c_2) cachedDotsSemantics;
         composer.p(false);
         T.q_2 dotsModifier = z0.j_2.a(dotsWeight, dotsSemantics);
         s.h0_2 dotsPolicy = s.g0_2.b(s.j_2.d, centerVertically, composer, 54);
         int dotsKey = composer.P_3;
         H.n0_2 dotsLocals = composer.m();
         T.q_2 dotsContent = T.a_2.d(composer, dotsModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, dotsPolicy, setMeasurePolicy);
         H.d_2.U(composer, dotsLocals, setLocals);
         if (composer.O || !m2.i_2.a(composer.K(), dotsKey)) {
            B.p_2.s(dotsKey, composer, dotsKey, setKey);
         }
         H.d_2.U(composer, dotsContent, setModifier);
         composer.V(1925752594);
         // Page indicator: the current page's dot is wider
         for (int page = 0; page < 5; page++) {
            // Each dot's width animates through m.i_2.a toward 22 for the page equal to
            // pagerState.j() and toward 8 for the others, under the label "punto". The height
            // stays 8, with 4 units of horizontal padding. The active dot uses the brand colour
            // and the others use track.
            H.X0_2 dotWidth = m.i_2.a(page == pagerState.j() ? (float) 22 : 8, m.f_2.p(220, 0, k8.f, 2), "punto", composer);
            T.q_2 dotModifier = AppUtils.withShape(androidx.compose.foundation.layout.b_2.A(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.r(base,
                  4, 0.0F, 2), 8), ((N0.e_2) dotWidth.getValue()).d), x.e_2.a(99));
            long dotColor;
            if (page == pagerState.j()) {
               dotColor = colors.brand;
            } else {
               dotColor = colors.track;
            }
            s.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, app.graphics.I_2.a), composer, 0);
         }
         composer.p(false);
         composer.p(true);
         T.q_2 nextBoxModifier = androidx.compose.foundation.layout.b_2.v(base, buttonSize);
         q0.M_2 nextBoxPolicy = s.n_2.e(center, false);
         int nextBoxKey = composer.P_3;
         H.n0_2 nextBoxLocals = composer.m();
         T.q_2 nextBoxContent = T.a_2.d(composer, nextBoxModifier);
         s0.l_2.b.getClass();
         s0.j_2 nextConstructor = s0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nextConstructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, nextBoxPolicy, s0.k_2.f);
         H.d_2.U(composer, nextBoxLocals, s0.k_2.e);
         s0.i_2 nextSetKey = s0.k_2.g;
         if (composer.O || !m2.i_2.a(composer.K(), nextBoxKey)) {
            B.p_2.s(nextBoxKey, composer, nextBoxKey, nextSetKey);
         }
         H.d_2.U(composer, nextBoxContent, s0.k_2.d);
         composer.V(1925765488);
         // Next appears only while pagerState.j() is below 4, so the fifth page shows an empty box
         // on the right.
         if (pagerState.j() < 4) {
            g0.f_2 nextIcon = VectorIcons.next();
            composer.V(1925768247);
            boolean nextChanged = composer.h(scope) | composer.f(pagerState);
            Object cachedNext = composer.K();
            if (nextChanged || cachedNext == empty) {
               cachedNext = new CoroutineLauncher(1, scope, pagerState);
               composer.f0(cachedNext);
            }
            l2.a_2 onNext = (l2.a_2) cachedNext;
            composer.p(false);
            AppUtils.DescriptionRow(nextIcon, "Paso siguiente", null, false, null, onNext, composer, 3120, 20);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         // ScreenRouteLambda gets datos, changed and tag 10; TestChatScreen uses the same class
         // with tag 12.
         restartScope.d = new ScreenRouteLambda(datos, changed, 10);
      }
   }

   /**
    * Single line of caption text in the secondary colour. Only the text's flag field (dirty & 0xe)
    * is forwarded to the text call.
    */
   public static final void CaptionText(String text, H.p_2 composer, int changed) {
      composer.X(1882111335);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         B0.J_2 captionStyle = TextStyles.label;
         E.i0_2.b(text, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 0xe,
               1572864, 65530);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ChatScheduleRestart(changed, 5, text);
      }
   }

   /**
    * A 4-unit spacer, the title in the title style and the subtitle in body style, both in ink,
    * then content inside AppUtils.card through AnimatedVisibilityContent2 with tag 3. The
    * subtitle's flag field is shifted down by 3 so it lines up with the text call's first
    * argument.
    */
   public static final void TitleWithSubtitle(String title, String subtitle, P.a_2 content, H.p_2 composer, int changed) {
      composer.X(-899507866);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(subtitle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         s.c_2.b(composer, androidx.compose.foundation.layout.b_2.j(T.n_2.a, 4));
         B0.J_2 headlineStyle = TextStyles.title;
         E.i0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, dirty & 0xe,
               1572864, 65530);
         B0.J_2 bodyStyle = TextStyles.body;
         E.i0_2.b(subtitle, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
               dirty >> 3 & 0xe, 1572864, 65530);
         AppUtils.card(null, 0.0F, null, null, P.f_2.b(1533136692, new AnimatedVisibilityContent2(content, 3), composer), composer, 24576, 15);
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new RuleComposableWrapper(changed, 5, title, subtitle, content);
      }
   }

   /**
    * Test chat screen. It creates its holders once: the message list, input text, typing flag, a
    * contact name with a sample default, group flag, app package, info-dialog flag, scheduled
    * queue, pending lines, pending job and its start time. The same holders go to the header, the
    * suggestion row and both send actions, so every path works on one shared chat.
    */
   public static final void TestChatScreen(app.responder.AppRepository datos, H.p_2 composer, int changed) {
      m2.i_2.e(datos, "datos");
      composer.X(-1736255608);
      // datos is compared with composer.h only when bits 0x6 of changed are clear; otherwise
      // changed is used as given for the skip test.
      if ((((changed & 6) == 0 ? (composer.h(datos) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         ColorPalette colors = (ColorPalette) composer.k(k8.c);
         RuleStack navigator = (RuleStack) composer.k(LocalFlowTheme.local);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object cachedScope = composer.K();
         H.W_2 empty = H.l_2.a;
         if (cachedScope == empty) {
            A2.c_2 scopeContext = H.d_2.z(composer);
            H.y_2 holder = new H.y_2(scopeContext);
            composer.f0(holder);
            cachedScope = holder;
         }
         A2.c_2 scope = ((H.y_2) cachedScope).d;
         composer.V(1269753454);
         // messages, scheduled and pendingLines are R.u_2 lists changed in place, for instance by
         // add and remove in sendTypedMessage and removeScheduledMessage, rather than replaced.
         Object cachedMessages = composer.K();
         if (cachedMessages == empty) {
            cachedMessages = new R.u_2();
            composer.f0(cachedMessages);
         }
         R.u_2 messages = (R.u_2) cachedMessages;
         Object cachedInput = B.p_2.f(1269755301, composer, false);
         H.W_2 policy = H.W_2.i;
         if (cachedInput == empty) {
            cachedInput = H.d_2.M("", policy);
            composer.f0(cachedInput);
         }
         H.c0_2 inputText = (H.c0_2) cachedInput;
         Object cachedTyping = B.p_2.f(1269756968, composer, false);
         if (cachedTyping == empty) {
            cachedTyping = H.d_2.M(Boolean.FALSE, policy);
            composer.f0(cachedTyping);
         }
         H.c0_2 botTyping = (H.c0_2) cachedTyping;
         Object cachedName = B.p_2.f(1269758673, composer, false);
         if (cachedName == empty) {
            cachedName = H.d_2.M("Marta Vega", policy);
            composer.f0(cachedName);
         }
         H.c0_2 contactName = (H.c0_2) cachedName;
         Object cachedGroup = B.p_2.f(1269760616, composer, false);
         if (cachedGroup == empty) {
            cachedGroup = H.d_2.M(Boolean.FALSE, policy);
            composer.f0(cachedGroup);
         }
         H.c0_2 isGroup = (H.c0_2) cachedGroup;
         Object cachedPackage = B.p_2.f(1269762218, composer, false);
         if (cachedPackage == empty) {
            cachedPackage = H.d_2.M("com.whatsapp", policy);
            composer.f0(cachedPackage);
         }
         H.c0_2 appPackage = (H.c0_2) cachedPackage;
         composer.p(false);
         t.w_2 listState = t.z_2.a(composer);
         composer.V(1269765384);
         Object cachedInfo = composer.K();
         if (cachedInfo == empty) {
            cachedInfo = H.d_2.M(Boolean.FALSE, policy);
            composer.f0(cachedInfo);
         }
         H.c0_2 showInfo = (H.c0_2) cachedInfo;
         Object cachedScheduled = B.p_2.f(1269770227, composer, false);
         if (cachedScheduled == empty) {
            cachedScheduled = new R.u_2();
            composer.f0(cachedScheduled);
         }
         R.u_2 scheduled = (R.u_2) cachedScheduled;
         Object cachedPending = B.p_2.f(1269772207, composer, false);
         if (cachedPending == empty) {
            cachedPending = new R.u_2();
            composer.f0(cachedPending);
         }
         R.u_2 pendingLines = (R.u_2) cachedPending;
         // pendingJob starts as null and holds the job of the latest batched line. pendingSince
         // holds the start of the current batch and is 0 before the first.
         Object cachedJob = B.p_2.f(1269774189, composer, false);
         if (cachedJob == empty) {
            cachedJob = H.d_2.M(null, policy);
            composer.f0(cachedJob);
         }
         H.c0_2 pendingJob = (H.c0_2) cachedJob;
         Object cachedSince = B.p_2.f(1269776229, composer, false);
         if (cachedSince == empty) {
            cachedSince = H.d_2.M(0L, policy);
            composer.f0(cachedSince);
         }
         H.c0_2 pendingSince = (H.c0_2) cachedSince;
         composer.p(false);
         Integer scheduledCount = scheduled.size();
         // The queue job is keyed on the queue size and on the id of Z1.n_2.m0(scheduled), or null
         // when that returns null. Adding or removing entries, or a different id in that position,
         // changes the keys.
         app.flow.ScheduledMessage firstScheduled = (app.flow.ScheduledMessage) Z1.n_2.m0(scheduled);
         String firstScheduledId = firstScheduled != null ? firstScheduled.id : null;
         composer.V(1269964926);
         boolean scheduleChanged = composer.h(scope) | composer.h(context) | composer.h(datos);
         Object cachedScheduleEffect = composer.K();
         if (scheduleChanged || cachedScheduleEffect == empty) {
            // scheduledQueueJob receives the queue, scope, context, datos and messages. The lambda
            // itself is rebuilt only when scope, context or datos change.
            cachedScheduleEffect = (l2.e_2) (s, c) -> TestChatJobsKt.scheduledQueueJob(scheduled, scope, context, datos, messages, (kotlin.coroutines.Continuation) c);
            composer.f0(cachedScheduleEffect);
         }
         l2.e_2 scheduleEffect = (l2.e_2) cachedScheduleEffect;
         composer.p(false);
         H.d_2.g(scheduledCount, firstScheduledId, scheduleEffect, composer);
         Integer messageCount = messages.size();
         Boolean typing = (Boolean) botTyping.getValue();
         // getClass() makes a null typing value fail here with NullPointerException before it
         // becomes an effect key.
         typing.getClass();
         composer.V(1270008580);
         boolean listChanged = composer.f(listState);
         Object cachedScrollEffect = composer.K();
         if (listChanged || cachedScrollEffect == empty) {
            cachedScrollEffect = (l2.e_2) (s, c) -> TestChatJobsKt.scrollToLastLineJob(messages, listState, botTyping, (kotlin.coroutines.Continuation) c);
            composer.f0(cachedScrollEffect);
         }
         l2.e_2 scrollEffect = (l2.e_2) cachedScrollEffect;
         composer.p(false);
         // The scroll job is keyed on the number of messages and on the typing flag, so a new line
         // or a flip of the flag changes its keys.
         H.d_2.g(messageCount, typing, scrollEffect, composer);
         ChatColors chatColors = ChatComponentsKt.chatColors(composer);
         H.X0_2 rulesState = H.d_2.v(datos.rulesState, composer);
         List rules = (List) rulesState.getValue();
         composer.V(1270014567);
         // Suggestions are recomputed only when composer.f(rules) reports a different list; the
         // rule words are then read again from rulesState.
         boolean rulesChanged = composer.f(rules);
         Object cachedSuggestions = composer.K();
         if (rulesChanged || cachedSuggestions == empty) {
            // Up to three short rule keywords become sample questions, plus a greeting
            Iterable ruleList = (List) rulesState.getValue();
            ArrayList keywords = new ArrayList<>();
            for (app.flow.Rule rule : (Iterable<app.flow.Rule>) ruleList) {
               Z1.t_2.f0(keywords, rule.words);
            }
            ArrayList shortKeywords = new ArrayList<>();
            for (Object keyword : keywords) {
               String keywordText = (String) keyword;
               int length = keywordText.length();
               // Only words of 3 to 24 chars without a backslash qualify. A 6-char word is kept,
               // while a 2-char word, a 25-char word and any word containing a backslash are
               // skipped.
               if (3 <= length && length < 25 && !u2.j_2.h0(keywordText, '\\')) {
                  shortKeywords.add(keyword);
               }
            }
            // Each kept word is wrapped as "¿" + word + "?" before "Hola" is combined with the
            // list.
            Iterable firstKeywords = Z1.n_2.A0(shortKeywords, 3);
            ArrayList questions = new ArrayList<>(Z1.p_2.d0(firstKeywords));
            Iterator iterator = firstKeywords.iterator();
            while (iterator.hasNext()) {
               questions.add("\u00bf" + (String) iterator.next() + "?");
            }
            cachedSuggestions = Z1.n_2.D0(Z1.n_2.G0(Z1.n_2.v0(questions, "Hola")));
            composer.f0(cachedSuggestions);
         }
         List suggestions = (List) cachedSuggestions;
         composer.p(false);
         T.n_2 base = T.n_2.a;
         C1.a_2 rectangle = app.graphics.I_2.a;
         T.q_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c, chatColors.chatBackground, rectangle);
         s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.q_2 columnModifier = T.a_2.d(composer, screenModifier);
         s0.l_2.b.getClass();
         s0.j_2 constructor = s0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         s0.i_2 setMeasurePolicy = s0.k_2.f;
         H.d_2.U(composer, columnPolicy, setMeasurePolicy);
         s0.i_2 setLocals = s0.k_2.e;
         H.d_2.U(composer, columnLocals, setLocals);
         s0.i_2 setKey = s0.k_2.g;
         if (composer.O || !m2.i_2.a(composer.K(), columnKey)) {
            B.p_2.s(columnKey, composer, columnKey, setKey);
         }
         s0.i_2 setModifier = s0.k_2.d;
         H.d_2.U(composer, columnModifier, setModifier);
         String name = (String) contactName.getValue();
         // A name that fails the same u2.j_2.p0 test buildTestContactName uses shows "Contacto de
         // prueba" in the header.
         String title = u2.j_2.p0(name) ? "Contacto de prueba" : name;
         // Subtitle precedence: the typing text wins, then the group label, then the online text.
         String subtitle = ((Boolean) botTyping.getValue()).booleanValue() ? "escribiendo\u2026"
               : ((Boolean) isGroup.getValue()).booleanValue() ? "Grupo de prueba" : "en l\u00ednea";
         composer.V(801888532);
         boolean navigatorChanged = composer.f(navigator);
         Object cachedBack = composer.K();
         if (navigatorChanged || cachedBack == empty) {
            cachedBack = new SetupNavAction(navigator, 16);
            composer.f0(cachedBack);
         }
         l2.a_2 onBack = (l2.a_2) cachedBack;
         composer.p(false);
         // The header's extra content, SettingsSectionLambda, gets the chat colours, datos, the
         // info flag, messages, the queue, the pending lines, the pending job and the contact
         // name.
         ChatComponentsKt.showHeader(title, subtitle, onBack, null, P.f_2.b(1019573963, new SettingsSectionLambda(chatColors, datos, showInfo, messages, scheduled, pendingLines, pendingJob, contactName), composer), composer, 24576,
               8);
         T.q_2 toolbarBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.g(base, 1.0F), colors.paper, rectangle);
         float largeGap = 12;
         float smallGap = 8;
         T.q_2 toolbarModifier = androidx.compose.foundation.layout.b_2.q(toolbarBackground, largeGap, smallGap);
         s.g_2 toolbarSpacing = s.j_2.g(smallGap);
         T.h_2 centerVertically = T.b_2.n;
         s.h0_2 toolbarPolicy = s.g0_2.b(toolbarSpacing, centerVertically, composer, 54);
         int toolbarKey = composer.P_3;
         H.n0_2 toolbarLocals = composer.m();
         T.q_2 toolbarContent = T.a_2.d(composer, toolbarModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, toolbarPolicy, setMeasurePolicy);
         H.d_2.U(composer, toolbarLocals, setLocals);
         if (composer.O || !m2.i_2.a(composer.K(), toolbarKey)) {
            B.p_2.s(toolbarKey, composer, toolbarKey, setKey);
         }
         H.d_2.U(composer, toolbarContent, setModifier);
         String currentName = (String) contactName.getValue();
         T.q_2 nameModifier = s.i0_2.a(1.0F);
         composer.V(-1585675245);
         Object cachedNameChange = composer.K();
         if (cachedNameChange == empty) {
            // StateUpdater(contactName, 12) is passed as the name field's change callback. It is
            // built once because the holder never changes.
            cachedNameChange = new StateUpdater(contactName, 12);
            composer.f0(cachedNameChange);
         }
         l2.c_2 onNameChange = (l2.c_2) cachedNameChange;
         composer.p(false);
         ContactNameInput(currentName, nameModifier, onNameChange, composer, 3120);
         String chatKind = ((Boolean) isGroup.getValue()).booleanValue() ? "Grupo" : "Chat";
         composer.V(-1585672810);
         Object cachedToggleGroup = composer.K();
         if (cachedToggleGroup == empty) {
            // The chat-kind chip shows "Grupo" or "Chat" from isGroup and runs
            // StateResetAction2(isGroup, 23); the app chip below does the same for appPackage with
            // tag 24.
            cachedToggleGroup = new StateResetAction2(isGroup, 23);
            composer.f0(cachedToggleGroup);
         }
         l2.a_2 onToggleGroup = (l2.a_2) cachedToggleGroup;
         composer.p(false);
         AppUtils.choiceChip(chatKind, false, null, false, onToggleGroup, composer, 24624, 12);
         // The chip shows its first label only when appPackage equals the default package string;
         // any other value shows "Business".
         String appLabel = m2.i_2.a((String) appPackage.getValue(), "com.whatsapp") ? "WhatsApp" : "Business";
         composer.V(-1585669737);
         Object cachedToggleApp = composer.K();
         if (cachedToggleApp == empty) {
            cachedToggleApp = new StateResetAction2(appPackage, 24);
            composer.f0(cachedToggleApp);
         }
         l2.a_2 onToggleApp = (l2.a_2) cachedToggleApp;
         composer.p(false);
         AppUtils.choiceChip(appLabel, false, null, false, onToggleApp, composer, 24624, 12);
         composer.p(true);
         T.q_2 listModifier = (T.q_2) ChatComponentsKt.withBubbleBackground(androidx.compose.foundation.layout.b_2.g(s.w_2.b(base), 1.0F), chatColors, colors.dark);
         s.c0_2 listPadding = new s.c0_2(smallGap, largeGap, smallGap, largeGap);
         s.g_2 messageSpacing = s.j_2.g(3);
         composer.V(801931080);
         boolean chatColorsChanged = composer.f(chatColors);
         Object cachedMessageItems = composer.K();
         if (chatColorsChanged || cachedMessageItems == empty) {
            // The message items are rebuilt only when chatColors changes, since messages and
            // botTyping are the same holders every time.
            cachedMessageItems = new app.flow.FlowLambda(messages, chatColors, botTyping, 9);
            composer.f0(cachedMessageItems);
         }
         l2.c_2 messageItems = (l2.c_2) cachedMessageItems;
         composer.p(false);
         r7.h(listModifier, listState, listPadding, false, messageSpacing, null, null, false, messageItems, composer, 24960, 232);
         composer.V(801982859);
         // The status bar appears while lines are waiting or replies are scheduled. Waiting lines
         // take precedence for both the icon and the text.
         if (!pendingLines.isEmpty() || !scheduled.isEmpty()) {
            T.q_2 statusModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.g(base,
                  1.0F), colors.paper, rectangle), largeGap, 6);
            s.h0_2 statusPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int statusKey = composer.P_3;
            H.n0_2 statusLocals = composer.m();
            T.q_2 statusContent = T.a_2.d(composer, statusModifier);
            composer.Z();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }
            H.d_2.U(composer, statusPolicy, setMeasurePolicy);
            H.d_2.U(composer, statusLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), statusKey)) {
               B.p_2.s(statusKey, composer, statusKey, setKey);
            }
            H.d_2.U(composer, statusContent, setModifier);
            g0.f_2 statusIcon = !pendingLines.isEmpty() ? VectorIcons.dots() : VectorIcons.clock();
            float iconSize = 18;
            AppUtils.TintedIcon(statusIcon, colors.brand, iconSize, null, null, composer, 384, 24);
            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(base, smallGap));
            String statusText;
            // Counts pick singular or plural: 1 gives "línea" and 3 give "líneas". For the queue,
            // 1 gives "1 programado" and 2 give "2 programados", followed by the lower-cased type
            // text of Z1.n_2.l0(scheduled). Locale.ROOT keeps the lowercasing independent of the
            // device locale.
            if (!pendingLines.isEmpty()) {
               statusText = "Esperando a que termine de escribir \u00b7 " + pendingLines.size() + " "
                     + (pendingLines.size() == 1 ? "l\u00ednea" : "l\u00edneas");
            } else {
               int count = scheduled.size();
               String plural = scheduled.size() == 1 ? "" : "s";
               String nextLabel = ((app.flow.ScheduledMessage) Z1.n_2.l0(scheduled)).type.text.toLowerCase(Locale.ROOT);
               m2.i_2.d(nextLabel, "toLowerCase(...)");
               statusText = B.p_2.n(new StringBuilder().append(count).append(" programado").append(plural),
                     " \u00b7 pr\u00f3ximo: ", nextLabel);
            }
            B0.J_2 captionStyle = TextStyles.label;
            E.i0_2.b(statusText, s.i0_2.a(1.0F), colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                  composer, 0, 1572864, 65528);
            composer.V(-1585586414);
            // "Adelantar" is offered only when nothing is waiting and the queue is not empty.
            // RuleTaskRunner receives the queue, scope, context, datos and messages.
            if (pendingLines.isEmpty() && !scheduled.isEmpty()) {
               composer.V(-1585584368);
               boolean advanceChanged = composer.h(scope) | composer.h(context) | composer.h(datos);
               Object cachedAdvance = composer.K();
               if (advanceChanged || cachedAdvance == empty) {
                  cachedAdvance = new RuleTaskRunner(scheduled, scope, context, datos, messages);
                  composer.f0(cachedAdvance);
               }
               l2.a_2 onAdvance = (l2.a_2) cachedAdvance;
               composer.p(false);
               AppUtils.textButton("Adelantar", null, null, onAdvance, composer, 6, 6);
            }
            composer.p(false);
            composer.p(true);
         }
         composer.p(false);
         T.q_2 inputAreaWidth = androidx.compose.foundation.layout.b_2.g(base, 1.0F);
         long inputBackground = chatColors.listBackground;
         T.q_2 inputArea = androidx.compose.foundation.a_2.a(inputAreaWidth, inputBackground, rectangle);
         float inputGap = 6;
         T.q_2 suggestionsModifier = androidx.compose.foundation.layout.b_2.t(inputArea, 0.0F, inputGap, 0.0F, 0.0F, 13);
         float noGap = 0;
         s.c0_2 suggestionsPadding = new s.c0_2(smallGap, noGap, smallGap, noGap);
         s.g_2 suggestionsSpacing = s.j_2.g(inputGap);
         composer.V(802014053);
         // LazyRowContent receives the suggestions plus every holder a send needs. It is rebuilt
         // when the suggestions, colours, datos, scope or context change.
         boolean suggestionsChanged = composer.h(suggestions) | composer.f(chatColors) | composer.h(datos) | composer.h(scope) | composer.h(context);
         Object cachedSuggestionItems = composer.K();
         if (suggestionsChanged || cachedSuggestionItems == empty) {
            cachedSuggestionItems = new LazyRowContent(suggestions, chatColors, datos, scope, context, messages, scheduled, pendingLines, botTyping, inputText, isGroup, contactName, appPackage,
                  pendingSince, pendingJob);
            composer.f0(cachedSuggestionItems);
         }
         l2.c_2 suggestionItems = (l2.c_2) cachedSuggestionItems;
         composer.p(false);
         r7.i(suggestionsModifier, null, suggestionsPadding, false, suggestionsSpacing, null, null, false, suggestionItems, composer, 24960);
         T.q_2 inputRowModifier = androidx.compose.foundation.layout.b_2.q(s.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.g(base,
               1.0F), inputBackground, rectangle)), inputGap, inputGap);
         s.h0_2 inputPolicy = s.g0_2.b(s.j_2.g(inputGap), T.b_2.o, composer, 54);
         int inputKey = composer.P_3;
         H.n0_2 inputLocals = composer.m();
         T.q_2 inputRowContent = T.a_2.d(composer, inputRowModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, inputPolicy, setMeasurePolicy);
         H.d_2.U(composer, inputLocals, setLocals);
         if (composer.O || !m2.i_2.a(composer.K(), inputKey)) {
            B.p_2.s(inputKey, composer, inputKey, setKey);
         }
         H.d_2.U(composer, inputRowContent, setModifier);
         String currentInput = (String) inputText.getValue();
         T.q_2 inputWeight = s.i0_2.a(1.0F);
         composer.V(-1585556336);
         Object cachedInputSemantics = composer.K();
         if (cachedInputSemantics == empty) {
            cachedInputSemantics = new MappingFunction(2);
            composer.f0(cachedInputSemantics);
         }
         l2.c_2 inputSemantics = (l2.c_2) cachedInputSemantics;
         composer.p(false);
         T.q_2 inputModifier = z0.j_2.a(inputWeight, inputSemantics);
         B0.J_2 inputStyle = B0.J_2.a(TextStyles.body, chatColors.bubbleText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
         long accent = chatColors.quoteBar;
         app.graphics.O_2 cursorBrush = new app.graphics.O_2(accent);
         y.Z_2 keyboardOptions = new y.Z_2(0, 4, 119);
         composer.V(-1585547467);
         boolean imeSendChanged = composer.h(datos) | composer.h(scope) | composer.h(context);
         Object cachedImeSend = composer.K();
         if (imeSendChanged || cachedImeSend == empty) {
            // KeyboardDoneAction and the send button's RefreshAction receive the same thirteen
            // values in the same order, so a change to what a send needs must reach both.
            cachedImeSend = new KeyboardDoneAction(inputText, messages, scheduled, datos, pendingLines, scope, botTyping, isGroup, contactName, context, appPackage, pendingSince, pendingJob);
            composer.f0(cachedImeSend);
         }
         l2.c_2 onImeSend = (l2.c_2) cachedImeSend;
         composer.p(false);
         y.Y_2 keyboardActions = new y.Y_2(31, onImeSend);
         composer.V(-1585557838);
         Object cachedInputChange = composer.K();
         if (cachedInputChange == empty) {
            cachedInputChange = new StateUpdater(inputText, 11);
            composer.f0(cachedInputChange);
         }
         l2.c_2 onInputChange = (l2.c_2) cachedInputChange;
         composer.p(false);
         y.i_2.a(currentInput, onInputChange, inputModifier, false, false, inputStyle, keyboardOptions, keyboardActions, false, 5, 0, null, null, null, cursorBrush,
               P.f_2.b(-887953770, new InputDecoration(chatColors, 14, inputText), composer), composer, 806879280, 196608, 15640);
         T.q_2 sendBackground = androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.v(base, 48),
               x.e_2.a(999)), accent, rectangle);
         z0.f_2 buttonRole = B.p_2.q(0, composer, -1585528587);
         boolean sendClickChanged = composer.h(datos) | composer.h(scope) | composer.h(context);
         Object cachedSendClick = composer.K();
         if (sendClickChanged || cachedSendClick == empty) {
            cachedSendClick = new RefreshAction(inputText, messages, scheduled, datos, pendingLines, scope, botTyping, isGroup, contactName, context, appPackage, pendingSince, pendingJob);
            composer.f0(cachedSendClick);
         }
         l2.a_2 onSendClick = (l2.a_2) cachedSendClick;
         composer.p(false);
         T.q_2 sendClickable = androidx.compose.foundation.a_2.e(sendBackground, false, null, buttonRole, onSendClick, 3);
         composer.V(-1585527113);
         Object cachedSendSemantics = composer.K();
         if (cachedSendSemantics == empty) {
            cachedSendSemantics = new MappingFunction(5);
            composer.f0(cachedSendSemantics);
         }
         l2.c_2 sendSemantics = (l2.c_2) cachedSendSemantics;
         composer.p(false);
         T.q_2 sendModifier = z0.j_2.a(sendClickable, sendSemantics);
         q0.M_2 sendBoxPolicy = s.n_2.e(T.b_2.h, false);
         int sendBoxKey = composer.P_3;
         H.n0_2 sendBoxLocals = composer.m();
         T.q_2 sendBoxContent = T.a_2.d(composer, sendModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.U(composer, sendBoxPolicy, setMeasurePolicy);
         H.d_2.U(composer, sendBoxLocals, setLocals);
         if (composer.O || !m2.i_2.a(composer.K(), sendBoxKey)) {
            B.p_2.s(sendBoxKey, composer, sendBoxKey, setKey);
         }
         H.d_2.U(composer, sendBoxContent, setModifier);
         AppUtils.TintedIcon(VectorIcons.send(), a0.t_2.c, 0.0F, null, null, composer, 48, 28);
         composer.p(true);
         composer.p(true);
         composer.p(true);
         // The info dialog is composed only while showInfo is true, and dismissing it runs
         // StateResetAction2(showInfo, 22).
         if ((Boolean) showInfo.getValue()) {
            composer.V(1270207676);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               cachedDismiss = new StateResetAction2(showInfo, 22);
               composer.f0(cachedDismiss);
            }
            l2.a_2 onDismiss = (l2.a_2) cachedDismiss;
            composer.p(false);
            TestInfoDialog(onDismiss, composer, 6);
         }
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ScreenRouteLambda(datos, changed, 12);
      }
   }

   /**
    * Builds the chat name that scheduled entries are matched against. A group uses "Grupo de
    * prueba"; otherwise it is the typed name, or "Contacto de prueba" when that fails u2.j_2.p0. "
    * (prueba)" is always appended, so "Cliente" becomes "Cliente (prueba)".
    */
   public static final String buildTestContactName(H.c0_2 groupState, H.c0_2 nameState) {
      String name;
      if ((Boolean) groupState.getValue()) {
         name = "Grupo de prueba";
      } else {
         name = (String) nameState.getValue();
         if (u2.j_2.p0(name)) {
            name = "Contacto de prueba";
         }
      }
      return name.concat(" (prueba)");
   }

   // Replies right away when no wait is configured; otherwise collects lines until the wait runs out
   public static final void sendTypedMessage(H.c0_2 botTyping, H.c0_2 inputText, H.c0_2 isGroup, H.c0_2 contactName, H.c0_2 appPackage, H.c0_2 pendingSince, H.c0_2 pendingJob,
         R.u_2 messages, R.u_2 scheduled, R.u_2 pendingLines, app.responder.AppRepository datos, Context context, String text, v2.u_2 scope) {
      // Nothing happens for an empty result or while botTyping is true. In both cases the field
      // keeps its text, because setValue("") comes after this check.
      String trimmed = u2.j_2.L0(text).toString();
      if (trimmed.length() == 0 || (Boolean) botTyping.getValue()) {
         return;
      }
      inputText.setValue("");
      // The user's line is appended before the queue is scanned, so it always appears ahead of any
      // cancellation notice.
      messages.add(new TextLine(trimmed, false, null, false, 12));
      ArrayList cancelled = new ArrayList<>();
      // Matching scheduled entries are collected during the walk and removed afterwards in one
      // removeAll, so the queue is not modified while it is iterated. Entries with continues set are never
      // cancelled here.
      ListIterator iterator = scheduled.listIterator();
      while (true) {
         R.y_2 snapshotIterator = (R.y_2) iterator;
         if (!snapshotIterator.hasNext()) {
            break;
         }
         Object item = snapshotIterator.next();
         app.flow.ScheduledMessage pending = (app.flow.ScheduledMessage) item;
         if (!pending.continues) {
            // buildTestContactName is called for each entry, so matching uses the group flag and
            // contact name as they are at the moment of sending.
            String chatName = buildTestContactName(isGroup, contactName);
            if (m2.i_2.a(pending.chat, chatName)) {
               cancelled.add(item);
            }
         }
      }
      if (!cancelled.isEmpty()) {
         scheduled.removeAll(cancelled);
         // The notice reports how many entries were removed, for example "Se cancelaron 2
         // programados porque el contacto escribió.", and is added as a TextLine with both flags
         // true.
         messages.add(new TextLine(B.p_2.g(cancelled.size(), "Se cancelaron ", " programados porque el contacto escribi\u00f3."),
               true, null, true, 4));
      }
      // A wait of zero or less replies at once: botTyping becomes true and BatchMessageProcessor
      // runs on scope with just this line.
      int waitSeconds = datos.getEsperaLineas();
      if (waitSeconds <= 0) {
         botTyping.setValue(Boolean.TRUE);
         v2.w_2.r(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> BatchMessageProcessorKt.BatchMessageProcessor(trimmed, 1, messages, 0L, context, datos, scheduled, appPackage, isGroup, contactName, botTyping, (kotlin.coroutines.Continuation) c), 3);
         return;
      }
      long now = System.currentTimeMillis();
      // pendingSince marks the first line of a batch and is set only when the batch is empty, so
      // later lines keep the original start.
      if (pendingLines.isEmpty()) {
         pendingSince.setValue(now);
      }
      pendingLines.add(trimmed);
      v2.T_2 previousJob = (v2.T_2) pendingJob.getValue();
      if (previousJob != null) {
         // previousJob.a(null) is called on the earlier job before a new one is stored, so
         // pendingJob always holds the job started last.
         previousJob.a(null);
      }
      long since = ((Number) pendingSince.getValue()).longValue();
      // Each line moves the deadline waitSeconds past now, but never beyond pendingSince plus the
      // cap, which is getEsperaTope() raised to at least waitSeconds. With a wait of 5 and a cap
      // of 20: a line at 0 ms gives 5000, one at 4000 gives 9000, and one at 18000 gives
      // min(23000, 20000) = 20000.
      long deadline = Math.min(waitSeconds * 1000L + now, Math.max(datos.getEsperaTope(), waitSeconds) * 1000L + since);
      pendingJob.setValue(v2.w_2.r(scope, null, null,
            (kotlin.jvm.functions.Function2) (s, c) -> ScheduledBatchSenderKt.ScheduledBatchSender(scope, deadline, pendingLines, pendingSince, botTyping, messages, context, datos, scheduled, appPackage, isGroup, contactName, (kotlin.coroutines.Continuation) c), 3));
   }

   /** The test chat's info (the header's info button): what the test does, closed with «Entendido». */
   public static final void TestInfoDialog(l2.a_2 onDismiss, H.p_2 composer, int changed) {
      // E.N_2.a gets onDismiss twice, as its first argument and inside the "Entendido" button
      // lambda. The title and body slots use TextStyles.title and TextStyles.body, and changed is
      // forwarded unchanged.
      E.N_2.a(onDismiss, P.f_2.b(-1585420001, (kotlin.jvm.functions.Function2) (c, f) -> {
         AppUtils.textButton("Entendido", null, null, onDismiss, (H.p_2) c, 0, 6);
         return Y1.n_2.a;
      }, composer), null, null, null, P.f_2.b(-1585420002, (kotlin.jvm.functions.Function2) (c, f) -> {
         E.i0_2.b("Chat de prueba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, (H.p_2) c, 0, 0, 65534);
         return Y1.n_2.a;
      }, composer), P.f_2.b(-1585420003, (kotlin.jvm.functions.Function2) (c, f) -> {
         E.i0_2.b("Escribe como lo har\u00eda un cliente: OssResponder contesta aqu\u00ed con tus reglas, igual que en WhatsApp. Nada se env\u00eda a nadie.",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, (H.p_2) c, 0, 0, 65534);
         return Y1.n_2.a;
      }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, changed, 0, 16284);
   }

   /**
    * Takes message out of the queue and, for a FIN entry, also applies Z1.t_2.g0 with
    * ItemFilter(message, 1) to the queue. It then launches sendScheduledJob on scope. The removal
    * happens before the launch, so the queue no longer holds the message when the job starts.
    */
   public static final void removeScheduledMessage(R.u_2 scheduled, v2.u_2 scope, Context context, app.responder.AppRepository datos, R.u_2 messages, app.flow.ScheduledMessage message) {
      scheduled.remove(message);
      app.flow.NoticeType finalKind = app.flow.NoticeType.FIN;
      if (message.type == finalKind) {
         Z1.t_2.g0(scheduled, new ItemFilter(message, 1));
      }
      v2.w_2.r(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> TestChatJobsKt.sendScheduledJob(context, datos, message, messages, (kotlin.coroutines.Continuation) c), 3);
   }

   /**
    * Packs two floats into one long, val1 in the high 32 bits and val2 in the low 32, the layout
    * halfSizeToOffset reads. The mask on the low half is needed because negative bit patterns
    * sign-extend: -1.0F has raw bits 0xBF800000, which without the mask would fill the high half
    * with ones and overwrite val1.
    */
   public static final long packFloatPair(float val1, float val2) {
      long high = Float.floatToRawIntBits(val1);
      return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
   }

   /**
    * Places value in the high 32 bits and zero in the low 32. The cast to long happens before the
    * shift, so 3 becomes 0x0000000300000000; an int shift by 32 would be reduced by Java to a
    * shift by 0.
    */
   public static final long packIntToLong(int value) {
      int unusedUnspecified = k0.a_2.n;
      return (long) value << 32 | 0 & 0xffffffffL;
   }

   /**
    * Lazy list core for both orientations. It derives an item provider from the latest content, a
    * semantic state, a measure policy and a beyond-bounds state, each rebuilt only when its own
    * inputs change, and lays them out through u.J_2.a. Bits 0x100, 0x200, 0x400 and 0x800 of
    * defaults mark horizontalAlignment, verticalArrangement, verticalAlignment and
    * horizontalArrangement as not supplied, and such arguments become null; defaults = 0x300 drops
    * the first two.
    */
   public static final void ChatMessageList(T.q_2 modifier, t.w_2 state, s.c0_2 contentPadding, boolean reverseLayout, boolean isVertical, p.T_2 flingBehavior,
         boolean userScrollEnabled, int beyondBoundsItemCount, T.c_2 horizontalAlignment, s.h_2 verticalArrangement, T.h_2 verticalAlignment,
         s.f_2 horizontalArrangement, l2.c_2 content, H.p_2 composer, int changed, int changed1, int defaults) {
      composer.X(620764179);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(state) ? 32 : 16;
      }
      int notChanged = 128;
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(contentPadding) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(reverseLayout) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(isVertical) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(flingBehavior) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
      }
      int dirtyAll = dirty | 0xc00000;
      int horizontalAlignmentDefault = defaults & 0x100;
      if (horizontalAlignmentDefault != 0) {
         dirtyAll = dirty | 0x6c00000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyAll |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
      }
      int verticalArrangementDefault = defaults & 0x200;
      if (verticalArrangementDefault != 0) {
         dirtyAll |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirtyAll |= composer.f(verticalArrangement) ? 536870912 : 268435456;
      }
      int verticalAlignmentDefault = defaults & 0x400;
      int dirty1;
      if (verticalAlignmentDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.f(verticalAlignment) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int horizontalArrangementDefault = defaults & 0x800;
      if (horizontalArrangementDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(horizontalArrangement) ? 32 : 16;
      }
      int dirtyContent = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(content) ? 256 : notChanged) : dirty1;
      T.c_2 usedHorizontalAlignment;
      s.h_2 usedVerticalArrangement;
      T.h_2 usedVerticalAlignment;
      s.f_2 usedHorizontalArrangement;
      if ((dirtyAll & 0x12492493) == 306783378 && (dirtyContent & 0x93) == 146 && composer.B()) {
         composer.P();
         usedHorizontalAlignment = horizontalAlignment;
         usedVerticalArrangement = verticalArrangement;
         usedVerticalAlignment = verticalAlignment;
         usedHorizontalArrangement = horizontalArrangement;
      } else {
         s.f_2 arrangementH = null;
         T.c_2 alignmentH;
         if (horizontalAlignmentDefault != 0) {
            alignmentH = null;
         } else {
            alignmentH = horizontalAlignment;
         }
         s.h_2 arrangementV;
         if (verticalArrangementDefault != 0) {
            arrangementV = null;
         } else {
            arrangementV = verticalArrangement;
         }
         T.h_2 alignmentV;
         if (verticalAlignmentDefault != 0) {
            alignmentV = null;
         } else {
            alignmentV = verticalAlignment;
         }
         if (horizontalArrangementDefault == 0) {
            arrangementH = horizontalArrangement;
         }
         int stateDirty = dirtyAll >> 3 & 0xe;
         int providerDirty = stateDirty | dirtyContent >> 3 & 0x70;
         H.c0_2 latestContent = H.d_2.Q(content, composer);
         int unchanged = 0;
         // The provider chain is rebuilt only when the state field marks state as changed or
         // composer.f(state) reports it. D.v_2 wraps the latest content, n.p_2 combines it with
         // state and a range holder whose two fields start at Integer.MAX_VALUE, and A2.j_2
         // exposes the result's getValue().
         int providerChanged = (providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4 ? 1 : 0;
         Object cachedProvider = composer.K();
         H.W_2 empty = H.l_2.a;
         if (providerChanged != 0 || cachedProvider == empty) {
            t.d_2 nearestRange = new t.d_2();
            nearestRange.a_3 = H.d_2.L(Integer.MAX_VALUE);
            nearestRange.b = H.d_2.L(Integer.MAX_VALUE);
            Class<H.X0_2> stateClass = H.X0_2.class;
            H.W_2 derivedPolicy = H.W_2.g;
            H.F_2 intervalContent = H.d_2.D(derivedPolicy, new D.v_2(latestContent, 1));
            H.F_2 itemProviderState = H.d_2.D(derivedPolicy, new n.p_2(intervalContent, state, nearestRange, 4));
            cachedProvider = new A2.j_2(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
            composer.f0(cachedProvider);
         }
         s2.c_2 itemProvider = (s2.c_2) cachedProvider;
         int semanticsDirty = stateDirty | dirtyAll >> 9 & 0x70;
         int stateChanged = (semanticsDirty & 0xe ^ 6) > 4 && composer.f(state) || (semanticsDirty & 6) == 4 ? 1 : 0;
         // The semantic state t.e_2 depends on state and isVertical and is rebuilt if either
         // changes.
         int semanticsChanged = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.g(isVertical) || (semanticsDirty & 0x30) == 32 ? 1 : 0) | stateChanged;
         Object cachedSemantics = composer.K();
         if (semanticsChanged != 0 || cachedSemantics == empty) {
            cachedSemantics = new t.e_2(state, isVertical, 0);
            composer.f0(cachedSemantics);
         }
         t.e_2 semanticState = (t.e_2) cachedSemantics;
         Object cachedScope = composer.K();
         if (cachedScope == empty) {
            A2.c_2 scopeContext = H.d_2.z(composer);
            H.y_2 holder = new H.y_2(scopeContext);
            composer.f0(holder);
            cachedScope = holder;
         }
         A2.c_2 coroutineScope = ((H.y_2) cachedScope).d;
         a0.z_2 graphicsContext = (a0.z_2) composer.k(t0.i0_2.e);
         // stickyHeadersEnabled is the negation of the t0.i0_2.t value, and a change in it also
         // rebuilds the measure policy.
         boolean stickyHeadersEnabled = !(Boolean) composer.k(t0.i0_2.t);
         int shifted = dirtyAll >> 6;
         int shiftedContent = dirtyContent << 21;
         int policyDirty = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedContent & 0x1c00000 | shiftedContent & 0xe000000 | dirtyAll & 0x70000000;
         int reverseDirty = dirtyAll & 0x1c00;
         // Each term tests one argument's field in policyDirty. It is true when the field already
         // holds the exact constant on the right; otherwise, when the xor test exceeds its
         // threshold, composer.f or composer.g is asked. Any true term, a different graphics
         // context or a flipped sticky-header flag rebuilds t.m_2.
         boolean policyChanged = ((policyDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyDirty & 0x30) == 32)
               | ((policyDirty & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyDirty & 0x180) == 256)
               | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (policyDirty & 0xc00) == 2048)
               | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.g(isVertical) || (policyDirty & 0x6000) == 16384)
               | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignmentH) || (policyDirty & 0x180000) == 1048576)
               | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(alignmentV) || (policyDirty & 0xc00000) == 8388608)
               | ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(arrangementH) || (policyDirty & 0x6000000) == 67108864);
         boolean arrangementChanged;
         if (((policyDirty & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.f(arrangementV)) && (policyDirty & 0x30000000) != 536870912) {
            arrangementChanged = false;
         } else {
            arrangementChanged = true;
         }
         boolean measureChanged = policyChanged | arrangementChanged | composer.f(graphicsContext) | composer.g(stickyHeadersEnabled);
         Object cachedPolicy = composer.K();
         if (!measureChanged && cachedPolicy != empty) {
            usedHorizontalArrangement = arrangementH;
            usedHorizontalAlignment = alignmentH;
            usedVerticalAlignment = alignmentV;
            usedVerticalArrangement = arrangementV;
         } else {
            // The used* locals are assigned inside the constructor call, so they are set both here
            // and in the reuse branch above; the restart object at the end reads them.
            t.m_2 measurePolicy = new t.m_2(state, isVertical, contentPadding, reverseLayout, itemProvider, usedVerticalArrangement = arrangementV,
                  usedHorizontalArrangement = arrangementH, stickyHeadersEnabled, 0, coroutineScope, graphicsContext, usedHorizontalAlignment = alignmentH,
                  usedVerticalAlignment = alignmentV);
            composer.f0(measurePolicy);
            cachedPolicy = measurePolicy;
         }
         l2.e_2 measurePolicyLambda = (l2.e_2) cachedPolicy;
         // isVertical picks the orientation for both the lazy layout modifier and the scroll
         // handling, which also both receive reverseLayout and userScrollEnabled.
         p.W_2 orientation = isVertical ? p.W_2.Vertical : p.W_2.Horizontal;
         T.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(state.l).h(state.m_3), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
         int beyondDirty = stateDirty | dirtyAll >> 18 & 0x70;
         int beyondChanged = ((beyondDirty & 0xe ^ 6) > 4 && composer.f(state) || (beyondDirty & 6) == 4 ? 1 : 0)
               | ((beyondDirty & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : unchanged);
         Object cachedBeyond = composer.K();
         if (beyondChanged != 0 || cachedBeyond == empty) {
            cachedBeyond = new t.f_2(state, 0);
            composer.f0(cachedBeyond);
         }
         t.f_2 beyondBoundsState = (t.f_2) cachedBeyond;
         N0.k_2 layoutDirection = (N0.k_2) composer.k(t0.i0_2.l);
         u.J_2.a(itemProvider,
               r7.M(u.J_2.k(layoutModifier, beyondBoundsState, state.o, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                     0x200 | reverseDirty | dirtyAll & 0x380000).h(state.n_3.k), state, orientation,
                     userScrollEnabled, reverseLayout, flingBehavior, state.g, null, composer, 64), state.p, measurePolicyLambda, composer, 0);
         // After a full run, the restart object receives 0 for beyondBoundsItemCount instead of
         // the value passed in.
         beyondBoundsItemCount = 0;
      }
      H.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new t.k_2(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
               usedHorizontalAlignment, usedVerticalArrangement, usedVerticalAlignment, usedHorizontalArrangement, content, changed, changed1, defaults);
      }
   }

   /**
    * Feeds one pointer event into the two axis trackers held by tracker, x in tracker.a and y in
    * tracker.b, and records the event time in tracker.c. Both trackers are cleared when
    * m0.q_2.a(event) is true. They are cleared again when m0.q_2.c(event) is true more than 40 ms
    * after the previously recorded time.
    */
   public static final void updateVelocityTracker(n0.c_2 tracker, m0.s_2 event) {
      boolean clearNecessary = m0.q_2.a(event);
      n0.b_2 yTracker = tracker.b;
      n0.b_2 xTracker = tracker.a;
      // Clearing zero-fills each sample array over its full length with Z1.m_2.Z and resets the
      // count e and the last time c to 0.
      if (clearNecessary) {
         n0.a_2[] xSamples = xTracker.d;
         Z1.m_2.Z(xSamples, 0, xSamples.length);
         xTracker.e = 0;
         n0.a_2[] ySamples = yTracker.d;
         Z1.m_2.Z(ySamples, 0, ySamples.length);
         yTracker.e = 0;
         tracker.c = 0L;
      }
      boolean isUp = m0.q_2.c(event);
      long t = event.b;
      // Positions are recorded only when m0.q_2.c(event) is false: first every historical sample
      // with its own time, then the current position at event.b.
      if (!isUp) {
         List history = event.k;
         // A null history is replaced by Z1.v_2.d, so the current position is still recorded for
         // events without history.
         if (history == null) {
            history = Z1.v_2.d;
         }
         int size = history.size();
         for (int index = 0; index < size; index++) {
            m0.d_2 sample = (m0.d_2) history.get(index);
            long time = sample.a;
            long position = sample.c;
            xTracker.a(Z.c_2.d(position), time);
            yTracker.a(Z.c_2.e(position), time);
         }
         long position = event.l;
         xTracker.a(Z.c_2.d(position), t);
         yTracker.a(Z.c_2.e(position), t);
      }
      // Drop stale samples when the pointer lifts after a pause
      if (m0.q_2.c(event) && t - tracker.c > 40L) {
         n0.a_2[] xSamples = xTracker.d;
         Z1.m_2.Z(xSamples, 0, xSamples.length);
         xTracker.e = 0;
         n0.a_2[] ySamples = yTracker.d;
         Z1.m_2.Z(ySamples, 0, ySamples.length);
         yTracker.e = 0;
         tracker.c = 0L;
      }
      // tracker.c is updated after the gap test on every call, so the 40 ms test compares against
      // the previous event's time. With a last time of 1000, a lift at 1050 clears the samples and
      // a lift at 1030 keeps them.
      tracker.c = t;
   }

   /**
    * Closes closeable without losing an exception already in flight. A null closeable is ignored,
    * and with no pending exception a failure from close propagates. With a pending one, the close
    * failure is handed to h7.u together with pendingException and is not thrown.
    */
   public static final void closeAndSuppress(Closeable closeable, Throwable pendingException) {
      try {
         if (closeable != null) {
            if (pendingException == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  h7.u(pendingException, closeException);
               }
            }
         }
      } catch (Throwable thrown) {
         // close() can throw the checked IOException, and rethrowUnchecked lets it leave this
         // method unchanged even though no throws clause is declared.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Null-safe comparison: the same reference, including two nulls, gives 0, and null orders
    * before any value, so (null, "a") gives -1 and ("a", null) gives 1. Otherwise a.compareTo(b)
    * decides.
    */
   public static int compareValues(Comparable a, Comparable b) {
      if (a == b) {
         return 0;
      }
      if (a == null) {
         return -1;
      }
      if (b == null) {
         return 1;
      }
      return a.compareTo(b);
   }

   /**
    * Looks for a content provider answering the LOAD_EMOJI_FONT action and keeps the first whose
    * ApplicationInfo.flags has bit 1 set. It builds a request from that provider's authority,
    * package, the query "emojicompat-emoji-font" and its signing certificates. Returns null when
    * no such provider exists or its package cannot be found.
    */
   public static g1.q_2 findEmojiFontProvider(Context context) {
      // API 28 introduced a separate signing-certificate query, so the reader class is picked by
      // release; both variants are given 18.
      C1.a_2 signatureReader = Build.VERSION.SDK_INT >= 28 ? new g1.c_2(18) : new C1.a_2(18);
      PackageManager pkgManager = context.getPackageManager();
      r7.q(pkgManager, "Package manager required to locate emoji font provider");
      Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      int index = 0;
      Iterator<ResolveInfo> iterator = pkgManager.queryIntentContentProviders(fontProviderIntent, 0).iterator();
      g1.q_2 noConfig;
      ProviderInfo providerInfo;
      // First provider that belongs to a system app
      while (true) {
         boolean hasNext = iterator.hasNext();
         noConfig = null;
         if (!hasNext) {
            providerInfo = null;
            break;
         }
         providerInfo = iterator.next().providerInfo;
         // Entries without providerInfo are skipped. Reaching the end of the list sets
         // providerInfo to null, so a non-qualifying last entry is never used.
         if (providerInfo == null) {
            continue;
         }
         ApplicationInfo applicationInfo = providerInfo.applicationInfo;
         if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
            break;
         }
      }
      a1.c_2 fontRequest;
      if (providerInfo != null) {
         try {
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            Signature[] signatures = signatureReader.k(pkgManager, packageName);
            ArrayList certificates = new ArrayList<>();
            int length = signatures.length;
            for (; index < length; index++) {
               certificates.add(signatures[index].toByteArray());
            }
            // All certificates form one inner list, and Collections.singletonList makes it the
            // only set passed to a1.c_2.
            List certificateSets = Collections.singletonList(certificates);
            fontRequest = new a1.c_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
         } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found between the query and the signature read is logged
            // with Log.wtf and yields null rather than an exception.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            fontRequest = null;
         }
      } else {
         fontRequest = null;
      }
      return fontRequest != null ? new g1.q_2(new g1.p_2(context, fontRequest)) : noConfig;
   }

   /**
    * Wraps exception in the Y1.i_2 type that throwIfFailure, launchInstallActivity and
    * SetupStepsScreen test with instanceof to tell a failure from a success value.
    */
   public static final Y1.i_2 toFailure(Throwable exception) {
      m2.i_2.e(exception, "exception");
      return new Y1.i_2(exception);
   }

   /**
    * The cast to the type parameter is unchecked and erased, so the throw compiles as throwing T,
    * which each call site infers as RuntimeException. A checked exception therefore leaves without
    * a throws clause. The method never returns; its RuntimeException return type lets callers
    * write throw rethrowUnchecked(x).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Sums pairwise products over left.length entries, so right must be at least as long. [1, 2]
    * with [3, 4] gives 11, and empty arrays give 0. The least-squares fit depends on every basis
    * vector having exactly sampleCount entries.
    */
   public static final float dotProduct(float[] left, float[] right) {
      int length = left.length;
      float result = 0.0F;
      for (int index = 0; index < length; index++) {
         result += left[index] * right[index];
      }
      return result;
   }

}
