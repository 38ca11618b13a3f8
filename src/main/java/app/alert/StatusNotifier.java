/*
 * Runnable that settles the job a sending service is working on, and does nothing when the service
 * has moved on to another job. Kinds 0 and 1 report success once 2200 ms have passed since
 * lastActionMs; any other kind reports success when sentCount is positive and otherwise a failure
 * message naming the SendStep reached. Each result goes to finishJob together with its success
 * flag.
 */
package app.alert;

import com.telrelin.ossresponder.servicio.EnvioArchivos;

public final class StatusNotifier implements Runnable {
    public final int kind;
    public final EnvioArchivos service;
    public final SendJob job;

    public StatusNotifier(EnvioArchivos service, SendJob job, int i) {
        this.kind = i;
        this.service = service;
        this.job = job;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    EnvioArchivos service = this.service;
                    SendJob current = service.currentJob;
                    SendJob job = this.job;
                    // Identity, not equals, is checked, so an equal but different job does not
                    // count; e.g. lastActionMs 1000 and now 3100 gives 2100, under 2200, so
                    // nothing is reported.
                    if (current == job && System.currentTimeMillis() - service.lastActionMs >= 2200L) {
                        service.finishJob(EnvioArchivos.jobLabel(job).concat(" enviado por OssResponder"), true);
                    }
                    return;
                }
            case 1:
                {
                    EnvioArchivos service = this.service;
                    SendJob current = service.currentJob;
                    SendJob job = this.job;
                    // Same check as kind 0; when either condition fails this run leaves the job
                    // unfinished.
                    if (current == job && System.currentTimeMillis() - service.lastActionMs >= 2200L) {
                        service.finishJob(EnvioArchivos.jobLabel(job).concat(" enviado por OssResponder"), true);
                    }
                    return;
                }
            default:
                {
                    EnvioArchivos service = this.service;
                    SendJob current = service.currentJob;
                    SendJob job = this.job;
                    if (current == job) {
                        int sent = service.sentCount;
                        // A single sent item counts as success; zero routes to the step-specific
                        // failure text.
                        boolean success = sent > 0;
                        String message;
                        if (sent > 0) {
                            message = EnvioArchivos.jobLabel(job).concat(" enviado por OssResponder");
                        } else {
                            // Report the step at which sending stopped
                            int ordinal = service.step.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // Only reached if step has an ordinal past 3.
                                            throw new A2.z_2(0);
                                        }
                                        message = EnvioArchivos.jobLabel(service.currentJob)
                                                .concat(" no enviado: WhatsApp no mostr\u00f3 el bot\u00f3n Enviar");
                                    } else {
                                        String label = EnvioArchivos.jobLabel(service.currentJob);
                                        SendJob currentNow = service.currentJob;
                                        // The text quotes the wanted chat and appends seenChats as
                                        // it stands.
                                        message = label + " no enviado: no encontr\u00e9 el chat \u00ab"
                                                + (currentNow != null ? currentNow.chat : null)
                                                + "\u00bb en \u00abEnviar a\u2026\u00bb (vi: " + service.seenChats + ")";
                                    }
                                } else {
                                    message = EnvioArchivos.jobLabel(service.currentJob)
                                            .concat(" no enviado: no pude escribir el nombre del chat en la b\u00fasqueda");
                                }
                            } else {
                                message = EnvioArchivos.jobLabel(service.currentJob)
                                        .concat(" no enviado: no encontr\u00e9 la b\u00fasqueda en \u00abEnviar a\u2026\u00bb");
                            }
                        }
                        service.finishJob(message, success);
                    }
                    return;
                }
        }
    }
}
