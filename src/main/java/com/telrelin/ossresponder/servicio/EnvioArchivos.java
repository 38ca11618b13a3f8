package com.telrelin.ossresponder.servicio;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.HandlerCompat;

import app.alert.ActionReceiver;
import app.alert.ScreenPollTask;
import app.alert.SendJob;
import app.alert.SendStep;
import app.alert.SenderTask;
import app.alert.StatusNotifier;
import app.flow.ChatText;
import app.responder.AppRepository;
import app.responder.LogEntry;

import helpers.OssUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import m2.BooleanRef;
import m2.LongRef;

// Envío directo: comparte el archivo o el texto de cada trabajo con WhatsApp y, en «Enviar a…»,
// busca el chat por su nombre, lo elige y pulsa Enviar. Con la pantalla apagada la enciende y la
// desbloquea (Desbloqueo); con PIN, patrón o huella avisa y espera hasta 10 minutos.
public final class EnvioArchivos extends AccessibilityService {
    public static volatile EnvioArchivos instance;
    public static final ConcurrentLinkedQueue<SendJob> queue = new ConcurrentLinkedQueue<>();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public SendJob currentJob;
    public SendStep step = SendStep.BUSCAR;
    public long lastActionMs;
    public int sentCount;
    // Lo que se vio en la lista de «Enviar a…», para el registro cuando el chat no aparece.
    public String seenChats = "";
    public boolean unlockPending;
    // Cómo fue el encendido y el desbloqueo; se añade al registro del trabajo.
    public String pendingNote = "";
    private boolean windowChanged;
    private ActionReceiver receiver;
    private PowerManager.WakeLock wakeLock;
    private KeyguardManager.KeyguardLock keyguardLock;

    public static String jobLabel(SendJob job) {
        return "«" + job.name + "»";
    }

    // Arranca la actividad que enciende la pantalla y quita el bloqueo sin seguridad.
    public static void launchUnlockScreen(EnvioArchivos svc) {
        svc.startActivity(new Intent(svc, Desbloqueo.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        // Al desbloquear el teléfono sale lo que quedó esperando.
        receiver = new ActionReceiver(this);
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(Intent.ACTION_USER_PRESENT), ContextCompat.RECEIVER_NOT_EXPORTED);
        processQueue();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        releaseLocks();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        SendJob job = currentJob;
        if (job != null && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                && TextUtils.equals(job.app, event.getPackageName())) {
            windowChanged = true;
        }
    }

    @Override
    public void onInterrupt() {
    }

    // Entrada de las reglas: vacía la cola si hay algo en ella.
    public final void processQueue() {
        if (!queue.isEmpty()) {
            startDrain();
        }
    }

    // Con la pantalla encendida y sin bloqueo envía ya; si no, la enciende y vigila el bloqueo.
    public final void startDrain() {
        if (currentJob != null || unlockPending || queue.isEmpty()) {
            return;
        }
        if (OssUtils.isDeviceInteractiveUnlocked(this)) {
            sendNext();
            return;
        }
        unlockPending = true;
        PowerManager power = getSystemService(PowerManager.class);
        KeyguardManager keyguard = getSystemService(KeyguardManager.class);
        boolean screenOff = !power.isInteractive();
        if (screenOff) {
            wakeLock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "OssResponder:envio");
            wakeLock.acquire(120_000L);
        }
        LongRef screenMs = new LongRef();
        screenMs.element = -1L;
        LongRef unlockMs = new LongRef();
        unlockMs.element = -1L;
        handler.post(new ScreenPollTask(SystemClock.elapsedRealtime(), screenMs, power, new BooleanRef(), this,
                keyguard, screenOff, queue.peek(), new BooleanRef(), new BooleanRef(), unlockMs));
    }

