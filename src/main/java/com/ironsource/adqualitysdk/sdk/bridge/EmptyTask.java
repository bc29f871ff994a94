/*
 * A Task2 whose execute does nothing, for places that need a task but no work.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class EmptyTask extends Task2 {
	EmptyTask() {
		super();
	}

	@Override
	public final void execute() {
	}
}
