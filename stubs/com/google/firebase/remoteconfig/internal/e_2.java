// Stand-in for the remote config's realtime client, which no registry here serves: listening to the server,
// it puts each published config into the fetched cache and tells every listener which keys changed.
package com.google.firebase.remoteconfig.internal;

import T3.a_2;
import T3.c_2;
import T3.h_2;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    private final Set<c_2> listeners;
    private final U3.e_2 fetched;

    public e_2(Set<c_2> listeners, U3.e_2 fetched) {
        this.listeners = listeners;
        this.fetched = fetched;
    }

    // The in-memory server has no connection to wait for, so the client listens at once, whatever the delay.
    public void e(long delay) {
        ConfigServer.listen(this);
    }

    void updated(JSONObject configs, Set<String> changedKeys) {
        b_2.a_2 builder = b_2.c();
        builder.a = configs;
        builder.b = System.currentTimeMillis();
        try {
            fetched.d(builder.a());
        } catch (JSONException e) {
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.b(new h_2(e.getMessage(), 0));
            }
            return;
        }
        for (c_2 listener : new ArrayList<>(listeners)) {
            listener.a(new a_2(changedKeys));
        }
    }
}
