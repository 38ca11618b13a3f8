/*
 * Renders one page of an animated switch between two views of a flow: page 0 shows
 * BlockEditor.showFlowMap and every other page shows BlockEditor.FlowTestContent. The constructor
 * stores the lists, config, collaborators and state holders that both pages share. On each invoke
 * the current flow and the list held in minutes are read from their holders, plus the title from
 * layoutCoordinates on page 0. Each callback is then either taken back from composer.K() or built
 * around those same holders and stored with composer.f0. Finally the chosen view is called with
 * these values and callbacks.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;

import java.util.List;

import app.flow.Assembly;
import app.flow.Flow;
import app.responder.AppRepository;
import composeutil.GroupOutline;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once. invoke captures them in the callbacks it builds, and uses
 * repository, dataSource, app and context as the keys that decide when a callback is rebuilt.
 */
public final class AnimatedContentBody implements Function4 {
    public final List apps;
    public final Assembly config;
    public final List items;
    public final RuleStack repository;
    public final H.g0_2 dataSource;
    public final AppRepository app;
    public final Context context;
    public final H.c0_2 selectedItem;
    public final H.c0_2 layoutCoordinates;
    public final H.c0_2 minutes;
    public final H.c0_2 choice;
    public final H.c0_2 connected;
    public final H.c0_2 active;

