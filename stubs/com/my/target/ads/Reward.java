// Stand-in for myTarget's Reward: the type of reward that a rewarded ad grants.
package com.my.target.ads;

public class Reward {
    public final String type;

    public Reward(String type) {
        this.type = type;
    }
}
