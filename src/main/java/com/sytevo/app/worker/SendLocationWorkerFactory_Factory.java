/*
 * Static entry point that builds a SendLocationWorkerFactory, whose constructor is only
 * package-visible.
 */
package com.sytevo.app.worker;

import app.data.repository.LocationRepository;

import javax.inject.Provider;

public final class SendLocationWorkerFactory_Factory {
  public static SendLocationWorkerFactory newInstance(Provider<LocationRepository> provider) {
    return new SendLocationWorkerFactory(provider);
  }
}
