package app.ui;

import app.responder.AppRepository;

/**
 * Content of the root screen's container (kind 13): the screen of the top entry of the RuleStack, drawn by
 * ContentRenderer2 in a group keyed by that entry, so each screen keeps its own remembered state.
 */
public final class StartupConfig implements kotlin.jvm.functions.Function3 {
    public final RuleStack ruleStack;
    public final int kind;
    public final AppRepository repository;

    public StartupConfig(RuleStack ruleStack, int kind, AppRepository repository) {
        this.ruleStack = ruleStack;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        Flag top = (Flag) this.ruleStack.stack.get(this.ruleStack.stack.size() - 1);
        composer.startReplaceGroup(top.hashCode());
        new ContentRenderer2(new l.i0_2(), 0, this.repository).e(new l.k_2(), top, composer, 0);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
