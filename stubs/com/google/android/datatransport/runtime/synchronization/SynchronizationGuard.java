// Stand-in for Google's datatransport SynchronizationGuard: work run while the event store is locked.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {

    interface CriticalSection<T> {
        T execute();
    }
}
