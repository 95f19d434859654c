/*
 * Registers itself on a LiveData as soon as it is built and unregisters on the first delivered
 * value. A LiveData that already holds a value hands it over once the observer is active, so the
 * observer can be gone right after registration.
 */
package chat.related_lib.com.chat.livedata;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes a one-shot response: from construction (for ever when owner is null) until the first
 * value, after which super.onChanged removes it.
 */
public class ResponseObserver<T> implements Observer<T> {
    private final LiveData<T> liveData;

    public ResponseObserver(LiveData<T> liveData, @Nullable LifecycleOwner owner) {
        this.liveData = liveData;
        if (owner == null) {
            liveData.observeForever(this);
        } else {
            liveData.observe(owner, this);
        }
    }

    @Override
    public void onChanged(@Nullable T t) {
        // The value itself is not read here.
        liveData.removeObserver(this);
    }
}
