/*
 * Stand-in for Play Core's ReviewManager (Google Play is not reached): each request succeeds, and
 * each launch logs "review flow launched" under "ReviewManager".
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    /**
     * Always succeeds here; Play's request can fail.
     */
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i("ReviewManager", "review flow launched");
        return new Task<>(null);
    }
}
