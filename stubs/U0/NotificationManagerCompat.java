// Stand-in: alias name for androidx.core.app.NotificationManagerCompat (members the code calls).
package U0;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) {
        manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    // notify(id, notification)
    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
