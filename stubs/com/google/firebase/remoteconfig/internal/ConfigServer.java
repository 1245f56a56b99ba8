// Stand-in for the remote config backend, a server that can't be had here. It serves, from memory, the
// parameter values published to it; nothing is published by default, so a fetch brings an empty config.
// Only a test's own call publishes.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class ConfigServer {
    private static final Map<String, String> published = new HashMap<>();
    private static e_2 realtimeClient;

    private ConfigServer() {
    }

    // Replaces every published value, as a new template does, and tells the listening client what changed.
    public static synchronized void publish(Map<String, String> values) {
        Set<String> changedKeys = new HashSet<>(published.keySet());
        changedKeys.addAll(values.keySet());
        changedKeys.removeIf(key -> Objects.equals(published.get(key), values.get(key)));
        published.clear();
        published.putAll(values);
        if (realtimeClient != null && !changedKeys.isEmpty()) {
            realtimeClient.updated(fetch(), changedKeys);
        }
    }

    public static synchronized JSONObject fetch() {
        return new JSONObject(published);
    }

    // The server keeps one realtime connection: the app's newest.
    static synchronized void listen(e_2 client) {
        realtimeClient = client;
    }
}
