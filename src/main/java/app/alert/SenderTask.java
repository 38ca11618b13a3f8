/*
 * Runnable that calls back into an EnvioArchivos service chosen at construction: kinds 0 to 3 call
 * advance, and kind 4 or any other value calls processNext.
 */
package app.alert;

import com.telrelin.ossresponder.servicio.EnvioArchivos;

public final class SenderTask implements Runnable {
    public final int kind;
    public final EnvioArchivos service;

    public SenderTask(EnvioArchivos service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override
    public final void run() {
        // Several kinds share one body, so the only distinction kind makes is whether it lies in 0
        // to 3.
        switch (kind) {
            case 0:
                {
                    EnvioArchivos instance = EnvioArchivos.instance;
                    service.advance();
                    return;
                }
            case 1:
                {
                    EnvioArchivos instance = EnvioArchivos.instance;
                    service.advance();
                    return;
                }
            case 2:
                {
                    EnvioArchivos instance = EnvioArchivos.instance;
                    service.advance();
                    return;
                }
            case 3:
                {
                    EnvioArchivos instance = EnvioArchivos.instance;
                    service.advance();
                    return;
                }
            case 4:
                {
                    EnvioArchivos instance = EnvioArchivos.instance;
                    service.processNext();
                    return;
                }
            // Negative values and anything above 4 also land here and behave exactly like kind 4.
            default:
                service.processNext();
                return;
        }
    }
}
