/*
 * Stand-in for Google Mobile Ads' RewardedVideoAdListener: the project calls none of its callbacks.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
}
