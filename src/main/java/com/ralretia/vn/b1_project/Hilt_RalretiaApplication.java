package com.ralretia.vn.b1_project;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that RalretiaApplication extends: it owns the singleton component, built on first use,
 * and injects the application in onCreate before the subclass's own onCreate code runs.
 */
public abstract class Hilt_RalretiaApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerRalretiaApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RalretiaApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because RalretiaApplication is this class's one subclass.
    ((RalretiaApplication_GeneratedInjector) generatedComponent()).injectRalretiaApplication(UnsafeCasts.<RalretiaApplication>unsafeCast(this));
    super.onCreate();
  }
}
