/*
 * Drives Android's SpeechRecognizer for continuous Spanish (es-CO) dictation, keeping its
 * listening flag, recognized text, progress and restart count in state fields. start creates the
 * recognizer on first use, records the start time and begins listening; listenAgain restarts
 * listening while the flag is still set, up to three minutes from that start. stop turns the flag
 * off and, when text was collected, hands it to the callback given to start. stop and fail both
 * end in reset, which clears progress and text and advances restartCount once after a delivery.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.widget.Toast;
import Y1.Unit;
import kotlin.jvm.functions.Function1;
import m2.Intrinsics;

public final class SpeechInput {
    /**
     * Null until the first start; listenAgain(true) destroys it and swaps in a new one bound to
     * the same listener.
     */
    public SpeechRecognizer recognizer;
    /**
     * Set only by start, so the three-minute cap in listenAgain counts from the first start and
     * not from each restart.
     */
    public long listenStartMillis;
    /**
     * Set by stop when text was delivered; reset consumes it to advance restartCount exactly once.
     */
    public boolean pendingRestart;
    public final Context context;
    public final H.j0_2 listening;
    public final H.j0_2 recognizedText;
    public final H.f0_2 progress;
    public final H.g0_2 restartCount;
    /**
     * A MultiLambda placeholder until start replaces it with the caller's callback.
     */
    public Function1 onResult;
    public final DictationListener listener;

    public SpeechInput(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        Boolean initial = Boolean.FALSE;
        H.W_2 policy = H.W_2.i;
        this.listening = H.d_2.M(initial, policy);
        this.recognizedText = H.d_2.M("", policy);
        this.progress = H.d_2.K(0.0F);
        this.restartCount = H.d_2.L(0);
        this.onResult = new MultiLambda(25);
        this.listener = new DictationListener(this);
    }

    public static Intent recognizerIntent() {
        // Requests free-form partial results with at most one result and 4000 ms for both silence
        // lengths.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                .putExtra("android.speech.extra.LANGUAGE", "es-CO")
                .putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("android.speech.extra.MAX_RESULTS", 1)
                .putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L)
                .putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 4000L);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    public final void fail(String message) {
        // Duration 1 is Toast.LENGTH_LONG; the listening flag is cleared and state reset after the
        // message.
        Toast.makeText(context, message, 1).show();
        Boolean stopped = Boolean.FALSE;
        listening.setValue(stopped);
        reset();
    }

    public final void stop() {
        // Calling stop while not listening does nothing, so repeated calls cause no second
        // delivery.
        if (!isListening()) {
            return;
        }
        Boolean stopped = Boolean.FALSE;
        listening.setValue(stopped);
        try {
            SpeechRecognizer current = this.recognizer;
            if (current != null) {
                current.stopListening();
            }
        } catch (Throwable e) {
            // A failure from stopListening is only wrapped through ResultSupport.failure and does
            // not stop the steps below.
            ResultSupport.failure(e);
        }
        H.j0_2 text = recognizedText;
        // Runs only when u2.j_2.p0 is false for the collected text: the text goes through L0 to
        // onResult, is cleared, and the recognizer is cancelled.
        if (!u2.j_2.p0((String) text.getValue())) {
            pendingRestart = true;
            onResult.invoke(u2.j_2.L0((String) text.getValue()).toString());
            setText("");
            try {
                SpeechRecognizer current = this.recognizer;
                if (current != null) {
                    current.cancel();
                }
            } catch (Throwable e) {
                ResultSupport.failure(e);
            }
        }
        reset();
    }

    public final void start(Function1 alTexto) {
        Intrinsics.checkNotNullParameter(alTexto, "alTexto");
        // Ignored while already listening, so onResult cannot be swapped in the middle of a
        // session.
        if (isListening()) {
            return;
        }
        onResult = alTexto;
        if (this.recognizer == null) {
            SpeechRecognizer created = SpeechRecognizer.createSpeechRecognizer(this.context);
            created.setRecognitionListener(listener);
            this.recognizer = created;
        }
        listenStartMillis = SystemClock.elapsedRealtime();
        pendingRestart = false;
        Boolean started = Boolean.TRUE;
        // The flag goes on before startListening, so a failure can turn it back off through fail.
        listening.setValue(started);
        Object result;
        try {
            SpeechRecognizer current = this.recognizer;
            if (current != null) {
                current.startListening(recognizerIntent());
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultSupport.failure(e);
        }
        // A non-null result from Y1.j_2.a, reached after the catch stores
        // ResultSupport.failure(e), leads to fail with a microphone message.
        if (Y1.j_2.a(result) != null) {
            fail("No se pudo abrir el micr\u00f3fono.");
        }
    }

    public final boolean isListening() {
        return (Boolean) listening.getValue();
    }

    public final void listenAgain(boolean recreate) {
        // If listening was already turned off, no restart happens and state is only reset.
        if (!isListening()) {
            reset();
            return;
        }
        // Stop after three minutes of continuous listening
        if (SystemClock.elapsedRealtime() - listenStartMillis > 180000L) {
            // Worked example: with listenStartMillis at 10000, a restart at 190001 ms exceeds
            // 180000 ms and ends in stop instead of listening again.
            stop();
            return;
        }
        Object result;
        try {
            // With recreate the old recognizer is destroyed and a new one bound to the same
            // listener is created before listening resumes.
            if (recreate) {
                SpeechRecognizer current = this.recognizer;
                if (current != null) {
                    current.destroy();
                }
                SpeechRecognizer created = SpeechRecognizer.createSpeechRecognizer(this.context);
                created.setRecognitionListener(listener);
                this.recognizer = created;
            }
            SpeechRecognizer current = this.recognizer;
            if (current != null) {
                current.startListening(recognizerIntent());
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultSupport.failure(e);
        }
        if (Y1.j_2.a(result) != null) {
            fail("No se pudo seguir escuchando.");
        }
    }

    public final void setText(String text) {
        recognizedText.setValue(text);
    }

    public final void reset() {
        progress.i(0.0F);
        setText("");
        // Only after a stop that delivered text: for example a count of 2 goes through count.i
        // with count.h() + 1, giving 3.
        if (pendingRestart) {
            pendingRestart = false;
            H.g0_2 count = this.restartCount;
            count.i(count.h() + 1);
        }
    }
}
