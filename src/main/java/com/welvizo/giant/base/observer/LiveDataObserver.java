/*
 * Observer that registers itself when it is built: observeForever when there is no owner,
 * otherwise lifecycle-bound observe. When removeAfterChange is set, the base onChanged unregisters
 * it.
 */
package com.welvizo.giant.base.observer;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes a request's LiveData from construction on: forever when owner is null, else for the
 * owner's lifecycle. With removeAfterChange (the default) it is removed after the first value.
 * Subclasses override onChanged and call super first.
 */
public class LiveDataObserver<T> implements Observer<T> {
    private final LiveData<T> liveData;
    private final boolean removeAfterChange;
    /** Set by the caller when the response is no longer wanted. */
    public boolean needClear = false;
    public boolean cancelled = false;

    public LiveDataObserver(LiveData<T> liveData, @Nullable LifecycleOwner owner) {
        this(liveData, owner, true);
    }

    public LiveDataObserver(LiveData<T> liveData, @Nullable LifecycleOwner owner, boolean removeAfterChange) {
        this.liveData = liveData;
        this.removeAfterChange = removeAfterChange;
        if (owner == null) {
            // With no owner, nothing removes this observer automatically; only onChanged with
            // removeAfterChange, or the caller, does.
            liveData.observeForever(this);
        } else {
            // If the LiveData already holds a value, LiveData may deliver it during this call,
            // before a subclass constructor body has run.
            liveData.observe(owner, this);
        }
    }

    @Override
    public void onChanged(@Nullable T t) {
        if (removeAfterChange) {
            liveData.removeObserver(this);
        }
    }
}
