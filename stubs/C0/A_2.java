// Stand-in: obfuscated name for the text-layout support object (androidx.compose.ui.text.android) that the decompiled
// ellipsis helpers read and do not use further.
package C0;

public class A_2 {
}
