package com.sytevo.app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.data.repository.LocationRepository;

/**
 * Builds SendLocationWorker instances from WorkManager's context and parameters.
 */
public final class SendLocationWorkerFactory implements d.n.b.b<SendLocationWorker> {
  private final h.a.a<LocationRepository> provider;

  SendLocationWorkerFactory(h.a.a<LocationRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SendLocationWorker a(Context appContext, WorkerParameters params) {
    // Each call takes a fresh repository from the provider, so every worker gets whatever instance
    // the provider yields at creation time.
    return new SendLocationWorker(appContext, params, provider.get());
  }
}
