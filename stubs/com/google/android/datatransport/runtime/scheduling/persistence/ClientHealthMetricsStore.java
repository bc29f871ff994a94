// Stand-in for Google's datatransport ClientHealthMetricsStore: the transport's own health counts.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object loadClientMetrics();
}
