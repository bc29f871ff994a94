// Stand-in for Firebase's inject Deferred: a component that may become available later, handed over by a Provider.
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
