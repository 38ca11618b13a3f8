package app.speech;

import androidx.compose.ui.node.LayoutNode;
import app.ui.SpeechInput;

/** Dictation pieces over SpeechInput: one remembered input per call site, its mic button and its live text. */
public abstract class SpeechUtils {
    public static SpeechInput rememberSpeechInput(runtime.Composer composer) {
        Object input = composer.rememberedValue();
        if (input == H.l_2.a) {
            input = new SpeechInput(composer.context());
            composer.updateRememberedValue(input);
        }
        return (SpeechInput) input;
    }

    /** Starts dictation (the text goes to onText) or, while listening, stops it. */
    public static void micButton(SpeechInput input, Object modifier, float size, Object onText, runtime.Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.leafNode("IconButton", modifier);
        node.description = input.isListening() ? "Detener dictado" : "Dictar";
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (input.isListening()) input.stop(); else input.start((kotlin.jvm.functions.Function1) onText);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** While listening, the words heard so far. */
    public static void speechStatus(SpeechInput input, Object modifier, runtime.Composer composer, int changed,
            int defaults) {
        if (input.isListening()) E.Components.text(composer, input.recognizedText.getValue(), modifier);
    }
}
