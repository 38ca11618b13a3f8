// Stand-in: alias of androidx.core.app.NotificationCompat.Builder whose fields the code sets directly; build() hands
// them on to the real builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Context context;
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public IconCompat largeIcon;
    public boolean silent;
    public boolean showWhen;
    public int priority;
    public String category;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void addFlag(int mask) {
        notification.flags |= mask;
    }

    /**
     * Unlike the library builder, build() overwrites what the setters gave with these values (the
     * large icon only when set), so a title given only through setContentTitle becomes null.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setWhen(notification.when);
        setColor(color);
        setContentTitle(contentTitle);
        setContentText(contentText);
        if (largeIcon != null) setLargeIcon(largeIcon.toIcon(context));
        setSilent(silent);
        setShowWhen(showWhen);
        setPriority(priority);
        setCategory(category);
        setContentIntent(contentIntent);
        return super.build();
    }
}
