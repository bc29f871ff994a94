// Stand-in for Firebase Installations: no installation is registered with a server here, so its registration step has nothing to do.
package com.google.firebase.installations;

public class FirebaseInstallations {

    public static void b(FirebaseInstallations installations) {
    }
}
