/*
 * Base class for ConfiguracoesActivity that performs Hilt field injection. The constructor
 * registers a listener so that inject runs once the activity's context becomes available. inject
 * takes the component from the ActivityComponentManager, which is built lazily, casts it to
 * ConfiguracoesActivity_GeneratedInjector and passes it this activity.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.core.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfiguracoesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  /**
   * Set on the first inject so that any later call, from the listener or from elsewhere, does
   * nothing and the fields are not injected twice.
   */
  private boolean injected = false;

  Hilt_ConfiguracoesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConfiguracoesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConfiguracoesActivity(UnsafeCasts.<ConfiguracoesActivity>unsafeCast(this));
    }
  }
}
