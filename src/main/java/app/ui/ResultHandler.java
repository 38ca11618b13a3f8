/*
 * Two callbacks that fill the screen's state and then set the next step. Case 0 stores the
 * incoming FlowResult, passes its flow through AnimatedScreenContent.withRegistroFlag into result,
 * and sets step 2. Any other index clears loading, creates a FlowConfig from a FlowOption, passes
 * it through the same helper and sets step 1. Both store result before calling setStep.
 */
package app.ui;

import Y1.Unit;
import app.flow.FlowConfig;
import app.flow.FlowOption;
import app.flow.FlowResult;
import app.flow.FlowSteps;
import app.flow2.AppUtils;
import app.responder.AppRepository;
import l2.Function1;
import m2.Intrinsics;

public final class ResultHandler implements Function1 {
    public final int caseIndex;
    /**
     * Receives the whole FlowResult in case 0 and is set to null in the other case.
     */
    public final H.c0_2 loading;
    public final AppRepository repository;
    public final H.g0_2 navigator;
    public final H.c0_2 result;

    /**
     * The parameter order differs from the field order: the third argument becomes result and the
     * fourth becomes navigator.
     */
    public ResultHandler(H.c0_2 mutableState, AppRepository responderStore, H.c0_2 mutableState2, H.g0_2 mutableIntState, int i) {
        this.caseIndex = i;
        this.loading = mutableState;
        this.repository = responderStore;
        this.result = mutableState2;
        this.navigator = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                FlowResult flowResult = (FlowResult) obj;
                Intrinsics.checkNotNullParameter(flowResult, "r");
                this.loading.setValue(flowResult);
                FlowConfig flow = flowResult.flow;
                FlowConfig withRegistroFlag = AnimatedScreenContent.withRegistroFlag(this.repository, flow);
                this.result.setValue(withRegistroFlag);
                AppUtils.setStep(this.navigator, 2);
                return Unit.INSTANCE;
            }
            default: {
                FlowOption flowOption = (FlowOption) obj;
                Intrinsics.checkNotNullParameter(flowOption, "t");
                this.loading.setValue(null);
                FlowConfig createFlow = FlowSteps.createFlow(flowOption);
                FlowConfig withRegistroFlag2 = AnimatedScreenContent.withRegistroFlag(this.repository, createFlow);
                this.result.setValue(withRegistroFlag2);
                AppUtils.setStep(this.navigator, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
