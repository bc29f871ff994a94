// Stand-in for Fast Android Networking's Priority (com.androidnetworking, not served by any registry).
package com.androidnetworking.common;

public enum Priority {
    IMMEDIATE
}
