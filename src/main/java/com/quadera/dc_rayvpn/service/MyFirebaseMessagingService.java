/*
 * Turns each incoming push message that carries a notification payload into a system notification
 * that opens MainActivity when tapped; data-only messages are dropped without posting anything.
 * The notification gets its title and body from the payload, plus the default sound, vibration and
 * the launcher icon. If the data map holds a non-empty picture_url, the image is downloaded first
 * and shown in the big-picture style. On Android O and later the channel is registered just before
 * posting, and every post uses id 0, so a new message replaces the one still shown.
 */
package com.quadera.dc_rayvpn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quadera.dc_rayvpn.activity.MainActivity;
import com.quadera.rayvpn.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import app.util.log.AppLog;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppLog.INSTANCE.log("MyFirebaseMessagingService onNewToken");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        AppLog.INSTANCE.log("MyFirebaseMessagingService onMessageReceived");
        if (remoteMessage == null) return;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data;
        // The data map is read only when a notification block exists, so a message with data alone
        // returns here.
        if (notification != null) {
            data = remoteMessage.getData();
        } else {
            return;
        }

        //点击通知后程序打开的页面
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are finished rather than
        // a second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        // The builder and the NotificationChannel below must share this id, or the post has no
        // matching channel on Android O and later.
        String channelId = "channel_id";

        Bitmap large = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setContentInfo(notification.getTitle())
                .setLargeIcon(large)
                .setColor(Color.BLACK)
                .setLights(Color.BLACK, 1000, 300);
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        builder.setSmallIcon(R.mipmap.small_icon);

        try {
            String picture_url = data.get("picture_url");

            // Both null and "" skip the download, leaving the plain text layout.
            if (!(picture_url == null || "".equals(picture_url))) {
                URL url = new URL(picture_url);
                // The connection is wrapped by Firebase Performance so that the request is
                // measured; the read blocks this method until the image arrives.
                URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                InputStream is = conn.getInputStream();
                Bitmap bmp = BitmapFactory.decodeStream(is);

                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                        .bigPicture(bmp);
                style.setSummaryText(notification.getBody());

                builder.setStyle(style);
            }
        } catch (IOException e) {
            // A malformed URL or a network failure lands here, and the notification is still
            // posted, only without the picture.
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Oreo 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Once a channel exists, registering the same id again does not change its importance,
            // lights or vibration.
            NotificationChannel channel = new NotificationChannel(channelId, "channel_name", importance);
            channel.setDescription("RayVPN");
            // 配置通知标记的行为，是否显示角标
            channel.setShowBadge(true);
            channel.canShowBadge();
            // 初始化通知渠道的开关灯信息
            channel.enableLights(true);
            channel.setLightColor(Color.BLACK);
            channel.enableVibration(true);
            // 配置震动频率
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }
        // A fixed id of 0 means at most one notification from this service is visible at a time.
        notificationManager.notify(0, builder.build());

        AppLog.INSTANCE.log("MyFirebaseMessagingService onMessageReceived notification = %s", notification.getTitle());
    }
}
