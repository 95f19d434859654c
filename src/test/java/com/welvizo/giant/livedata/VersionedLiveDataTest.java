/*
 * Tests observe a VersionedLiveData from an owner held in RESUMED, so observers are active as soon
 * as they subscribe and every setValue reaches them. The first test compares an observer that also
 * gets the value already set with one that only gets values set after it subscribes. It also
 * checks that removing a forever observer stops delivery. The second test checks that
 * observeWithRemove drops its observer after the first value.
 */
package com.welvizo.giant.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VersionedLiveDataTest {

    /**
     * Builds a LifecycleRegistry moved straight to RESUMED; nothing moves it on afterwards, so the
     * owner is never destroyed.
     */
    private static LifecycleOwner resumedOwner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    @Test
    public void stickyGetsTheCurrentValueNonStickyOnlyNewOnes() {
        VersionedLiveData<String> data = new VersionedLiveData<>();
        data.setValue("old");
        List<String> sticky = new ArrayList<>();
        List<String> fresh = new ArrayList<>();
        LifecycleOwner owner = resumedOwner();
        // With true, the observer receives the current value, old, on subscribing; with false, as
        // below, that value is skipped.
        data.observe(owner, sticky::add, true);
        data.observeVersioned(owner, fresh::add, false);
        data.setValue("new");
        assertEquals(List.of("old", "new"), sticky);
        assertEquals(List.of("new"), fresh);

        List<String> forever = new ArrayList<>();
        Observer<String> observer = forever::add;
        // The observer is removed before any new value arrives, so the list stays empty even after
        // the next setValue.
        data.observeForeverVersioned(observer, false);
        data.removeObserver(observer);
        data.setValue("after removal");
        assertEquals(List.of(), forever);
    }

    @Test
    public void observeWithRemoveDeliversOnce() {
        VersionedLiveData<Integer> data = new VersionedLiveData<>();
        List<Integer> seen = new ArrayList<>();
        data.observeWithRemove(resumedOwner(), seen::add);
        data.setValue(1);
        data.setValue(2);
        assertEquals(List.of(1), seen);
        // After the single delivery, no observers remain.
        assertFalse(data.hasObservers());
    }
}
