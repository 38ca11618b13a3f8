/*
 * Three-argument callback that emits the wrapped content, with kind choosing how it is laid out.
 * Kinds 0 and 1 cast the first argument to a visibility scope. They build a padded modifier and a
 * measure policy from s.j_2.g(12), then run the same composer sequence: Z, then l or i0, then the
 * three H.d_2.U writes, the key check, the content call and p(true). Kind 2 calls the content with
 * no wrapper. Any other kind treats the first argument as a card scope and calls the content only
 * when a flag test does not divert to P().
 */
package app.ui;

public final class AnimatedVisibilityContent2 implements l2.f_2 {
    public final int kind;

    public final P.a_2 content;

    public AnimatedVisibilityContent2(P.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                l.v_2 visibilityScope = (l.v_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                ((Number) obj3).intValue();
                m2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                T.n_2 baseModifier = T.n_2.a;
                // The value 16 goes into three of the four float slots and 0.0f into the second;
                // kind 1 below passes a single 16 to p instead.
                float padding = 16;
                T.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.t(baseModifier, padding, 0.0f, padding, padding, 2);
                s.v_2 measurePolicy = s.t_2.a(s.j_2.g(12), T.b_2.p, composer, 6);
                int compoundKey = composer.P_3;
                H.n0_2 localMap = composer.m();
                T.q_2 materializedModifier = T.a_2.d(composer, paddedModifier);
                s0.j_2 factory = s0.k_2.b;
                composer.Z();
                // composer.O chooses between l(factory), which receives the node factory, and
                // i0(); kinds 0 and 1 both run Z, then l or i0, then the U writes, in this order.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, measurePolicy, s0.k_2.f);
                H.d_2.U(composer, localMap, s0.k_2.e);
                s0.i_2 setter = s0.k_2.g;
                // B.p_2.s runs when composer.O is set, or when m2.i_2.a finds that composer.K()
                // does not match compoundKey; it is given the key twice and the setter.
                if (composer.O || !m2.i_2.a(composer.K(), compoundKey)) {
                    B.p_2.s(compoundKey, composer, compoundKey, setter);
                }
                H.d_2.U(composer, materializedModifier, s0.k_2.d);

                // The content receives the composer and a boxed 0; the third argument was only
                // unboxed and is not forwarded.
                Integer num = 0;
                this.content.g(composer, num);
                // Kinds 0 and 1 end with p(true) after the content; kind 2 and the default kind
                // call neither Z nor p.
                composer.p(true);
                break;
            }
            case 1: {
                l.v_2 visibilityScope2 = (l.v_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                ((Number) obj3).intValue();
                m2.i_2.e(visibilityScope2, "$this$AnimatedVisibility");
                T.q_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.p(T.n_2.a, 16);
                s.v_2 measurePolicy2 = s.t_2.a(s.j_2.g(12), T.b_2.p, composer2, 6);
                int compoundKey2 = composer2.P_3;
                H.n0_2 localMap2 = composer2.m();
                T.q_2 materializedModifier2 = T.a_2.d(composer2, paddedModifier2);
                s0.j_2 factory2 = s0.k_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(factory2);
                } else {
                    composer2.i0();
                }
                H.d_2.U(composer2, measurePolicy2, s0.k_2.f);
                H.d_2.U(composer2, localMap2, s0.k_2.e);
                s0.i_2 setter2 = s0.k_2.g;
                if (composer2.O || !m2.i_2.a(composer2.K(), compoundKey2)) {
                    B.p_2.s(compoundKey2, composer2, compoundKey2, setter2);
                }
                H.d_2.U(composer2, materializedModifier2, s0.k_2.d);

                Integer num2 = 0;
                this.content.g(composer2, num2);

                composer2.p(true);
                break;
            }
            // Kind 2 makes no layout or composer calls of its own and invokes the content
            // directly.
            case 2: {
                l.v_2 visibilityScope3 = (l.v_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                ((Number) obj3).intValue();
                m2.i_2.e(visibilityScope3, "$this$AnimatedVisibility");
                Integer num3 = 0;
                this.content.g(composer3, num3);
                break;
            }
            default: {
                s.w_2 cardScope = (s.w_2) obj;
                H.p_2 composer4 = (H.p_2) obj2;
                // Only the default kind keeps the third argument, as a bit set.
                int changedFlags = ((Number) obj3).intValue();
                m2.i_2.e(cardScope, "$this$Tarjeta");
                // When changedFlags masked with 17 equals exactly 16 and composer.B() is true,
                // only composer.P() runs. For example, flags 16 can skip, while flags 17 or 0
                // always invoke the content.
                if ((changedFlags & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    Integer num4 = 0;
                    this.content.g(composer4, num4);
                }
                break;
            }
        }
        return Y1.n_2.a;
    }
}
