/*
 * Supplies PrefRepository objects to Dagger. Each get() call asks the held Context provider for a
 * Context and passes it to newInstance, which constructs a new PrefRepository, so no instance is
 * kept or reused here.
 */
package com.telbevo.finaltouch.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefRepository_Factory implements Factory<PrefRepository> {
  private final Provider<Context> contextProvider;

  public PrefRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefRepository get() {
    return newInstance(contextProvider.get());
  }

  public static PrefRepository_Factory create(Provider<Context> contextProvider) {
    return new PrefRepository_Factory(contextProvider);
  }

  public static PrefRepository newInstance(Context context) {
    return new PrefRepository(context);
  }
}
