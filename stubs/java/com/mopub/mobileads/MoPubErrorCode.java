/*
 * Stand-in for MoPub's MoPubErrorCode: the reasons an ad can fail to load.
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
