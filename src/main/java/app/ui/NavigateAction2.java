/*
 * Click action that pushes a key built from the client's id onto a RuleStack. Kinds 0 and 1 push a
 * SendRequest, kind 2 pushes a ShipmentId, and any other kind calls pop first and then pushes a
 * SendRequest.
 */
package app.ui;

import app.flow.Client;
import l2.Function0;

// Clase: NavigateAction2 — apila un destino con el id del cliente según kind; el último kind saca antes la pantalla actual.
public final class NavigateAction2 implements l2.a_2 {
    public final int kind;

    public final RuleStack navigator;

    public final Client rule;

    public NavigateAction2(RuleStack navigator, Client rule, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.rule = rule;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SendRequest sheetId = new SendRequest(rule.id);
                this.navigator.push(sheetId);
                return Y1.Unit.INSTANCE;
            }
            case 1: {
                SendRequest sheetId2 = new SendRequest(rule.id);
                this.navigator.push(sheetId2);
                return Y1.Unit.INSTANCE;
            }
            case 2: {
                ShipmentId shipmentId = new ShipmentId(rule.id);
                this.navigator.push(shipmentId);
                return Y1.Unit.INSTANCE;
            }
            // Every kind above 2 lands here, not only 3, and pop runs before push.
            default: {
                RuleStack navigator = this.navigator;
                navigator.pop();
                navigator.push(new SendRequest(rule.id));
                return Y1.Unit.INSTANCE;
            }
        }
    }
}
