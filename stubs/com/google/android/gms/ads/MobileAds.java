// Stand-in for the ads service, which no registry here serves and whose server can't be had here: it
// answers every request for the ad inspector with an error that says so.
package com.google.android.gms.ads;

import android.content.Context;

import results.ResultError;
import results.ResultLoader;

public final class MobileAds {
    private MobileAds() {
    }

    public static void c(Context context, ResultLoader.ResultCallback callback) {
        callback.onResult(new ResultError("No ads service is available here"));
    }
}
