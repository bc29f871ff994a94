// Stand-in for Google Play services' ConnectionResult (play-services-base): the outcome handed to a failed connection.
package com.google.android.gms.common;

public class ConnectionResult {
}