    // Toma el siguiente trabajo y lo comparte con WhatsApp; advance() sigue los pasos en pantalla.
    public final void sendNext() {
        if (currentJob != null) {
            return;
        }
        SendJob job = queue.poll();
        if (job == null) {
            releaseLocks();
            return;
        }
        getSystemService(NotificationManager.class).cancel(7002);
        currentJob = job;
        step = SendStep.BUSCAR;
        sentCount = 0;
        seenChats = "";
        windowChanged = false;
        lastActionMs = System.currentTimeMillis();
        Intent share = new Intent(Intent.ACTION_SEND).setPackage(job.app).setType(job.type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            if (job.file != null) {
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".archivos", job.file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (job.file == null || !job.description.isEmpty()) {
                share.putExtra(Intent.EXTRA_TEXT, job.description);
            }
            // Con número WhatsApp abre el chat directo; sin él se busca en «Enviar a…».
            if (!job.jid.isEmpty()) {
                share.putExtra("jid", job.jid);
                step = SendStep.ENVIAR;
            }
            startActivity(share);
        } catch (RuntimeException e) {
            finishJob(jobLabel(job) + " no enviado: " + e.getMessage(), false);
            return;
        }
        HandlerCompat.postDelayed(handler, new SenderTask(this, step.ordinal()), job, 900L);
        HandlerCompat.postDelayed(handler, new StatusNotifier(this, job, 2), job, 20_000L);
    }

    // Un paso sobre la ventana de WhatsApp; se repite cada 400 ms mientras el trabajo siga.
    public final void advance() {
        SendJob job = currentJob;
        if (job == null) {
            return;
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root != null && TextUtils.equals(job.app, root.getPackageName())) {
            ArrayList<AccessibilityNodeInfo> nodes = new ArrayList<>();
            collect(root, nodes);
            AccessibilityNodeInfo field = null;
            for (AccessibilityNodeInfo n : nodes) {
                if (n.isEditable()) {
                    field = n;
                    break;
                }
            }
            switch (step) {
                case BUSCAR:
                    if (field == null) {
                        // Aún sin campo: se abre la lupa de «Enviar a…».
                        for (AccessibilityNodeInfo n : nodes) {
                            if (endsWithId(n, "search") || isLabel(n.getContentDescription(), "buscar", "search")) {
                                click(n);
                                break;
                            }
                        }
                        break;
                    }
                    step = SendStep.ESCRIBIR;
                    // fall through
                case ESCRIBIR: {
                    Bundle args = new Bundle();
                    args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, job.chat);
                    if (field != null && field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)) {
                        step = SendStep.ELEGIR;
                        lastActionMs = System.currentTimeMillis();
                    }
                    break;
                }
                case ELEGIR: {
                    String wanted = ChatText.stripInvisible(job.chat);
                    StringBuilder seen = new StringBuilder();
                    for (AccessibilityNodeInfo n : nodes) {
                        if (n.isEditable() || TextUtils.isEmpty(n.getText())) {
                            continue;
                        }
                        String name = ChatText.stripInvisible(n.getText().toString());
                        if (name.equalsIgnoreCase(wanted)) {
                            click(n);
                            step = SendStep.ENVIAR;
                            break;
                        }
                        if (!ChatText.recentChatNames.contains(name.toLowerCase(Locale.ROOT))) {
                            seen.append(seen.length() > 0 ? ", " : "").append(name);
                        }
                    }
                    seenChats = seen.toString();
                    break;
                }
                case ENVIAR:
                    // Tras pulsar Enviar solo se vuelve a pulsar en una ventana nueva (la vista
                    // previa del archivo); si nada cambia en 2,2 s el trabajo queda enviado.
                    if (sentCount > 0 && !windowChanged) {
                        break;
                    }
                    for (AccessibilityNodeInfo n : nodes) {
                        if (endsWithId(n, "send") || isLabel(n.getContentDescription(), "enviar", "send")) {
                            if (click(n)) {
                                sentCount++;
                                windowChanged = false;
                                HandlerCompat.postDelayed(handler, new StatusNotifier(this, job, 0), job, 2200L);
                            }
                            break;
                        }
                    }
                    break;
            }
        }
        if (currentJob == job) {
            HandlerCompat.postDelayed(handler, new SenderTask(this, step.ordinal()), job, 400L);
        }
    }

    // Tras un trabajo: el siguiente (revisando otra vez la pantalla) o, si no queda, soltar.
    public final void processNext() {
        if (queue.isEmpty()) {
            releaseLocks();
        } else {
            startDrain();
        }
    }

    public final void finishJob(String message, boolean ok) {
        SendJob job = currentJob;
        if (job == null) {
            return;
        }
        currentJob = null;
        handler.removeCallbacksAndMessages(job);
        record(job, pendingNote.isEmpty() ? message : message + " · " + pendingNote, ok);
        pendingNote = "";
        if (job.volver) {
            Intent back = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (back != null) {
                startActivity(back.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        }
        handler.postDelayed(new SenderTask(this, 4), 600L);
    }

    public final void disableKeyguard() {
        if (keyguardLock == null) {
            keyguardLock = getSystemService(KeyguardManager.class).newKeyguardLock("OssResponder");
        }
        keyguardLock.disableKeyguard();
    }

    // Deja que la pantalla vuelva a apagarse y devuelve el bloqueo.
    public final void releaseLocks() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        keyguardLock = null;
    }

    // Bloqueo seguro: se avisa y el trabajo espera en la cola a que se desbloquee (ActionReceiver),
    // hasta 10 minutos.
    public final void notifyLockedMessage(SendJob job) {
        releaseLocks();
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel("envio") == null) {
            manager.createNotificationChannel(new NotificationChannel("envio", "Envío directo", NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(7002, new NotificationCompat.Builder(this, "envio")
                .setSmallIcon(2131099691)
                .setContentTitle("Desbloquea el teléfono para enviar")
                .setContentText(jobLabel(job) + " para " + job.chat + " sale en cuanto lo desbloquees")
                .setAutoCancel(true)
                .build());
        String note = pendingNote;
        handler.postDelayed(() -> {
            if (queue.remove(job)) {
                record(job, jobLabel(job) + " no enviado: el teléfono siguió bloqueado 10 minutos · " + note, false);
            }
        }, 600_000L);
    }

    private void record(SendJob job, String message, boolean ok) {
        job.ready.complete(ok);
        long now = System.currentTimeMillis();
        AppRepository.provider.getInstance(this).addLog(new LogEntry(now, job.app, job.chat, "OssResponder", false,
                "→ " + jobLabel(job), ok, job.rule, ok ? job.description : "", message, now - job.ms, 0L));
    }

    private static void collect(AccessibilityNodeInfo node, ArrayList<AccessibilityNodeInfo> out) {
        if (node == null) {
            return;
        }
        out.add(node);
        for (int i = 0; i < node.getChildCount(); i++) {
            collect(node.getChild(i), out);
        }
    }

    private static boolean endsWithId(AccessibilityNodeInfo node, String id) {
        String name = node.getViewIdResourceName();
        return name != null && name.endsWith(id);
    }

    private static boolean isLabel(CharSequence text, String es, String en) {
        return text != null && (es.equalsIgnoreCase(text.toString()) || en.equalsIgnoreCase(text.toString()));
    }

    // Pulsa el nodo o, si no es pulsable, su primer antecesor que lo sea.
    private boolean click(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo target = node;
        while (target != null && !target.isClickable()) {
            target = target.getParent();
        }
        lastActionMs = System.currentTimeMillis();
        return (target != null ? target : node).performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }
}
