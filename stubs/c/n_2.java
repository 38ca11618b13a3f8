// Stand-in: obfuscated name for androidx.activity.ComponentActivity (the real class, under this name).
package c;

public abstract class n_2 extends androidx.activity.ComponentActivity {
}
