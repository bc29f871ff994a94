// Stand-in for Firebase Remote Config's ConfigContainer: a set of fetched configs.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
