// Stand-in: obfuscated name for androidx.compose.ui.graphics.Shape (RectangleShape is one), R8-merged with emoji2's
// DefaultEmojiCompatConfigHelper (k = the signing signatures of a package).
package C1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class a_2 implements app.graphics.Shape, graphics.Shape, shape.Shape, shapes.Shape {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
