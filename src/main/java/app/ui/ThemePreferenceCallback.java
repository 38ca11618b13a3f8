/*
 * Applies a UI choice to the held AppRepository. Variant 0 stores the theme number; any other
 * variant passes a Boolean to setEnabled.
 */
package app.ui;

import app.responder.AppRepository;

public final class ThemePreferenceCallback implements l2.c_2 {
   public final int variant;
   public final AppRepository $viewModel;

   public ThemePreferenceCallback(int variant, AppRepository viewModel) {
      this.variant = variant;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object h(Object value) {
      switch (variant) {
         case 0: {
            // Publish the chosen theme and persist it.
            Integer theme = (Integer) value;
            int themeValue = theme;
            AppRepository viewModel = this.$viewModel;
            y2.E_2 themeFlow = viewModel.tema;
            // The flow gets the new value before the preference is written, and apply() saves the
            // "tema" key asynchronously.
            themeFlow.j(null, theme);
            viewModel.prefs.edit().putInt("tema", themeValue).apply();
            return Y1.n_2.a;
         }
         default: {
            boolean enabled = (Boolean) value;
            this.$viewModel.setEnabled(enabled);
            return Y1.n_2.a;
         }
      }
   }
}
