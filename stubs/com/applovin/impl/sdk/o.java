// Stand-in for AppLovin's SDK core (R8 name impl.sdk.o): only passed on.
package com.applovin.impl.sdk;

public class o {
}
