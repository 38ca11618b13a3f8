/*
 * On each call to a(), hands one paging block to v2.w_2.r on the stored scope: kind 0 builds a
 * PagerPreviousLoader and any other kind builds a PagerNextLoader, both over the same repository.
 */
package app.ui;

public final class CoroutineLauncher implements l2.a_2 {
    public final int kind;
    public final A2.c_2 scope;
    public final v.d_2 repository;

    public CoroutineLauncher(int kind, A2.c_2 scope, v.d_2 repository) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // A new block is built on every call, with a null second constructor argument.
                PagerPreviousLoader block = new PagerPreviousLoader(repository, null);
                v2.w_2.r(scope, null, null, block, 3);
                return Y1.n_2.a;
            }
            default: {
                PagerNextLoader block = new PagerNextLoader(repository, null);
                // Same call shape as kind 0; only the block type differs.
                v2.w_2.r(scope, null, null, block, 3);
                return Y1.n_2.a;
            }
        }
    }
}
