// Stand-in: obfuscated name for androidx.activity.compose.ManagedActivityResultLauncher (V = launch); every
// launcher object is one of these. An f.g_2 input is launched as the real IntentSenderRequest it holds.
package d;

public class i_2 extends compose.helpers.ActivityHost {
    @Override
    public void V(Object input) {
        super.V(input instanceof f.g_2 ? ((f.g_2) input).request : input);
    }
}
