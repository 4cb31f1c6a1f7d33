/*
 * Stand-in for Play Core's Task: one that has already succeeded with its result, so each listener
 * runs as soon as it is added.
 */
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        // Never fails here, unlike Play Core.
        return true;
    }

    public T getResult() {
        return result;
    }
}
