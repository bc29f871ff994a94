// Stand-in for Google Play services' Tasks: makes a task that has finished with the given result.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
