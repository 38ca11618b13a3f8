/*
 * Opens a picker on the held d.i_2 with a list of MIME types. Which list is used, and whether the
 * picker opens at all, depends on variant and the held state.
 */
package app.ui;

public final class FilePickerLauncher implements l2.a_2 {
   public final int variant;
   public final d.i_2 $picker;
   public final H.c0_2 hasExternalFiles$delegate;

   public FilePickerLauncher(d.i_2 picker, H.c0_2 state, int variant) {
      this.variant = variant;
      this.$picker = picker;
      this.hasExternalFiles$delegate = state;
   }

   @Override
   public final Object a() {
      Y1.n_2 unit = Y1.n_2.a;
      d.i_2 picker = this.$picker;
      H.c0_2 state = this.hasExternalFiles$delegate;
      switch (variant) {
         case 0: {
            l.L_2 enter = RuleEditorScreens.enterTransition;
            // Variant 0 sets the state to null before asking for any type.
            state.setValue(null);
            picker.V(new String[]{"*/*"});
            return unit;
         }
         default: {
            // Other variants open the picker only while the state holds false. In that case they
            // offer images, video, PDF, audio and then any type.
            if (!(Boolean) state.getValue()) {
               picker.V(new String[]{"image/*", "video/*", "application/pdf", "audio/*", "*/*"});
            }

            return unit;
         }
      }
   }
}
