/*
 * Holds an index, a count and a start and end time, set only by the four-argument constructor and
 * read through getters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class TimeSpan {
    private int count;
    private long endTime;
    private int index;
    private long startTime;

    public TimeSpan(int index, int count, long startTime, long endTime) {
        this.index = index;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * Leaves index, count and both times at zero, and nothing in the class can set them
     * afterwards.
     */
    public TimeSpan() {
    }
}
