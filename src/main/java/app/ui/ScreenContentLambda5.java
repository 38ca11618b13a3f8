/*
 * Captures a screen model, title, message, click handler and a changed-flags value, and when
 * invoked through g passes them all on to ScreenContent.content. The first argument of g is cast
 * to H.p_2 and used as the composer. The second argument is never read. The flags come only from
 * the stored changed value, with its lowest bit set before going through H.d_2.Y.
 */
package app.ui;

/**
 * Lambda 5 in {@link ScreenContent}: (Composer, Int) -> Unit
 */
public final class ScreenContentLambda5 implements l2.e_2 {
  public final int variant;
  public final V1.f_2 model;
  public final String title;
  public final String message;
  public final l2.c_2 onClick;
  public final int changed;

  public ScreenContentLambda5(V1.f_2 model, String title, String message, l2.c_2 onClick, int changed, int variant) {
    this.variant = variant;
    this.model = model;
    this.title = title;
    this.message = message;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final java.lang.Object g(java.lang.Object composer, Object changedInt) {
    // Both cases make the same call with the same arguments, so any variant value gives the same
    // result.
    switch (variant) {
      case 0: {
        H.p_2 composerImpl = (H.p_2) composer;
        // Bit 0 is forced on before H.d_2.Y; for example, a stored changed of 4 becomes 5, and 5
        // stays 5.
        int flags = H.d_2.Y(this.changed | 1);
        ScreenContent.content(model, title, message, onClick, composerImpl, flags);
        return Y1.n_2.a;
      }
      default: {
        H.p_2 composerImpl = (H.p_2) composer;
        int flags = H.d_2.Y(this.changed | 1);
        ScreenContent.content(model, title, message, onClick, composerImpl, flags);
        return Y1.n_2.a;
      }
    }
  }
}
