package com.sytevo.app.worker;

import app.data.repository.LocationRepository;

import f.b.c_2;

public final class SendLocationWorkerFactory_Factory implements c_2<SendLocationWorkerFactory> {
  /**
   * Wraps the given provider without calling it; the repository is resolved later, per worker.
   */
  public static SendLocationWorkerFactory newInstance(h.a.a<LocationRepository> provider) {
    return new SendLocationWorkerFactory(provider);
  }
}
