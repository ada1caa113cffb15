package com.soltaro.velnovia.utils.config;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.DeepLinkOpenActivity;
import com.soltaro.velnovia.activity.HomeActivity;

import java.util.Map;

/**
 * The app's push service: keeps a new push token for the home screen to send, and shows a pushed
 * message (data "title", "body", "backurl") as a notification whose tap opens its link in the app.
 */
public class AppMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL = "velnovia_push";

    @Override
    public void onNewToken(String token) {
        getSharedPreferences(HomeActivity.PREFS, MODE_PRIVATE).edit().putString("_fcm_key", token).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String backurl = data.get("backurl");
        Intent open = new Intent(this, DeepLinkOpenActivity.class);
        if (backurl != null && !backurl.isEmpty()) {
            open.setData(Uri.parse(backurl));
        }
        int id = (int) System.currentTimeMillis();
        PendingIntent tap = PendingIntent.getActivity(this, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    getString(R.string.home_notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.agro_logo_tm)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build());
    }
}
