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

    /** The mic (FlowActionLambda kind 7): while listening it stops; without a recognizer or the microphone permission it
     *  says so, or asks for the permission (its answer read by FlowLambda kind 6); else dictation starts (the text goes to onText). */
    public static void micButton(SpeechInput input, Object modifier, float size, Object onText, runtime.Composer composer,
            int changed, int defaults) {
        android.content.Context context = composer.context();
        d.i_2 askMic = app.ui.UiHelpers.rememberLauncher(new g.b_2(2), new app.flow.FlowLambda(input, onText, context, 6), composer, 0);
        LayoutNode node = composer.leafNode("IconButton", modifier);
        node.description = input.isListening() ? "Detener dictado" : "Dictar";
        node.onClick = new app.ui.FlowActionLambda(input, context, onText, askMic, 7);
    }

    /** While listening, the words heard so far. */
    public static void speechStatus(SpeechInput input, Object modifier, runtime.Composer composer, int changed,
            int defaults) {
        if (input.isListening()) E.Components.text(composer, input.recognizedText.getValue(), modifier);
    }
}
