// Stand-in for the remote config's fetch handler, which no registry here serves.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import U3.e_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    // the default minimum fetch interval, in seconds
    public static final long i = TimeUnit.HOURS.toSeconds(12);

    public final Executor c;
    public final e_2 e;
    public final Metadata g;
    public final Map<String, String> h = new HashMap<>();

    public c_2(Executor executor, e_2 fetched, SharedPreferences settings) {
        this.c = executor;
        this.e = fetched;
        this.g = new Metadata(settings);
    }

    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences settings) {
            this.a = settings;
        }
    }
}
