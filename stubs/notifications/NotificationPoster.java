// Stand-in: alias of androidx.core.app.NotificationManagerCompat (post = notify).
package notifications;

public final class NotificationPoster {
    private final androidx.core.app.NotificationManagerCompat manager;

    public NotificationPoster(android.content.Context context) {
        manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public void post(int id, android.app.Notification notification) {
        manager.notify(id, notification);
    }
}
