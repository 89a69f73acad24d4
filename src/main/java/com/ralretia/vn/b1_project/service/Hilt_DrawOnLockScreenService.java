package com.ralretia.vn.b1_project.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that DrawOnLockScreenService extends so that Hilt injects it in onCreate, before the
 * subclass's own onCreate code runs. A LifecycleService: the service observes LiveData with itself
 * as the owner.
 */
public abstract class Hilt_DrawOnLockScreenService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DrawOnLockScreenService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Safe only because DrawOnLockScreenService is this class's one subclass.
      ((DrawOnLockScreenService_GeneratedInjector) this.generatedComponent()).injectDrawOnLockScreenService(UnsafeCasts.<DrawOnLockScreenService>unsafeCast(this));
    }
  }
}
