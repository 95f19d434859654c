/*
 * AppCompat activity that reports its own LifecycleRegistry as its lifecycle. ReportFragment is
 * injected in onCreate to dispatch lifecycle events to it, and the state is marked CREATED before
 * instance state is saved.
 */
package chat.related_lib.com.chat.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * 仿Fragment设置生命周期
 */

public class SupportActivity extends AppCompatActivity implements LifecycleOwner {


    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // The field is null only if this is called before its initializer has run, such as during
        // superclass construction; a registry is then created on demand.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }
}
