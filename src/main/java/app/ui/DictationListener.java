/*
 * Relays speech recognizer callbacks to a SpeechInput controller. Partial results replace its live
 * text. Final results are trimmed and handed to onResult, the live text is cleared, and listening
 * is restarted. Sound level and end of speech drive its progress value. Errors either restart
 * listening or end in a user-facing message through fail.
 */
package app.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import collections.CollectionUtils;
import strings.StringUtils;

public final class DictationListener implements RecognitionListener {
    public final SpeechInput controller;

    public DictationListener(SpeechInput speechInput) {
        this.controller = speechInput;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        this.controller.progress.snapTo(0.0f);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        String str;
        SpeechInput speechInput = this.controller;
        // The live text is cleared before every branch, including the ones that only restart.
        speechInput.setText("");
        // Codes follow SpeechRecognizer's error constants. 1, 2 and 4 (network timeout, network
        // and server) get the internet message, and 9 (missing permission) gets the microphone
        // message. 6 and 7 (speech timeout, no match) restart without a message. 5 and 8 (client,
        // busy) restart only while listening. Anything else gets the generic retry message.
        if (i != 1 && i != 2 && i != 4) {
            if (i != 5 && i != 8) {
                if (i != 6 && i != 7) {
                    if (i != 9) {
                        str = "No te entendí bien. Intenta de nuevo o escríbelo.";
                    } else {
                        str = "Falta el permiso del micrófono.";
                    }
                } else {
                    speechInput.listenAgain(false);
                    return;
                }
            } else if (speechInput.isListening()) {
                speechInput.listenAgain(true);
                return;
            } else {
                return;
            }
        } else {
            str = "El dictado necesita internet. Revisa la conexión o escribe.";
        }
        speechInput.fail(str);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        String str;
        ArrayList<String> stringArrayList;
        // Shows the first hypothesis untrimmed, or empty text when the bundle, the list or its
        // first entry is missing.
        if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null || (str = (String) CollectionUtils.firstOrNull(stringArrayList)) == null) {
            str = "";
        }
        this.controller.setText(str);
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        String string;
        ArrayList<String> stringArrayList;
        String str;
        if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null || (str = (String) CollectionUtils.firstOrNull(stringArrayList)) == null) {
            string = null;
        } else {
            string = StringUtils.trim(str).toString();
        }
        if (string == null) {
            string = "";
        }
        SpeechInput speechInput = this.controller;
        speechInput.setText("");
        if (string.length() > 0) {
            // pendingRestart is set before onResult runs, and only for non-empty text; an empty
            // result goes straight to listenAgain.
            speechInput.pendingRestart = true;
            speechInput.onResult.invoke(string);
        }
        speechInput.listenAgain(false);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        // Maps the level in dB to the 0..1 range.
        float level = ChipGroup.clamp((f + 2.0f) / 12.0f, 0.0f, 1.0f);
        // Example: -2 dB gives 0, 4 dB gives 0.5, and 10 dB or more is clamped to 1.
        this.controller.progress.snapTo(level);
    }
}
