// Stand-in for Google Play services' SuccessContinuation: work that follows a task's success, given its result.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
