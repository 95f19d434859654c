/*
 * Receives the value produced by an ArtThread Callable, or null if the Callable threw.
 */
package com.welvizo.giant.base.thread;

public interface ActionCallback<T> {
    void onResult(T result);
}
