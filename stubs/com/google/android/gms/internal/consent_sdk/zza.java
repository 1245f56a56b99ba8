// Stand-in for the consent service, which no registry here serves and whose server can't be had here: it
// answers every request for the privacy options form with an error that says so.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import results.ResultError;
import results.ResultLoader;

public final class zza {
    public static zza zza(Context context) {
        return new zza();
    }

    public zza zzc() {
        return this;
    }

    public void zze(Activity activity, ResultLoader.ResultCallback callback) {
        callback.onResult(new ResultError("No consent service is available here"));
    }
}
