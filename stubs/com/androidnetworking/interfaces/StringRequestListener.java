// Stand-in for Fast Android Networking's StringRequestListener (com.androidnetworking, not served by any registry).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
