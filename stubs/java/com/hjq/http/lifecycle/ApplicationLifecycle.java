/*
 * Stand-in for the EasyHttp library's application-wide lifecycle (not served by any registry).
 */
package com.hjq.http.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle that stays resumed, for requests that outlive any one screen.
 */
public final class ApplicationLifecycle implements LifecycleOwner {

    private static ApplicationLifecycle instance;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private ApplicationLifecycle() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public static synchronized ApplicationLifecycle getInstance() {
        if (instance == null) {
            instance = new ApplicationLifecycle();
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
