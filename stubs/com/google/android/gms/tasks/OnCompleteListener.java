// Stand-in for Play services' OnCompleteListener, which no registry here serves.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
