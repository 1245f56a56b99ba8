// Stand-in for Play services' Task, which no registry here serves: a result that completes once, and
// the listeners and continuations that wait for it, each run through the executor it was given.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    static <T> Task<T> done(T result, Exception exception) {
        Task<T> task = new Task<>();
        task.finish(result, exception);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * An incomplete task gives a null result here, and a failed one throws IllegalStateException;
     * Play services throws IllegalStateException and RuntimeExecutionException in these cases.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void finish(T result, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : ready) {
            action.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                continuation.then(this).addOnCompleteListener(done -> next.finish(done.result, done.exception));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    // Runs the continuation on a success only; a failure goes on down the chain as it is.
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        return continueWithTask(executor, task -> task.exception != null ? done(null, task.exception) : continuation.then(task.result));
    }

    /**
     * The listener runs on the completing or calling thread here; Play services runs a listener
     * added without an executor on the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenComplete(Runnable::run, () -> listener.onComplete(this));
        return this;
    }
}
