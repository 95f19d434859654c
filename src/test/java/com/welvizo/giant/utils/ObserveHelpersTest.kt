/*
 * Exercises the LiveData observe helpers against one always-resumed lifecycle owner. The one-shot
 * helpers must deliver a single value and then detach. The plain and smart observers stay
 * attached, and the smart one skips the value the LiveData already held when it subscribed.
 */
package com.welvizo.giant.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.welvizo.giant.event.SmartLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ObserveHelpersTest {

    /**
     * The owner is resumed from construction, so observers bound to it are active at once and stay
     * active for the whole test.
     */
    private val owner = object : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun oneShotHelpersRemoveThemselves() {
        val request = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        request.observeResult { seen.add(it) }
        owner.observeWithRemove(request) { seen.add(it * 10) }
        request.value = 1
        request.value = 2
        // Each helper saw only the first value: 1 from observeResult and 1 * 10 from
        // observeWithRemove. Value 2 reached neither, and no observer is left attached.
        assertEquals(listOf(1, 10), seen)
        assertFalse(request.hasObservers())
    }

    @Test
    fun observeKeepsListeningAndObserveSmartSkipsTheOldValue() {
        val events = SmartLiveData<String>()
        events.value = "before"
        val all = mutableListOf<String>()
        val smart = mutableListOf<String>()
        observe(owner, events) { all.add(it) }
        owner.observeSmart(events) { smart.add(it) }
        events.value = "after"
        events.value = "again"
        assertEquals(listOf("before", "after", "again"), all)
        assertEquals(listOf("after", "again"), smart)
    }
}
