/*
 * Stand-in for Play Core's ReviewManager (Google Play is not reached): each request succeeds.
 */
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }
}
