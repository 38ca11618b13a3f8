/*
 * Holds two P.a_2 objects built once at class load: one wraps NavScreen.step1 and the other
 * NavScreen.step2, each with its own fixed key.
 */
package app.ui;

public abstract class ComposableLambdas {
   public static final P.a_2 rowLambda;
   public static final P.a_2 titleLambda;

   static {
      NavScreen first = NavScreen.step1;
      rowLambda = new P.a_2(-1215634790, first, false);
      NavScreen second = NavScreen.step2;
      titleLambda = new P.a_2(1590375805, second, false);
   }
}
