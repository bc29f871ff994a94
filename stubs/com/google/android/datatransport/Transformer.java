// Stand-in for Google's datatransport Transformer: turns an event into what the transport sends.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