    public AnimatedContentBody(List apps, Assembly config, List items, RuleStack repository, H.g0_2 dataSource, AppRepository app, Context context, H.c0_2 selectedItem, H.c0_2 layoutCoordinates, H.c0_2 minutes, H.c0_2 choice, H.c0_2 connected, H.c0_2 active) {
        this.apps = apps;
        this.config = config;
        this.items = items;
        this.repository = repository;
        this.dataSource = dataSource;
        this.app = app;
        this.context = context;
        this.selectedItem = selectedItem;
        this.layoutCoordinates = layoutCoordinates;
        this.minutes = minutes;
        this.choice = choice;
        this.connected = connected;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // A stored value equal to empty is treated as absent, so a new callback is built and
        // passed to composer.f0; otherwise the stored one is reused as it is.
        H.W_2 empty = H.l_2.a;
        H.X0_2 minutes = this.minutes;
        H.c0_2 selectedItem = this.selectedItem;
        H.c0_2 connected = this.connected;
        H.c0_2 layoutCoordinates = this.layoutCoordinates;
        H.g0_2 dataSource = this.dataSource;
        // Each callback is remembered and only rebuilt when an input it captures has changed.
        if (page == 0) {
            composer.V(-1103434674);
            Flow flow = (Flow) selectedItem.getValue();
            String title = (String) layoutCoordinates.getValue();
            List list = (List) minutes.getValue();
            composer.V(-1103432449);
            RuleStack repository = this.repository;
            boolean repositoryChanged = composer.f(repository);
            Object repositoryValue = composer.K();
            // When composer.f reports a change to repository, a new EventDispatchLambda is built,
            // so the callback always wraps the current repository.
            if (repositoryChanged || repositoryValue == empty) {
                repositoryValue = new EventDispatchLambda(repository, 22);
                composer.f0(repositoryValue);
            }
            Function0 repositoryCallback = (Function0) repositoryValue;
            // nextGroupValue takes the group key and returns the stored value. The choice, title
            // and connected callbacks have no change key, so they are built only when that value
            // is the sentinel.
            Object choiceValue = GroupOutline.nextGroupValue(-1103431576, composer, false);
            if (choiceValue == empty) {
                H.c0_2 choice = this.choice;
                choiceValue = new ResetStateAction(choice, 24);
                composer.f0(choiceValue);
            }
            Function0 choiceCallback = (Function0) choiceValue;
            Object titleValue = GroupOutline.nextGroupValue(-1103429877, composer, false);
            if (titleValue == empty) {
                titleValue = new FieldUpdater2(layoutCoordinates, connected, 3);
                composer.f0(titleValue);
            }
            Function1 titleCallback = (Function1) titleValue;
            composer.p(false);
            composer.V(-1103427106);
            // Every callback that captures dataSource makes its own composer.f(dataSource) check,
            // so a new dataSource replaces each of them rather than only the first.
            boolean timeChanged = composer.f(dataSource);
            Object timeValue = composer.K();
            if (timeChanged || timeValue == empty) {
                timeValue = new TextUpdater(layoutCoordinates, connected, dataSource, 0);
                composer.f0(timeValue);
            }
            Function1 timeCallback = (Function1) timeValue;
            Object connectedValue = GroupOutline.nextGroupValue(-1103425789, composer, false);
            if (connectedValue == empty) {
                connectedValue = new ValueUpdateLambda(0, connected);
                composer.f0(connectedValue);
            }
            Function2 connectedCallback = (Function2) connectedValue;
            composer.p(false);
            composer.V(-1103423267);
            boolean dataSourceChanged = composer.f(dataSource);
            Object dataSourceValue = composer.K();
            if (dataSourceChanged || dataSourceValue == empty) {
                dataSourceValue = new StepTask(dataSource, 5);
                composer.f0(dataSourceValue);
            }
            Function0 dataSourceCallback = (Function0) dataSourceValue;
            composer.p(false);
            // flow, title and list are the values read on this pass, while apps, config and items
            // come straight from the fields.
            BlockEditor.showFlowMap(flow, this.apps, this.config, this.items, title, list, repositoryCallback, choiceCallback, titleCallback, timeCallback, connectedCallback, dataSourceCallback, composer, 113246208, 6);
            composer.p(false);
        } else {
            composer.V(-1103421302);
            Flow flow = (Flow) selectedItem.getValue();
            List list = (List) minutes.getValue();
            H.c0_2 active = this.active;
            // The unboxing requires active to hold a non-null Boolean whenever this page is shown.
            boolean isActive = (Boolean) active.getValue();
            composer.V(-1103420575);
            Object activeValue = composer.K();
            // Only the sentinel triggers a build. The setter wraps the final active field, so no
            // input can change in a way that would call for a new one.
            if (activeValue == empty) {
                activeValue = new StateValueSetter(active, 5);
                composer.f0(activeValue);
            }
            Function1 activeCallback = (Function1) activeValue;
            composer.p(false);
            composer.V(-1103419107);
            boolean dataSourceChanged = composer.f(dataSource);
            Object dataSourceValue = composer.K();
            if (dataSourceChanged || dataSourceValue == empty) {
                dataSourceValue = new StepTask(dataSource, 6);
                composer.f0(dataSourceValue);
            }
            Function0 dataSourceCallback = (Function0) dataSourceValue;
            composer.p(false);
            composer.V(-1103418208);
            boolean timeChanged = composer.f(dataSource);
            Object timeValue = composer.K();
            if (timeChanged || timeValue == empty) {
                timeValue = new TextUpdater(layoutCoordinates, connected, dataSource, 1);
                composer.f0(timeValue);
            }
            Function1 timeCallback = (Function1) timeValue;
            composer.p(false);
            composer.V(-1103415072);
            // The non-short-circuit | runs all three checks on every pass. With || the later
            // checks would be skipped whenever an earlier one reported a change.
            boolean editorChanged = composer.h(this.app) | composer.h(this.context) | composer.f(dataSource);
            Object editorValue = composer.K();
            if (editorChanged || editorValue == empty) {
                // This is the only callback that combines app, context, selectedItem and active
                // with dataSource.
                composer.f0(editorValue = new RuleTaskRunner(this.app, this.context, selectedItem, active, dataSource));
            }
            Function0 editorCallback = (Function0) editorValue;
            composer.p(false);
            BlockEditor.FlowTestContent(flow, this.config, this.items, list, isActive, activeCallback, dataSourceCallback, timeCallback, editorCallback, composer, 196608);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
