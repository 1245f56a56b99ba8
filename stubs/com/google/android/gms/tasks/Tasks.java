// Stand-in for Play services' Tasks, which no registry here serves.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return Task.done(result, null);
    }

    /**
     * Unlike Play services, checks neither argument for null.
     */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                task.finish(null, e);
                return;
            }
            task.finish(result, null);
        });
        return task;
    }

    // Completes, always with success, once every task has completed, whether it failed or not.
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        List<Task<?>> all = Arrays.asList(tasks);
        Task<List<Task<?>>> allComplete = new Task<>();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            allComplete.finish(all, null);
        }
        for (Task<?> task : tasks) {
            task.addOnCompleteListener(done -> {
                if (left.decrementAndGet() == 0) {
                    // Finishes on the last listener's thread, not the main thread as in Play
                    // services.
                    allComplete.finish(all, null);
                }
            });
        }
        return allComplete;
    }
}
