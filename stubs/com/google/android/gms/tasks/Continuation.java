// Stand-in for Play services' Continuation, which no registry here serves.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
