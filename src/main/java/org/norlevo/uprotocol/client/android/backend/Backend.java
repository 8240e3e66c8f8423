package org.norlevo.uprotocol.client.android.backend;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.Formatter;

import androidx.core.app.NotificationCompat;

import dagger.Lazy;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.norlevo.uprotocol.client.android.R;

@Singleton
public class Backend {
    private static final String CHANNEL = "main";

    public final Executor executor = Executors.newCachedThreadPool();

    private final Context context;

    private final Lazy<Services> services;

    private final NotificationManager notificationManager;

    public boolean backgroundRunning;

    private int holders;

    @Inject
    public Backend(@ApplicationContext Context context, Lazy<Services> services) {
        this.context = context;
        this.services = services;
        notificationManager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public NotificationCompat.Builder notification(CharSequence title) {
        return new NotificationCompat.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.ic_menu_share)
                .setContentTitle(title);
    }

    public void post(long id, NotificationCompat.Builder notification) {
        notificationManager.notify((int) id, notification.build());
    }

    /**
     * This device's address on the Wi-Fi network.
     */
    public static String address(Context context) {
        return Formatter.formatIpAddress(context.getSystemService(WifiManager.class).getConnectionInfo().getIpAddress());
    }

    /**
     * Services run while anything holds them: a visible activity, BackgroundService.
     */
    public void hold(boolean hold) {
        holders += hold ? 1 : -1;
        if (hold && holders == 1) {
            services.get().start();
        } else if (holders == 0) {
            services.get().stop();
        }
    }
}
