// Stand-in: obfuscated name for androidx.core.app.NotificationCompat.Builder (members the code calls).
package U0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class h_2 {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int i;
    public PendingIntent g;
    public long q;
    private final Context context;
    private final String channelId;
    private int flags;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    // limitCharSequenceLength
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    // setFlag(flag, true)
    public void c(int flag) {
        flags |= flag;
    }

    // build()
    public Notification a() {
        // Only s.icon reaches the result; other fields written to s are dropped, whereas
        // NotificationCompat builds from that Notification.
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(s.icon).setContentTitle(e).setContentText(f).setPriority(i)
                .setContentIntent(g).setTimeoutAfter(q).build();
        notification.flags |= flags;
        return notification;
    }
}
