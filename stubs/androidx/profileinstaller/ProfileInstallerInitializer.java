// Stand-in: androidx.profileinstaller.ProfileInstallerInitializer (library not on the class path; only its type is used).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
