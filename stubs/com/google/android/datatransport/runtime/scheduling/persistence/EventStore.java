// Stand-in for Google's datatransport EventStore: where events wait to be sent.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    /** Drops events too old to send; answers how many went. */
    int cleanUp();
}
