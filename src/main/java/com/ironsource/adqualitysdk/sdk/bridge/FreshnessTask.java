/*
 * Checks with CacheStore.isFresh whether the entry for key is fresh within ttl while this task
 * executes, then passes the boolean to the callback through a separate task given to
 * TaskRunner.execute, so the callback runs outside this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FreshnessTask extends Task2 {
	private CacheStore store;
	private String key;
	private long ttl;

	public final CacheStore.BooleanCallback callback;

	public FreshnessTask(CacheStore store, String str, long j, CacheStore.BooleanCallback callback) {
		super();
		this.store = store;
		key = str;
		ttl = j;
		this.callback = callback;
	}

	@Override
	public final void execute() {
		final boolean fresh = store.isFresh(key, ttl);
		TaskRunner.execute(new Task2() {
			@Override
			public final void execute() {
				callback.onResult(fresh);
			}
		});
	}
}
