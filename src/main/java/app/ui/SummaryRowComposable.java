/*
 * Draws one row: a leading icon, a title that takes the remaining width, and a trailing next icon
 * when expandable. The selected flag picks brand colours and the subtitle style; otherwise the
 * icon uses muted, the title uses ink, and the style is body.
 */
package app.ui;

import app.flow2.AppUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import helpers.OssUtils;

public final class SummaryRowComposable implements l2.e_2 {
   public final g0.f_2 $icon;
   public final boolean $selected;
   public final ColorPalette $theme;
   public final String $title;
   public final boolean $expandable;

   public SummaryRowComposable(g0.f_2 icon, boolean selected, ColorPalette theme, String title, boolean expandable) {
      this.$icon = icon;
      this.$selected = selected;
      this.$theme = theme;
      this.$title = title;
      this.$expandable = expandable;
   }

   // Row with a leading icon, a weighted title and an optional trailing chevron.
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      // Only composer.P() runs when the low two bits of changed equal 2 and composer.B() returns
      // true; otherwise the row is drawn.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         T.h_2 verticalAlignment = T.b_2.n;
         T.n_2 modifier = T.n_2.a;
         s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
         int keyHash = composer.P_3;
         H.n0_2 locals = composer.m();
         T.q_2 materialized = T.a_2.d(composer, modifier);
         s0.j_2 nodeFactory = s0.k_2.b;
         // The composer.Z() here is matched by the final composer.p(true). composer.O decides
         // between calling composer.l with the node factory and calling composer.i0.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         H.d_2.U(composer, rowPolicy, s0.k_2.f);
         H.d_2.U(composer, locals, s0.k_2.e);
         s0.i_2 setKeyHash = s0.k_2.g;
         // The key hash is written again when composer.O is true or the stored value differs from
         // keyHash.
         if (composer.O || !m2.i_2.a(composer.K(), keyHash)) {
            B.p_2.s(keyHash, composer, keyHash, setKeyHash);
         }

         H.d_2.U(composer, materialized, s0.k_2.d);
         boolean selected = this.$selected;
         ColorPalette theme = this.$theme;
         long iconColor = selected ? theme.brand : theme.muted;
         AppUtils.TintedIcon(this.$icon, iconColor, 20, null, null, composer, 384, 24);
         s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, 12));
         // The weight is the constant 1.0, so this check always passes.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // A weight of 1.0 with the second argument false gives the title the width left after the
         // icon and the 12 spacer.
         LayoutWeightElement weight = new LayoutWeightElement(NumberRanges.coerceAtMost(1.0F, Float.MAX_VALUE), false);
         B0.J_2 style = selected ? TextStyles.subtitle : TextStyles.body;
         long textColor = selected ? theme.brand : theme.ink;
         E.i0_2.b(this.$title, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
               65528);
         composer.V(-1361531385);
         // The 16 spacer and the 18-size next icon are added only when expandable; the V group
         // opened above is closed either way.
         if (this.$expandable) {
            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, 16));
            AppUtils.TintedIcon(VectorIcons.next(), theme.muted, 18, null, null, composer, 384, 24);
         }

         composer.p(false);
         composer.p(true);
      }

      return Y1.n_2.a;
   }
}
