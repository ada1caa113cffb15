package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Cloud Messaging's entry point (its token and topic services are not
 * reachable here). getToken hands out this install's registration token, made once per process;
 * topic subscriptions are kept in memory. Every task it returns has finished successfully.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Random per process; FCM's token survives restarts.
     */
    private final String token = UUID.randomUUID().toString().replace("-", "");
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Task.forResult(token);
    }

    /**
     * Takes any topic name; FCM rejects invalid names with IllegalArgumentException.
     */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Task.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Task.forResult(null);
    }

    /** The topics this install is subscribed to. */
    public synchronized Set<String> topics() {
        return new LinkedHashSet<>(topics);
    }
}
