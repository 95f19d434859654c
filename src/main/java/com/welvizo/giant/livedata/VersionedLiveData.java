/*
 * Adds a version counter to MutableLiveData so that wrapped observers can tell values set before
 * they subscribed from later ones. Each observe variant wraps the caller's observer, stores the
 * wrapper keyed by the original and registers the wrapper. removeObserver maps back through that
 * table, so callers can remove with the observer they passed in.
 */
package com.welvizo.giant.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * MutableLiveData that counts its values. An observer added with sticky=false only gets values set
 * after it was added; sticky=true also gets the current one, like plain observe.
 */
public class VersionedLiveData<T> extends MutableLiveData<T> {
    /**
     * -1 means no value has been set yet; the first setValue makes it 0.
     */
    private int version = -1;
    /**
     * Keys are the callers' observers; values are the wrappers actually registered with LiveData.
     */
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void setValue(T value) {
        // Incremented before super.setValue, so wrappers that are dispatched synchronously from it
        // already see the new version.
        version++;
        super.setValue(value);
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean sticky) {
        super.observe(owner, wrap(observer, sticky, false));
    }

    public void observeVersioned(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean sticky) {
        observe(owner, observer, sticky);
    }

    public void observeForever(@NonNull Observer<? super T> observer, boolean sticky) {
        super.observeForever(wrap(observer, sticky, false));
    }

    public void observeForeverVersioned(@NonNull Observer<? super T> observer, boolean sticky) {
        observeForever(observer, sticky);
    }

    /**
     * Delivers the next value (the current one too, if set) once, then removes the observer.
     */
    public void observeWithRemove(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer, true, true));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // Covers both cases. Given the caller's observer, it removes the mapped wrapper. Given a
        // wrapper itself, as LiveData passes when a lifecycle owner is destroyed, it drops that
        // table entry by value.
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    private Observer<T> wrap(final Observer<? super T> observer, boolean sticky, final boolean once) {
        // Example: observing non-sticky at version 2 sets startVersion to 2. The redelivered
        // current value, still version 2, is skipped, and the next setValue, version 3, is
        // delivered.
        final int startVersion = sticky ? -1 : version;
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (version <= startVersion) {
                    return;
                }
                // Removed before delivery, so an observer that sets a new value from onChanged is
                // not called a second time.
                if (once) {
                    removeObserver(observer);
                }
                observer.onChanged(t);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
