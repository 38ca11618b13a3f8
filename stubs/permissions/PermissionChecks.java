// Stand-in: alias of androidx.core.content.ContextCompat's permission check.
package permissions;

public final class PermissionChecks {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
