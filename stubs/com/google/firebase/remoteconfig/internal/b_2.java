// Stand-in for a remote config container, which no registry here serves: the configs and their fetch time.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public final JSONObject b;
    // fetch time, in milliseconds
    public final long d;

    private b_2(JSONObject configs, long fetchTime) {
        this.b = configs;
        this.d = fetchTime;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static final class a_2 {
        public JSONObject a = new JSONObject();
        public long b;

        // The container keeps its own copy of the configs.
        public b_2 a() throws JSONException {
            return new b_2(new JSONObject(a.toString()), b);
        }
    }
}
