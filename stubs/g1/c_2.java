// Stand-in: obfuscated name for emoji2's DefaultEmojiCompatConfig helper for API 28+ (k = a package's signing
// certificates), R8-merged like C1.a_2. emoji2 is not on the class path.
package g1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends C1.a_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] k(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
