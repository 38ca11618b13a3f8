/*
 * Zero-argument callback that performs one stack operation on the captured RuleStack and returns
 * the unit value; kind, fixed at construction, selects the operation. Kinds 0, 1, 14, 20–23 and
 * 28, and any kind outside 0–28, call pop(). Kind 15 hands the stack to ShareHelper.showGuide and
 * kind 16 pushes a GuideRef. Every other kind pushes one destination object, either a shared
 * singleton or a newly built instance.
 */
package app.ui;

public final class EventDispatchLambda implements l2.a_2 {
    public final int kind;

    public final RuleStack sink;

    public EventDispatchLambda(RuleStack ruleStack, int kind) {
        this.kind = kind;
        this.sink = ruleStack;
    }

    @Override
    public final Object a() {
        // The four singletons are read once and reused by several kinds: 2, 26 and 27 push
        // conversacionDestination; 4 and 25 push iaMarker; 5 and 24 push taskerTarget; 12 and 13
        // push assistantRole.
        AssistantRole assistantRole = AssistantRole.INSTANCE;
        TaskerTarget taskerTarget = TaskerTarget.INSTANCE;
        IaMarker iaMarker = IaMarker.INSTANCE;
        ConversacionDestination conversacionDestination = ConversacionDestination.INSTANCE;
        Y1.n_2 unit = Y1.n_2.a;
        RuleStack ruleStack = this.sink;
        switch (this.kind) {
            case 0:
                ruleStack.pop();
                return unit;
            case 1:
                ruleStack.pop();
                return unit;
            case 2:
                ruleStack.push(conversacionDestination);
                return unit;
            case 3:
                ruleStack.push(GoogleDestination.INSTANCE);
                return unit;
            case 4:
                ruleStack.push(iaMarker);
                return unit;
            case 5:
                ruleStack.push(taskerTarget);
                return unit;
            case 6:
                ruleStack.push(ReplacementsDestination.INSTANCE);
                return unit;
            case 7:
                ruleStack.push(BackupOption.INSTANCE);
                return unit;
            case 8:
                ruleStack.push(AboutDestination.instance);
                return unit;
            case 9:
                // Unlike the singleton pushes, each call builds a new ShareRequest with a null
                // argument, so two pushes are never the same instance.
                ruleStack.push(new ShareRequest(null));
                return unit;
            case 10:
                // Editor is also created fresh on each call, with both arguments null.
                ruleStack.push(new Editor(null, null));
                return unit;
            case 11:
                ruleStack.push(TestMode.INSTANCE);
                return unit;
            case 12:
                ruleStack.push(assistantRole);
                return unit;
            case 13:
                ruleStack.push(assistantRole);
                return unit;
            case 14:
                ruleStack.pop();
                return unit;
            case 15:
                Topic topic = ShareHelper.driveBackup;
                // Unlike kind 16, this branch does not push directly; the stack is passed to
                // ShareHelper.showGuide together with the guide name and the value 4.
                ShareHelper.showGuide(ruleStack, "tasker", 4);
                return unit;
            case 16:
                Topic topic2 = ShareHelper.driveBackup;
                // ruleStack is passed to m2.i_2.e with the label nav before a GuideRef pairing
                // tasker with archivos is pushed.
                m2.i_2.e(ruleStack, "nav");
                ruleStack.push(new GuideRef("tasker", "archivos"));
                return unit;
            case 17:
                ruleStack.push(StageListTab.INSTANCE);
                return unit;
            case 18:
                // Each call pushes a new NewClientEvent holding three empty strings and 0L.
                ruleStack.push(new NewClientEvent("", "", "", 0L));
                return unit;
            case 19:
                ruleStack.push(ProductsTab.INSTANCE);
                return unit;
            case 20:
                ruleStack.pop();
                return unit;
            case 21:
                ruleStack.pop();
                return unit;
            case 22:
                ruleStack.pop();
                return unit;
            case 23:
                ruleStack.pop();
                return unit;
            case 24:
                ruleStack.push(taskerTarget);
                return unit;
            case 25:
                ruleStack.push(iaMarker);
                return unit;
            case 26:
                ruleStack.push(conversacionDestination);
                return unit;
            case 27:
                ruleStack.push(conversacionDestination);
                return unit;
            case 28:
                ruleStack.pop();
                return unit;
            default:
                ruleStack.pop();
                return unit;
        }
    }
}
