/*
 * Reads the value for key from the store while this task executes, keeps it in a final local, and
 * passes it to the callback through a separate task given to TaskRunner.execute, so the callback
 * runs outside this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

final class ReadTask extends Task2 {
	private CacheStore store;
	private String key;

	public final CacheStore.StringCallback callback;

	public ReadTask(CacheStore store, String str, CacheStore.StringCallback callback) {
		super();
		this.store = store;
		key = str;
		this.callback = callback;
	}

	@Override
	public final void execute() {
		final String read = store.read(key);
		TaskRunner.execute(new Task2() {
			@Override
			public final void execute() throws UnsupportedEncodingException {
				callback.onValue(read);
			}
		});
	}
}
